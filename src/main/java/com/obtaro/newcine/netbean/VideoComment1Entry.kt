/*
 * Holds a list of comment entries and a separately stored total count.
 */
package com.obtaro.newcine.netbean

class VideoComment1Entry {
    var list: List<CommentListVideoEntry>? = null
    var total_discuss_num: Int = 0
}
