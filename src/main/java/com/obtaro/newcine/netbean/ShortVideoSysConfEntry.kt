/*
 * Mutable holder of an isAudit flag, an integer version and a nullable list of channel strings.
 */
package com.obtaro.newcine.netbean

class ShortVideoSysConfEntry {
    var isAudit = false
    var version = 0
    var channel: List<String>? = null
}
