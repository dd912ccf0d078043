/*
 * Contract for items that can supply a video address, which may be null.
 */
package com.obtaro.newcine.libutils.callback

interface ItemVideo {

    //视频地址
    fun getVideoUri(): String?
}
