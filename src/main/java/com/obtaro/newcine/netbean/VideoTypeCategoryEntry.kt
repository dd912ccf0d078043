package com.obtaro.newcine.netbean

import kotlin.jvm.JvmField

/**
 * A channel of the filter screen, with its category tags.
 */
class VideoTypeCategoryEntry {
    @JvmField
    var videoType = 0
    var typeName: String? = null
    var tagList: List<String>? = null
    var isSelector = false
}
