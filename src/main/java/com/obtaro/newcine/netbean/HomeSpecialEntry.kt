/*
 * Holds a block name, null by default, and a topic id, zero by default.
 */
package com.obtaro.newcine.netbean

class HomeSpecialEntry {
    var block_name: String? = null
    var topic_id = 0
}
