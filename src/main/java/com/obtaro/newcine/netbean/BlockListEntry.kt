package com.obtaro.newcine.netbean

/**
 * One block of a home module: a banner or topic, or a list of titles.
 */
class BlockListEntry {
    var banner_pic: String? = null
    var content: String? = null
    var topic_id = 0
    var vod_info: RecommandVideosEntity? = null
    var vod_list: List<RecommandVideosEntity>? = null
}
