// Stand-in for me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter of the MVVMHabit fork (not served by
// the registry): loads an image URL into an ImageView through Glide.
package me.goldze.mvvmhabit.binding.viewadapter.image;

import android.text.TextUtils;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

public class ViewAdapter {

    /** Shows the image at url, with placeholderRes (0: none) until it is loaded and when url is empty. */
    public static void setImageUri(ImageView imageView, String url, int placeholderRes) {
        if (TextUtils.isEmpty(url)) {
            Glide.with(imageView).clear(imageView);
            if (placeholderRes != 0) {
                imageView.setImageResource(placeholderRes);
            } else {
                imageView.setImageDrawable(null);
            }
            return;
        }
        RequestOptions options = placeholderRes != 0
                ? new RequestOptions().placeholder(placeholderRes).error(placeholderRes)
                : new RequestOptions();
        Glide.with(imageView).load(url).apply(options).into(imageView);
    }
}
