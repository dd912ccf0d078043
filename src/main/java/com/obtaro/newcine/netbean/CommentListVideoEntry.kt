package com.obtaro.newcine.netbean

/**
 * One comment of a title's comment list. No present code reads its fields.
 */
class CommentListVideoEntry
