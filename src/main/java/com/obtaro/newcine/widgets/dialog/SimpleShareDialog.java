/*
 * Builds a share dialog for the entry's wx_app_url with three rows: copy the link to the
 * clipboard, save a QR code of it to the gallery, or cancel. Each row dismisses the dialog after
 * it acts.
 */
package com.obtaro.newcine.widgets.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.BitmapFactory;
import android.os.Bundle;

import com.obtaro.newcine.R;
import com.obtaro.newcine.netbean.ExtensionShareEntry;
import com.obtaro.newcine.util.ImgUtils;
import com.obtaro.newcine.util.UIUtils;
import com.yzq.zxinglibrary.encode.CodeCreator;

import me.goldze.mvvmhabit.utils.ToastUtils;

/**
 * The invite share sheet: copies the invite link, or saves the poster (the link's QR code) to
 * the gallery.
 */
public class SimpleShareDialog extends Dialog {
    private final Activity activity;
    private final ExtensionShareEntry entry;

    public SimpleShareDialog(Context context, Activity activity, ExtensionShareEntry entry) {
        super(context);
        this.activity = activity;
        this.entry = entry;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The rows are looked up after setContentView in onCreate, since the dialog has no layout
        // before it is first created.
        setContentView(R.layout.dialog_simple_share);
        findViewById(R.id.tv_copy_link).setOnClickListener(v -> {
            ClipboardManager cm = (ClipboardManager) getContext().getSystemService(Context.CLIPBOARD_SERVICE);
            cm.setPrimaryClip(ClipData.newPlainText("invite", entry.getWx_app_url()));
            ToastUtils.showCenter(getContext().getString(R.string.str_share_link_copied));
            dismiss();
        });
        findViewById(R.id.tv_save_poster).setOnClickListener(v -> {
            // 180dp is converted to pixels against the activity, giving a square QR bitmap that is
            // built with the launcher icon as its logo and saved through the activity.
            int size = UIUtils.dip2px(activity, 180.0F);
            ImgUtils.saveImageToGallery1(activity, CodeCreator.createQRCode(entry.getWx_app_url(), size, size,
                    BitmapFactory.decodeResource(activity.getResources(), R.mipmap.ic_launcher)));
            dismiss();
        });
        findViewById(R.id.tv_cancel).setOnClickListener(v -> dismiss());
    }
}
