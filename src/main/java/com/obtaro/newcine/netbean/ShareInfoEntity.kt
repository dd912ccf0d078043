/*
 * Mutable holder of three nullable URL strings, all null until assigned.
 */
package com.obtaro.newcine.netbean

class ShareInfoEntity {
    var copyUrl: String? = null
    var qrCodeUrl: String? = null
    var saveAlbumUrl: String? = null
}
