/*
 * Mutable holder of one video's id, cover URL, clickNum and score strings, plus a nullable list of
 * ShortVideoListEntry items.
 */
package com.obtaro.newcine.netbean

class ShortVideoEntry {

    var videoId = 0
    var videoCoverUrl: String? = null
    var clickNum: String? = null
    var score: String? = null
    var videoList: List<ShortVideoListEntry>? = null

}
