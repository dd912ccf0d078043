/*
 * Decides whether work tied to a Context should go ahead. It refuses only when the Context is an
 * Activity, or directly wraps one, that is finishing or destroyed.
 */
package com.obtaro.newcine.util

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import kotlin.jvm.JvmStatic

object ImageLoaderUtils {
    /**
     * 判断数据有效性，注意这里仅仅对Activity做了处理。
     *
     * @return true 数据有效，false数据无效
     */
    @JvmStatic
    fun assertValidRequest(context: Context?): Boolean {
        if (context is Activity) {
            return !isDestroy(context)
        } else if (context is ContextWrapper) {
            if (context.baseContext is Activity) {
                val activity = context.baseContext as Activity
                return !isDestroy(activity)
            }
        }
        return true
    }

    private fun isDestroy(activity: Activity?): Boolean {
        if (activity == null) return true
        if (activity.isFinishing || activity.isDestroyed) {
            return true
        }
        return false
    }
}
