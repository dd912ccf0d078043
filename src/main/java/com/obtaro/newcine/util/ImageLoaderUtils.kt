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
            return !isDestroy(context as Activity?)
        } else if (context is ContextWrapper) {
            val contextWrapper = context as ContextWrapper?
            if (contextWrapper!!.baseContext is Activity) {
                val activity = contextWrapper.baseContext as Activity
                return !isDestroy(activity)
            }
        }
        return true
    }

    /**
     * A null activity counts as destroyed.
     */
    private fun isDestroy(activity: Activity?): Boolean {
        var activity: Activity? = activity ?: return true
        if (activity!!.isFinishing || activity.isDestroyed) {
            return true
        }
        return false
    }
}
