/*
 * One page of SpecialListEnntry items, with a total, the page number and a next-page flag.
 */
package com.obtaro.newcine.netbean

class SpecialEntry {
    var list: List<SpecialListEnntry>? = null
    var total = 0
    var pageNum = 0
    var isHasNextPage = false
}
