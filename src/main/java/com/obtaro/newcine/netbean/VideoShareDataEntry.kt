package com.obtaro.newcine.netbean

/**
 * The share data of a title (/api/invited/vod_share): content is the text copied for sharing. It
 * carries the title's share code (vod_id, time and the server's sign) that the main screen reads
 * back from the clipboard.
 */
class VideoShareDataEntry {
    var content: String? = null
}
