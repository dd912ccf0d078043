package com.obtaro.newcine.netbean

/**
 * One feedback the user sent, with its time and the reply to it ("" while there is none).
 */
class FeedbackRecordEntry {
    var content: String? = null
    var create_at: String? = null
    var reply: String? = null
}
