package com.obtaro.newcine.netbean

/**
 * One module of a home channel. is_more and is_change are 1 when the module offers "more" and
 * "change batch"; the is-prefix keeps their Java getters is_more() and is_change(). type is the
 * kind of row the module shows (HomeRecommendMultipleListViewModel's TYPE_* codes).
 */
class HomeMultipleEntry {
    var module_id = 0
    var module_name: String? = null
    var type = 0
    var jump_channel_id = 0
    var is_more = 0
    var is_change = 0
    var block_list: List<BlockListEntry>? = null
}
