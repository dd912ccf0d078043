// Stand-in for cn.itsite.aguider.position.IPosition (AGuider, not served by the registry): where a guide view
// goes relative to the view it points at.
package cn.itsite.aguider.position;

public interface IPosition {
    /** The guide's left edge, from the anchor's left edge and width and the guide's width. */
    int left(int anchorLeft, int anchorWidth, int guideWidth);

    /** The guide's top edge, from the anchor's top edge and height and the guide's height. */
    int top(int anchorTop, int anchorHeight, int guideHeight);
}
