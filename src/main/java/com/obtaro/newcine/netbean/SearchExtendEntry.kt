/*
 * Plain mutable holder of an integer id, which starts at 0, and a nullable vod_name.
 */
package com.obtaro.newcine.netbean

class SearchExtendEntry {
    var id = 0
    var vod_name: String? = null

    constructor() {}
}
