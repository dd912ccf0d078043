package com.obtaro.newcine.netbean

/**
 * One filter row of a channel: name is "type", "area", "year" or "sort", data its labels.
 */
class ChannelTypeItemEntry {
    var name: String? = null
    var data: List<String>? = null
}
