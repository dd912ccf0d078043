package com.obtaro.newcine.netbean

import java.io.Serializable

/**
 * A category of the daily list. No present code reads its fields; it is Serializable because
 * DailyEntry is.
 */
class CategoryModel : Serializable
