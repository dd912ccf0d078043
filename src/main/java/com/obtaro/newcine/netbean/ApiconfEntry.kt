/*
 * Serializable pair of an integer is_open, defaulting to 0, and a nullable api string.
 */
package com.obtaro.newcine.netbean

import java.io.Serializable

class ApiconfEntry : Serializable {
    var is_open = 0
    var api: String? = null
}
