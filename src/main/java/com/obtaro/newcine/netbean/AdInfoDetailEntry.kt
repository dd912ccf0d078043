package com.obtaro.newcine.netbean

import java.io.Serializable

/**
 * One ad of a slot's list. ad_source_id picks the network (1, 2 or 4); num caps how often it
 * shows, and 0 or less means no cap. Serializable: the splash screens get it as an Intent extra.
 */
class AdInfoDetailEntry : Serializable {
    var ad_id = 0
    var ad_type = 0
    var ad_source_id = 0
    var num = 0
    var sdk_ad_id: String? = null
}
