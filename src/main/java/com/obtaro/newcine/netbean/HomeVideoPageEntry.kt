/*
 * Holds one page of videos with its page number, total and next-page flag; these default to null,
 * zero and false.
 */
package com.obtaro.newcine.netbean

class HomeVideoPageEntry {
    var isHasNextPage = false
    var list: List<RecommandVideosEntity>? = null
    var pageNum = 0
    var total = 0
}
