package com.obtaro.newcine.netbean

/**
 * The users the current user has invited.
 */
class ExtensionRecordEntry {
    var invited_list: List<InvitedList>? = null

    /**
     * One invited user, shown with avatar, name and join time.
     */
    class InvitedList {
        var nickname: String? = null
        var head_img: String? = null
        var create_time: String? = null
    }
}
