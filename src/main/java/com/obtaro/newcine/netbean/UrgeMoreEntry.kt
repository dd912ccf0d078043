package com.obtaro.newcine.netbean

/**
 * A server message to show.
 */
class UrgeMoreEntry {
    var msg: String? = null
}
