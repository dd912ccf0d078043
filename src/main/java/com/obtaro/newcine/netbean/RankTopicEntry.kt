package com.obtaro.newcine.netbean

/**
 * The topics of one kind (/api/topic/list): the rankings (type 3) or the topics (type 2).
 */
class RankTopicEntry {
    var list: List<RankVideoTypeEntry>? = null
}
