package com.obtaro.newcine.netbean

/**
 * One module of a home channel. is_more and is_change are 1 when the module offers "more" and
 * "change batch"; the is-prefix keeps their Java getters is_more() and is_change().
 */
class HomeMultipleEntry {
    var module_id = 0
    var module_name: String? = null
    var jump_channel_id = 0
    var is_more = 0
    var is_change = 0
    var block_list: List<BlockListEntry>? = null
}
