/*
 * Groups a module's id, name, cover URL and type with its video list; all of them start null or
 * zero.
 */
package com.obtaro.newcine.netbean

class HomeMultipleVideoEntry {
    var moduleCoverUrl: String? = null
    var moduleId = 0
    var moduleName: String? = null
    var type = 0
    var videoList: List<RecommandVideosEntity>? = null
}
