package com.obtaro.newcine.netbean

/**
 * The user of the old login call. No present code reads its fields.
 */
class MineInfoEntry
