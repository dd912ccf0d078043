package com.obtaro.newcine.netbean

/**
 * The server's answer to adding a title to the collection.
 */
class CollectionVideoEntry {
    var vod_id = 0
    var type_pid = 0
}
