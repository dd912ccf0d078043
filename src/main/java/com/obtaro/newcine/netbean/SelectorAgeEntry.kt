/*
 * Serializable mutable holder of two nullable strings, k and v, both null until set.
 */
package com.obtaro.newcine.netbean

import java.io.Serializable

class SelectorAgeEntry constructor() : Serializable {
    var k: String? = null
    var v: String? = null
}
