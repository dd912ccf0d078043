package com.obtaro.newcine.netbean

import kotlin.jvm.JvmField

/**
 * One episode of a title. collection is its number; position its index in the episode list.
 * isCheck marks the playing episode; isDownload and isCompleteDownload the download state.
 */
class VideoBean {
    var title: String? = null
    var vod_url: String? = null
    var collection = 0
    @JvmField
    var position = 0
    var isCheck = false
    var isDownload = false
    var isCompleteDownload = false
}
