package com.obtaro.newcine.netbean

/**
 * A collected topic. No present code reads its fields.
 */
class SpecialMineCollectionEntry
