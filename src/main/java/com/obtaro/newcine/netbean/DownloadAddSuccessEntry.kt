/*
 * Holds a result code, a message, an order, a resource and a status; numbers default to zero and
 * strings to null.
 */
package com.obtaro.newcine.netbean

class DownloadAddSuccessEntry {
    var code = 0
    var msg: String? = null
    var order = 0
    var resource: String? = null
    var status = 0
}
