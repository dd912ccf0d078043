/*
 * Mutable holder of a nullable series string, a nullable default flag that starts false, and
 * vod_id.
 */
package com.obtaro.newcine.netbean

class SeriesInfoEntry {

    var series: String? = null
    var default: Boolean? = false
    var vod_id = 0
}
