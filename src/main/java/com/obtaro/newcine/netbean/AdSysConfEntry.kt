/*
 * Holds three nullable string settings, each null until it is assigned.
 */
package com.obtaro.newcine.netbean

class AdSysConfEntry {
    var sdk_2: String? = null
    var sdk_2_key: String? = null
    var sdk_4: String? = null
}
