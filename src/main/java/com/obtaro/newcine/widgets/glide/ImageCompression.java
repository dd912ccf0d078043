package com.obtaro.newcine.widgets.glide;

import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;

import java.util.ArrayList;
import java.util.List;

/**
 * What PhotoUtil hands the picked or taken pictures to: onSuccess gets them with the position of
 * the first one; a cancelled pick calls nothing.
 */
public abstract class ImageCompression implements OnResultCallbackListener<LocalMedia> {

    public abstract void onSuccess(List<LocalMedia> result, int position);

    @Override
    public void onResult(ArrayList<LocalMedia> result) {
        onSuccess(result, 0);
    }

    @Override
    public void onCancel() {
    }
}
