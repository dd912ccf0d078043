/*
 * Plain mutable holder for user account and profile fields, with no methods of its own.
 */
package com.obtaro.newcine.netbean

class UserInfoEntry {
    var account: String? = null
    var app_id: String? = null
    var create_time: String? = null
    var head_img: String? = null
    var intro: String? = null
    var is_svip: Int = 0
    var is_vip: Int = 0
    var login_type: Int = 0
    var nickname: String? = null
    var sex: String? = null
    /**
     * Typed Long, unlike the other numeric fields, which are Int.
     */
    var svip_validity: Long = 0
    var token: String? = null
    var user_id: Int = 0
    var vip_level: Int = 0
}
