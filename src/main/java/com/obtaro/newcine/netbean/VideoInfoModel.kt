/*
 * Mutable holder for one video's fields; implementing Serializable lets instances go through Java
 * serialization.
 */
package com.obtaro.newcine.netbean

import java.io.Serializable

/**
 * 描述 视频实体类
 */
class VideoInfoModel : Serializable {
    var author_icon: String? = null
    var author: String?  = null
    var author_description: String? = null
    var category: String? = null
    var date: String? = null
    var description: String? = null
    /**
     * The only non-null field here; it starts at zero.
     */
    var id: Int = 0
    var play_url: String? = null
    var cover: String? = null
    var title: String? = null

}
