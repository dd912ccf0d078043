package com.obtaro.newcine.netbean

/**
 * One comment of a title's comment list (/api/discuss/get_list_new): its author, its likes
 * (praise_num, and is_praise when the signed-in user liked it) and its replies, oldest first.
 */
class CommentListVideoEntry {
    var id = 0
    var vod_id = 0
    var user_id = 0
    var content: String? = null
    var create_at: String? = null
    var nickname: String? = null
    var head_img: String? = null
    var praise_num = 0
    var is_praise = false
    var reply_list: List<DiscussListEntry>? = null
}
