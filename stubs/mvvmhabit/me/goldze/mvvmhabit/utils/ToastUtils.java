// Stand-in for me.goldze.mvvmhabit.utils.ToastUtils of the MVVMHabit fork (not served by the registry): a short
// toast in the middle of the screen, shown on the main thread.
package me.goldze.mvvmhabit.utils;

import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.widget.Toast;

public class ToastUtils {

    private ToastUtils() {
    }

    public static void showCenter(final String text) {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            new Handler(Looper.getMainLooper()).post(() -> showCenter(text));
            return;
        }
        Toast toast = Toast.makeText(VCUtils.getAPPContext(), text, Toast.LENGTH_SHORT);
        toast.setGravity(Gravity.CENTER, 0, 0);
        toast.show();
    }
}
