package com.obtaro.newcine.netbean

/**
 * A page of a topic's or ranking's titles (/api/topic/vod_list): the topic's name, whether the
 * signed-in user collected it, and the titles of the page (empty past the last one).
 */
class RankVideoEntry {
    var name: String? = null
    var is_collect = 0
    var vod_list: List<RecommandVideosEntity>? = null
}
