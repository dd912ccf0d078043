/*
 * Holds one nullable file_name string, which stays null until it is assigned.
 */
package com.obtaro.newcine.netbean

class UploadFileEntry {
    var file_name: String? = null
}
