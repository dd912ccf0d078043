/*
 * Pairs a name with a mutable flag, and both must be given when it is built.
 */
package com.obtaro.newcine.netbean

class FeedbackTypeEntry(var name: String, var isFlag: Boolean)
