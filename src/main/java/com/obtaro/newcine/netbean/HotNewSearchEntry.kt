/*
 * Serializable holder of one search result, with both plain and vod_-prefixed name and picture
 * fields; strings start null and numbers start at zero.
 */
package com.obtaro.newcine.netbean

import java.io.Serializable

class HotNewSearchEntry : Serializable {
    var content: String? = null
    var hot_type = 0
    var name: String? = null
    var pic: String? = null
    var source_id = 0
    var type_pid = 0
    var vod_actor: String? = null
    var vod_area: String? = null
    var vod_director: String? = null
    /**
     * The score is a nullable string, so it must be parsed before any numeric use.
     */
    var vod_douban_score: String? = null
    var vod_id = 0
    var vod_name: String? = null
    var vod_pic: String? = null
    var vod_tag: String? = null
    var vod_year: String? = null
}
