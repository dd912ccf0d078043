/*
 * Mutable holder of an item's id, icon, name, content, vod_num and user_num strings, and type_id.
 */
package com.obtaro.newcine.netbean

class SpecialListEnntry {
    var id = 0
    var icon: String? = null
    var name: String? = null
    var content: String? = null
    var vod_num: String? = null
    var user_num: String? = null
    var type_id = 0
}
