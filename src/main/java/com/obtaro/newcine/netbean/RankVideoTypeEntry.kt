package com.obtaro.newcine.netbean

/**
 * A ranking type (a topic): its topic id and tab name.
 */
class RankVideoTypeEntry {
    var id = 0
    var name: String? = null
}
