package com.obtaro.newcine.netbean

/**
 * The user's profile. sex is 1 for man, 0 for woman, anything else secret.
 */
class MineUserInfo {
    var sex = 0
    var nickname: String? = null
    var phone: String? = null
    var head_img: String? = null
    var intro: String? = null
}
