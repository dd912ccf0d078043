package com.obtaro.newcine.ui.homecontent.videodetail;

import cn.itsite.aguider.position.IPosition;

public class GuidePos implements IPosition {
    // Guide starts at the anchor's left edge
    @Override
    public int left(int anchorLeft, int anchorWidth, int guideWidth) {
        return anchorLeft ;
    }

    // Guide starts at the anchor's vertical center
    @Override
    public int top(int anchorTop, int anchorHeight, int guideHeight) {
        // For example, top 100 and height 40 give 120. Integer division drops an odd half pixel.
        return anchorTop + anchorHeight / 2 ;
    }
}
