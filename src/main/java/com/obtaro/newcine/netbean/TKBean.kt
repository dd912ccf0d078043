package com.obtaro.newcine.netbean

import android.text.TextUtils
import java.io.Serializable
import java.text.DecimalFormat
import kotlin.jvm.JvmField

class TKBean : Serializable {
    @JvmField
    var port = 0
    @JvmField
    var type = 0
    var tb = 0
    var te: String? = null
    var vod_url: String? = null
    @JvmField
    var vod_name: String? = null
    var vod_pic: String? = null
    @JvmField
    var vod_format: String? = null
    var vod_id = 0
    var vod_douban_score: String? = null
    var vod_actor: String? = null
    var vod_director: String? = null
    var vod_year: String? = null
    var vod_tag: String? = null
    /**
     * Any vod_format other than "mp4", including null or empty, falls through to the resource.m3u8
     * path.
     */
    fun get64Vod_url(): String {
        return if (!TextUtils.isEmpty(vod_format) && vod_format == "mp4") {
            "http://127.0.0.1:$port/resource.mp4?src=$vod_url&type=12&tb=$tb&te=$te"
        } else "http://127.0.0.1:$port/resource.m3u8?src=$vod_url&type=12&tb=$tb&te=$te"
    }

    /**
     * In the non-mp4 case the file is named from tb padded to four digits, so tb=7 requests
     * /0007.ts.
     */
    val downVod_url: String
        get() {
            return if (!TextUtils.isEmpty(vod_format) && vod_format == "mp4") {
                "http://127.0.0.1:$port/resource.mp4?src=$vod_url&type=12&tb=$tb&te=$te"
            } else "http://127.0.0.1:$port/" + repairZero(tb) + ".ts?src=$vod_url&type=12&tb=$tb&te=$te"
        }

    /**
     * Pads the number with leading zeros to four digits.
     */
    fun repairZero(number: Int): String {
        // The "0000" pattern sets only a minimum width, so longer values keep all their digits and
        // 12345 stays "12345".
        val df = DecimalFormat("0000")
        return df.format(number.toLong())
    }
}
