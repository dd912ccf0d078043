package com.obtaro.newcine.netbean

/**
 * One feedback the user sent, with its time.
 */
class FeedbackRecordEntry {
    var content: String? = null
    var create_at: String? = null
}
