package com.obtaro.newcine.widgets.glide;

import android.app.Activity;
import android.content.Context;

import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.config.SelectModeConfig;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.List;

/**
 * Picks one picture from the album or takes one with the camera, through PictureSelector.
 */
public class PhotoUtil {
    private static PhotoUtil instance;

    public static PhotoUtil getInstance() {
        if (instance == null) {
            instance = new PhotoUtil();
        }
        return instance;
    }

    /**
     * The system album, one picture.
     */
    public void openGalleryPic(Activity activity, ImageCompression callback) {
        PictureSelector.create((Context) activity)
                .openSystemGallery(SelectMimeType.ofImage())
                .setSelectionMode(SelectModeConfig.SINGLE)
                .forSystemResult(callback);
    }

    /**
     * The camera, one picture.
     */
    public void openPicturePic(Activity activity, ImageCompression callback) {
        PictureSelector.create((Context) activity)
                .openCamera(SelectMimeType.ofImage())
                .forResult(callback);
    }

    /**
     * The file path of the picture at position, or null when there is none.
     */
    public static String imgUrl(int position, List<LocalMedia> result) {
        if (result == null || position < 0 || position >= result.size()) {
            return null;
        }
        return result.get(position).getRealPath();
    }
}
