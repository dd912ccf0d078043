package com.obtaro.newcine.netbean

/**
 * A ranking type. No present code reads its fields.
 */
class RankVideoTypeEntry
