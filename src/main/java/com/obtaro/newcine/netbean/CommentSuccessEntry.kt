/*
 * Holds a comment's text and its ids; the text starts null and every number starts at zero.
 */
package com.obtaro.newcine.netbean

class CommentSuccessEntry {
    var content: String? = null
    var discuss_count = 0
    var id = 0
    var pid = 0
    var user_id = 0
    var vod_id = 0
}
