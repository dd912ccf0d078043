package com.obtaro.newcine.netbean

/**
 * Update info. Only parsed to test a JSON string (GsonUtils.isGoodGsonUpdate); no field is read.
 */
class UpdateEvent
