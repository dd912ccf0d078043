/*
 * Plain mutable holder for a video entry's fields; strings start null and numbers start at zero
 * until assigned.
 */
package com.obtaro.newcine.netbean

class VideoCollectionBeanEntry {
    var collection_new_title: String? = null
    var id: Int = 0
    var type_pid: Int = 0
    var vod_actor: String? = null
    var vod_area: String? = null
    var vod_director: String? = null
    /**
     * Held as a string, not a number.
     */
    var vod_douban_score: String? = null
    var vod_isend: Int = 0
    var vod_name: String? = null
    var vod_pic: String? = null
    var vod_serial: String? = null
    var vod_total: String? = null
    var vod_year: String? = null
}
