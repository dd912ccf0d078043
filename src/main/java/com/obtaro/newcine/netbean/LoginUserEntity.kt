package com.obtaro.newcine.netbean

/**
 * The logged-in user. The is-prefix keeps the Java getter of is_svip as is_svip().
 */
class LoginUserEntity {
    var user_id = 0
    var account: String? = null
    var nickname: String? = null
    var head_img: String? = null
    var token: String? = null
    var svip_validity: Long = 0
    var is_svip = false
}
