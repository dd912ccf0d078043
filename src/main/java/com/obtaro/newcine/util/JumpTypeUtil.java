/*
 * Routes a tap by numeric jump type: 3 opens jumpUrl in a browser through AdEventUtil, 4 opens a
 * module list, and 7 opens a special detail screen; any other type does nothing.
 */
package com.obtaro.newcine.util;

import android.content.Context;
import android.content.Intent;

import com.obtaro.newcine.ui.channelcontent.SpecialDetailNewActivity;
import com.obtaro.newcine.ui.homecontent.more.VideoMoreListActivity;

public class JumpTypeUtil {

    /***
     * 作用：统一处理跳转的入口点
     * 适用于：外链，模块跳转，专题跳转
     *
     * @param context 上下文
     * @param jumpType 跳转的类型
     * @param jumpUrl  跳转的链接
     * @param jumpName 跳转的名字
     */
    public static void goToMultipleType(Context context, int jumpType, String jumpUrl, String jumpName) {
        if (jumpType == 3) { //外链
            AdEventUtil.gotoBrowser(context, jumpUrl);
        } else if (jumpType == 4) { //模块跳转
            Intent intent = new Intent(context, VideoMoreListActivity.class);
            //模块名字
            intent.putExtra("videoTitle", jumpName);
            //模块ID
            intent.putExtra("videoModuleId", Integer.parseInt(jumpUrl));
            context.startActivity(intent);
        } else if (jumpType == 7) { //专题跳转
            Intent intent = new Intent(context, SpecialDetailNewActivity.class);
            //专题ID
            intent.putExtra("id", Integer.parseInt(jumpUrl));
            context.startActivity(intent);
        }
    }
}
