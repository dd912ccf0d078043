package com.obtaro.newcine.netbean

/**
 * A title as lists show it. type_pid is the channel (1 movie, 2 series, 3 variety, 4 anime);
 * icon_type 1 hot, 2 high score; vod_isend 1 when finished, then vod_total episodes, else
 * vod_serial so far. module_id is set by the app to the module the title is listed in.
 * The detail (/api/vod/info) adds type_id, the episodes of one audio type (vod_collection), the
 * seasons (series_list) and the audio types (audio_list).
 */
class RecommandVideosEntity {
    var id = 0
    var vod_name: String? = null
    var name: String? = null
    var vod_pic: String? = null
    var videoDesc: String? = null
    var type_pid = 0
    var type_id = 0
    var icon_type = 0
    var topType = 0
    var remarks: String? = null
    var vod_douban_score: String? = null
    var vod_isend = 0
    var vod_total: String? = null
    var vod_serial: String? = null
    var collection_new_title: String? = null
    var vod_actor: String? = null
    var vod_director: String? = null
    var vod_area: String? = null
    var vod_year: String? = null
    var vod_tag: String? = null
    var vod_is_cam = 0
    var vod_is_update = 0
    var module_id = 0
    var vod_collection: List<VideoBean>? = null
    var series_list: List<SeriesInfoEntry>? = null
    var audio_list: List<AudioTypeEntry>? = null
}
