package com.obtaro.newcine.netbean

/**
 * A page of ranking topics. No present code reads its fields.
 */
class RankTopicEntry
