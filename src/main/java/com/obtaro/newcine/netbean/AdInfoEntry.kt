/*
 * Groups lists of AdInfoDetailEntry under numbered ad_position fields. Every list starts as null,
 * so a position that was never set reads as null rather than as an empty list.
 */
package com.obtaro.newcine.netbean

import java.io.Serializable

/**
 * Implements Serializable, so AdInfoDetailEntry and the List implementations stored here must also
 * be serializable for an instance to be written out.
 */
class AdInfoEntry : Serializable {
    /**
     * Fields run in string order, so positions 10 to 19 sit between 1 and 2. There is no field for
     * position 14.
     */
    var ad_position_1: List<AdInfoDetailEntry>? = null
    var ad_position_10: List<AdInfoDetailEntry>? = null
    var ad_position_11: List<AdInfoDetailEntry>? = null
    var ad_position_12: List<AdInfoDetailEntry>? = null
    var ad_position_13: List<AdInfoDetailEntry>? = null
    var ad_position_15: List<AdInfoDetailEntry>? = null
    var ad_position_16: List<AdInfoDetailEntry>? = null
    var ad_position_17: List<AdInfoDetailEntry>? = null
    var ad_position_18: List<AdInfoDetailEntry>? = null
    var ad_position_19: List<AdInfoDetailEntry>? = null
    var ad_position_2: List<AdInfoDetailEntry>? = null
    var ad_position_20: List<AdInfoDetailEntry>? = null
    var ad_position_21: List<AdInfoDetailEntry>? = null
    var ad_position_22: List<AdInfoDetailEntry>? = null
    var ad_position_23: List<AdInfoDetailEntry>? = null
    var ad_position_24: List<AdInfoDetailEntry>? = null
    var ad_position_25: List<AdInfoDetailEntry>? = null
    var ad_position_26: List<AdInfoDetailEntry>? = null
    var ad_position_3: List<AdInfoDetailEntry>? = null
    var ad_position_4: List<AdInfoDetailEntry>? = null
    var ad_position_5: List<AdInfoDetailEntry>? = null
    var ad_position_6: List<AdInfoDetailEntry>? = null
    var ad_position_7: List<AdInfoDetailEntry>? = null
    var ad_position_8: List<AdInfoDetailEntry>? = null
    var ad_position_9: List<AdInfoDetailEntry>? = null
}
