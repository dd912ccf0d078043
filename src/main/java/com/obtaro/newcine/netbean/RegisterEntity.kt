package com.obtaro.newcine.netbean

/**
 * The user a registration created and logged in.
 */
class RegisterEntity {
    var user_id = 0
    var account: String? = null
    var nickname: String? = null
    var head_img: String? = null
    var token: String? = null
}
