package com.obtaro.newcine.rxevent;

/**
 * Posted on RxBus when the user picked report or delete on a comment, with the comment's row
 * (an ITEMCOMMENTVIDEOVIEWMODEL) and the position the popup reports.
 */
public class ReportAndDeleteEvennt {
    private final Object itemCommentModel;
    private final int position;

    public ReportAndDeleteEvennt(Object itemCommentModel, int position) {
        this.itemCommentModel = itemCommentModel;
        this.position = position;
    }

    public Object getItemCommentModel() {
        return itemCommentModel;
    }

    public int getPosition() {
        return position;
    }
}
