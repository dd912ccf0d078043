/*
 * Serializable holder of a channel name and two ids, which start null and zero.
 */
package com.obtaro.newcine.netbean

import java.io.Serializable

class HomeTitleEntry : Serializable {
    var channel_name: String? = null
    var id = 0
    var vod_type_id = 0
}
