/*
 * Holds activity_pic and an Int is_activity value, which default to null and zero.
 */
package com.obtaro.newcine.netbean

class VideoFreeEntry {
    var activity_pic: String? = null
    var is_activity: Int = 0
}
