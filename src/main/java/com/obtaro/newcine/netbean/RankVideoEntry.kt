package com.obtaro.newcine.netbean

/**
 * A page of ranked titles. No present code reads its fields.
 */
class RankVideoEntry
