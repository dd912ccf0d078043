package com.obtaro.newcine.netbean

/**
 * The newest version of the app, from the server's setting app_update (a JSON text): its version
 * name and where to get it. GsonUtils.isGoodGsonUpdate tests a text for it.
 */
class UpdateEvent {
    var version_name: String? = null
    var download_url: String? = null
}
