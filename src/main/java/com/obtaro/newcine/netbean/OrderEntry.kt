package com.obtaro.newcine.netbean

/**
 * A new order. No present code reads its fields.
 */
class OrderEntry
