package com.obtaro.newcine.netbean

/**
 * The answer to the device init call. No present code reads its fields.
 */
class UserDeviceEntity
