/*
 * Pairs a search word, null by default, with an integer sort value.
 */
package com.obtaro.newcine.netbean

class HotSearchEntry {
    var sort = 0
    var word: String? = null
}
