/*
 * Serializable holder for banner videos, categories, a title, a type and one video; every field
 * starts null or zero, so readers must null-check them.
 */
package com.obtaro.newcine.netbean

import java.io.Serializable

class DailyEntry : Serializable {
    var bannerList: List<VideoInfoModel>? = null
    var categoryModels: List<CategoryModel>? = null
    var title: String? = null
    var type: String? = null
    var type_id = 0
    var videoInfo: VideoInfoModel? = null
}
