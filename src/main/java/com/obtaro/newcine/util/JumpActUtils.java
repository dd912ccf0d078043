/*
 * Leaves the splash flow by clearing the first-splash preference, then starts MJMainActivity when
 * the account service reports online audit and MainActivity otherwise.
 */
package com.obtaro.newcine.util;

import android.content.Context;
import android.content.Intent;

import com.obtaro.newcine.jiajia.MJMainActivity;
import com.obtaro.newcine.ui.MainActivity;

import me.goldze.mvvmhabit.service.provider.IVCAccountManagerProvider;
import me.goldze.mvvmhabit.utils.SpUtils;
import me.goldze.mvvmhabit.utils.VCUtils;

public class JumpActUtils {

    public static void toMain(Context context){
        // Written before either start, so the flag is cleared whichever activity opens.
        SpUtils.newInstance(context).putBoolean("key_first_splash",false);
        if (VCUtils.getService(IVCAccountManagerProvider.class).isOnLineAudit()) {
            Intent intent = new Intent(context, MJMainActivity.class);
            context.startActivity(intent);
        } else {
            Intent intent = new Intent(context, MainActivity.class);
            context.startActivity(intent);
        }
    }
}
