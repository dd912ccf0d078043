package com.obtaro.newcine.netbean

/**
 * A topic with its cover, title, description and titles.
 */
class SpecialDetailEntry {
    var projectCoverUrl: String? = null
    var projectTitle: String? = null
    var projectDesc: String? = null
    var videoList: List<RecommandVideosEntity>? = null
}
