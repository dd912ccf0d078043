package com.obtaro.newcine.netbean

/**
 * The feedback-reply state. No present code reads its fields.
 */
class FeedbackNumEntity
