package com.obtaro.newcine.netbean

/**
 * The feedback-reply state: num is how many replies to the user's feedback are not read yet.
 */
class FeedbackNumEntity {
    var num = 0
}
