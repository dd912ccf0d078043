package com.obtaro.newcine.netbean

/**
 * Download info. Only parsed to test a JSON string (GsonUtils.isGoodGson1); no field is read.
 */
class DownloadInfoEntry
