package com.obtaro.newcine.netbean

/**
 * The VIP plans. No present code reads its fields.
 */
class VipEntry
