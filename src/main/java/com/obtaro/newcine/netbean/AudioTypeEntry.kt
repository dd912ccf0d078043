/*
 * Pairs an integer type, defaulting to 0, with a nullable type_name.
 */
package com.obtaro.newcine.netbean

class AudioTypeEntry {
    var type = 0
    var type_name: String? = null
}
