/*
 * Holds two nullable strings, channel_code and invited_by, both null until assigned.
 */
package com.obtaro.newcine.netbean

class ClipBoardEntry {
    var channel_code: String? = null
    var invited_by: String? = null
}
