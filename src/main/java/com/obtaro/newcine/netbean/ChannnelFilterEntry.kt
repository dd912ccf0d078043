/*
 * Filter option with an id, name and img, plus a nullable ChannelTypeItemEntry list in msg.
 */
package com.obtaro.newcine.netbean

/**
 * 条件筛选
 */
class ChannnelFilterEntry {
    var id = 0
    var name: String? = null
    var img: String? = null
    var msg: List<ChannelTypeItemEntry>? = null
}
