package com.obtaro.newcine.netbean

/**
 * A home video page. No present code reads its fields.
 */
class HomeVideoEntity
