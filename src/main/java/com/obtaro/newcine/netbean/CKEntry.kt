/*
 * Serializable holder for a single nullable ck string, which is null until set.
 */
package com.obtaro.newcine.netbean

import java.io.Serializable

/**
 * cookie 数据
 */
class CKEntry : Serializable {
    var ck: String? = null
}
