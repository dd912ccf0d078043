/*
 * Holds one discussion entry's content, author name, avatar and ids; text fields default to null
 * and ids to zero.
 */
package com.obtaro.newcine.netbean

class DiscussListEntry {
    var content: String? = null
    var create_at: String? = null
    var head_img: String? = null
    var id = 0
    var nickname: String? = null
    var pid = 0
    var user_id = 0
    var vod_id = 0
}
