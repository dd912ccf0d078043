package com.obtaro.newcine.netbean

/**
 * The share data of a title. No present code reads its fields.
 */
class VideoShareDataEntry
