/*
 * Keeps one shared Gson instance and offers static helpers that turn objects into JSON and parse
 * JSON from strings, Readers or a JsonReader. Every helper goes through create(), so all of them
 * use the same default Gson configuration. The isGood* checks parse a string as one fixed model
 * type and return false for an empty string or a JsonSyntaxException.
 */
package com.obtaro.newcine.util

import com.google.gson.Gson
import com.google.gson.JsonIOException
import com.google.gson.JsonSyntaxException
import com.google.gson.reflect.TypeToken
import com.google.gson.stream.JsonReader
import com.obtaro.newcine.netbean.ClipBoardEntry
import com.obtaro.newcine.netbean.DownloadInfoEntry
import com.obtaro.newcine.netbean.UpdateEvent
import com.obtaro.newcine.netbean.VideoBean
import java.io.Reader
import java.lang.reflect.Type
import kotlin.jvm.JvmStatic
import me.goldze.mvvmhabit.utils.StringUtils

object GsonUtils {
    /**
     * As a nested Kotlin object, GsonHolder builds its Gson on first access, not when GsonUtils
     * itself is loaded.
     */
    object GsonHolder {
        val gson: Gson = Gson()
    }

    private fun create(): Gson {
        return GsonHolder.gson
    }


    @JvmStatic
    @Throws(JsonIOException::class, JsonSyntaxException::class)
    fun <T> fromJson(json: String?, type: Class<T>?): T {
        return create().fromJson(json, type)
    }
    @JvmStatic
    fun isGoodGson1(targetStr: String?, clazz: Class<*>?): Boolean {
        var result = false
        if (!StringUtils.isEmpty(targetStr)) {
            try {
                // The anonymous TypeToken subclass keeps the full List<DownloadInfoEntry> type at
                // runtime, so Gson builds DownloadInfoEntry elements rather than generic maps. A
                // JsonIOException is not caught and reaches the caller.
                GsonUtils.fromJson<List<DownloadInfoEntry>>(
                    targetStr,
                    object : TypeToken<List<DownloadInfoEntry>>() {}.type
                )
                result = true
            } catch (e: JsonSyntaxException) {
            }
        }
        return result
    }
    @JvmStatic
    fun isGoodGsonUpdate(targetStr: String?, clazz: Class<*>?): Boolean {
        var result = false
        if (!StringUtils.isEmpty(targetStr)) {
            try {

                // The string must parse as a single UpdateEvent object, so a JSON array here ends
                // in a JsonSyntaxException and false.
                GsonUtils.fromJson<UpdateEvent?>(targetStr, object : TypeToken<UpdateEvent?>() {}.type)
                result = true
            } catch (e: JsonSyntaxException) {
            }
        }
        return result
    }

    fun isGoodGson(targetStr: String?, clazz: Class<*>?): Boolean {
        var result = false
        if (!StringUtils.isEmpty(targetStr)) {
            try {
                GsonUtils.fromJson<List<VideoBean>>(targetStr, object : TypeToken<List<VideoBean>>() {}.type)
                result = true
            } catch (e: JsonSyntaxException) {
            }
        }
        return result
    }

    fun isGoodGson2(targetStr: String?, clazz: Class<*>?): Boolean {
        var result = false
        if (!StringUtils.isEmpty(targetStr)) {
            try {
                GsonUtils.fromJson<ClipBoardEntry?>(targetStr, object :TypeToken<ClipBoardEntry?>() {}.type)
                result = true
            } catch (e: JsonSyntaxException) {
            }
        }
        return result
    }

    fun toJson(src: Any?): String {
        return create().toJson(src)
    }
    /**
     * Type overload for generic targets. T comes from the caller and the result is cast unchecked,
     * so a wrong T only fails later, where the value is used.
     */
    @JvmStatic
    fun <T> fromJson(json: String?, type: Type?): T {
        return create().fromJson(json, type)
    }

    fun toJson(src: Any?, typeOfSrc: Type?): String {
        return create().toJson(src, typeOfSrc)
    }

    @Throws(JsonIOException::class, JsonSyntaxException::class)
    fun <T> fromJson(reader: JsonReader?, typeOfT: Type?): T {
        return create().fromJson(reader, typeOfT)
    }

    /**
     * These Reader overloads expect the input to hold one JSON value, and Gson throws if content
     * follows it.
     */
    @Throws(JsonSyntaxException::class, JsonIOException::class)
    fun <T> fromJson(json: Reader?, classOfT: Class<T>?): T {
        return create().fromJson(json, classOfT)
    }

    @Throws(JsonIOException::class, JsonSyntaxException::class)
    fun <T> fromJson(json: Reader?, typeOfT: Type?): T {
        return create().fromJson(json, typeOfT)
    }
}
