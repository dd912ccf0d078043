package com.obtaro.newcine.netbean

/**
 * The user's profile. sex is 1 for man, 0 for woman, anything else secret. svip_validity (epoch
 * seconds) and is_svip are the user's SVIP state, read by ApiRequestUtil.loadIsFreeAd.
 */
class MineUserInfo {
    var sex = 0
    var nickname: String? = null
    var phone: String? = null
    var head_img: String? = null
    var intro: String? = null
    var svip_validity: Long = 0
    var is_svip = false
}
