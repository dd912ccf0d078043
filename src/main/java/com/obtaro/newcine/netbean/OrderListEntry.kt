package com.obtaro.newcine.netbean

/**
 * One order. pay_status "1" means paid.
 */
class OrderListEntry {
    var id = 0
    var title: String? = null
    var price: String? = null
    var pay_status: String? = null
}
