/*
 * Render factory for the short-video player: each render view it creates is a TextureRenderView
 * wrapped in a TKRenderView.
 */
package com.obtaro.newcine.ui.smallvideo.factory;

import android.content.Context;

import com.obtaro.newcine.ui.smallvideo.view.TKRenderView;

import xyz.doikki.videoplayer.render.IRenderView;
import xyz.doikki.videoplayer.render.RenderViewFactory;
import xyz.doikki.videoplayer.render.TextureRenderView;

public class TKRenderViewFactory extends RenderViewFactory {
    public static TKRenderViewFactory create() {
        return new TKRenderViewFactory();
    }
    @Override
    public IRenderView createRenderView(Context context) {
        // Every call builds a new TextureRenderView for the given context.
        return new TKRenderView(new TextureRenderView(context));
    }
}
