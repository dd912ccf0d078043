/*
 * Serializable entry holding a selection flag and a pid. The name field is lateinit, so reading it
 * before it is set throws.
 */
package com.obtaro.newcine.netbean

import java.io.Serializable

class TopicPidList constructor() : Serializable {
    var isSelector = false
    var pid = 0
    lateinit var name: String
}
