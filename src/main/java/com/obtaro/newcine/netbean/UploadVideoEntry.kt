/*
 * Holds a userId, photo URL, nickname and a nullable list of RecommandVideosEntity items.
 */
package com.obtaro.newcine.netbean

class UploadVideoEntry {
    var userId = 0
    var headPhotoUrl: String? = null
    var nickName: String? = null
    var videoList: List<RecommandVideosEntity>? = null
}
