/*
 * Pairs a start index, zero by default, with a nullable list of videos.
 */
package com.obtaro.newcine.netbean

class HomeChangeBatchEntry {
    var startIndex = 0
    var videoList: List<RecommandVideosEntity>? = null
}
