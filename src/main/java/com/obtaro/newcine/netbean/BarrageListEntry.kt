package com.obtaro.newcine.netbean

/**
 * A barrage list item. No present code reads its fields.
 */
class BarrageListEntry
