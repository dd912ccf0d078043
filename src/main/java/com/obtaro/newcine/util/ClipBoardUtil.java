/*
 * Reads and clears the system clipboard, looking only at the first item of the primary clip.
 * copydata uses the given context and returns null when nothing readable is there, while paste
 * uses the application context and returns an empty string instead.
 */
package com.obtaro.newcine.util;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.text.TextUtils;

import me.goldze.mvvmhabit.base.BaseApplication;

public class ClipBoardUtil {
    /**
     * 读取剪切板内容
     */
    public static String copydata(Context context) {
        ClipboardManager cm = (ClipboardManager) context.getSystemService(
                Context.CLIPBOARD_SERVICE);
        // Each step is checked for null, so a missing service, an empty clip, or an item without
        // text all fall through to null.
        if (cm != null) {
            ClipData cd = cm.getPrimaryClip();
            if (cd != null && cd.getItemCount() > 0) {
                ClipData.Item item = cd.getItemAt(0);
                if (item != null) {
                    CharSequence l = item.getText();
                    if (l != null) {
                        return l.toString();
                    }
                }
            }
        }

        return null;
    }
    /**
     * 清空剪贴板中的内容
     */
    public static void clear() {
        ClipboardManager cmb = (ClipboardManager) BaseApplication.getInstance().getSystemService(
                Context.CLIPBOARD_SERVICE);
        if (cmb != null) {
            // Any exception from these writes is printed and otherwise ignored, leaving the
            // clipboard as it was when the failing write happened.
            try {
                //先重新写入当前剪贴板的内容
                ClipData cd = cmb.getPrimaryClip();
                cmb.setPrimaryClip(cd);
                //写入空内容以清空剪贴板
                cmb.setPrimaryClip(ClipData.newPlainText("", ""));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * 粘帖剪贴板的内容
     */
    public static String paste() {
        ClipboardManager cmb = (ClipboardManager) BaseApplication.getInstance().getSystemService(
                Context.CLIPBOARD_SERVICE);
        if (cmb != null) {
            // Only the first item's text is read; no clip, no items, or null or empty text all
            // give the empty string.
            if (cmb.hasPrimaryClip() && cmb.getPrimaryClip().getItemCount() > 0) {
                CharSequence str = cmb.getPrimaryClip().getItemAt(0).getText();
                if (!TextUtils.isEmpty(str)) {
                    return str.toString();
                }
            }
        }
        return "";
    }
}
