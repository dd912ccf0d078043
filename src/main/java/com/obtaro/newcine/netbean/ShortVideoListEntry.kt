package com.obtaro.newcine.netbean

/**
 * A short video. No present code reads its fields.
 */
class ShortVideoListEntry
