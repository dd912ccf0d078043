package com.obtaro.newcine.netbean

/**
 * A page of a topic's titles. An empty vod_list is the end.
 */
class VideoMoreEntry {
    var vod_list: List<RecommandVideosEntity>? = null
}
