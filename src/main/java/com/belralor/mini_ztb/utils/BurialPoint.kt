package com.belralor.mini_ztb.utils

import android.util.Log
import com.bytedance.applog.AppLog
import org.json.JSONObject

/**
 * 埋点工具类
 *
 */
object BurialPoint {
    /**
     * Merged into every event built by burialEvent and the field-based overloads, but never by the
     * overloads that take a JSONObject.
     */
    private val commonParams = mutableMapOf<String, String>()

    /** 通用运单过滤字段：运输方式 */
    const val COMMON_SRM_TRANS_TYPE = "srm_trans_type"

    /**
     * 添加公共参数,通用参数只有key和value都不为空才能添加
     */
    fun addCommonParams(key: String, value: String) {
        // Empty keys or values are ignored, so a parameter cannot be cleared by setting it empty;
        // use removeCommonParams.
        if (key.isEmpty() || value.isEmpty()) {
            return
        }
        commonParams[key] = value
        Log.d("BurialPoint", "添加通用参数$key=$value")
    }

    /**
     * 移除指定key的公共参数
     */
    fun removeCommonParams(key: String) {
        if (key.isEmpty()) {
            return
        }
        commonParams.remove(key)
        Log.d("BurialPoint", "移除通用参数$key")
    }

    /**
     * 用于项目中埋点去调用
     * 事件埋点事件
     * @param eventName 埋点事件主键名字
     * @param map 埋点属性
     */
    fun burialEvent(eventName: String, map: Map<String, String>? = emptyMap()) {
        try {
            val jsonObject = JSONObject()
            if (map != null) {
                map.forEach {
                    jsonObject.put(it.key, it.value)
                }
            }
            // Common params are put after the map, so they replace map entries with the same key.
            commonParams?.forEach { (key, value) -> jsonObject.put(key, value) }
            AppLog.onEventV3(eventName, jsonObject)
            Log.d("burialEvent",jsonObject.toString())
        } catch (e: Exception) {
            Log.d("burialEvent",e.message.toString())
            e.printStackTrace()
        }
    }

    /**
     * 用于项目中埋点去调用
     * 按钮点击事件
     * @param params 字段与值
     */
    fun burialButton(params: JSONObject) {
        try {
            AppLog.onEventV3("user_behavior_event", params)
            Log.d("burialButton",params.toString())
        } catch (e: Exception) {
            Log.d("burialButton",e.message.toString())
            e.printStackTrace()
        }
    }

    /**
     * 用于按钮点击事件
     * 只传部分值
     * 要传递的参数
     * @param l3Url 访问地址
     * @param name 按钮名称
     * @param dur 停留时长
     * @param progress 进度
     * @param type 触发方式
     * @param type2
     */
    fun burialButton(
        l3Url: String? = "直通宝APP",
        l4Prod: String? = "",
        l5Menu: String? = "",
        l6Func: String? = "",
        name: String? = "",
        dur: Long = 0L,
        progress: Int? = 0,
        type: String? = "",
        type2: String? = "",
        map: Map<String, String>? = emptyMap()
    ) {
        // Nothing is caught here, so exceptions from put or onEventV3 reach the caller, unlike the
        // JSONObject overloads.
        try {
            val jsonObject = JSONObject()
            // 必须要传递的参数
            jsonObject.put("L3", l3Url)
            // A null argument removes that key, so the event omits the field instead of sending
            // null.
            jsonObject.put("L4", l4Prod)
            jsonObject.put("L5", l5Menu)
            jsonObject.put("L6", l6Func)
            jsonObject.put("name", name)
            jsonObject.put("dur", dur)
            jsonObject.put("progress", progress)
            jsonObject.put("type", type)
            jsonObject.put("type2", type2)
            if (map != null) {
                // Map entries can replace the fixed fields such as L3 or name, and common params
                // are applied after them.
                map.forEach {
                    jsonObject.put(it.key, it.value)
                }
            }
            commonParams?.forEach { (key, value) -> jsonObject.put(key, value) }
            AppLog.onEventV3("user_behavior_event", jsonObject)
        } finally {
        }
    }

    /**
     * 用于项目中埋点去调用
     * 页面加载展示事件
     * @param params 字段与值
     */
    fun burialPage(params: JSONObject) {
        try {
            AppLog.onEventV3("user_page_view", params)
            Log.d("burialPage",params.toString())
        } catch (e: Exception) {
            Log.d("burialPage",e.message.toString())
            e.printStackTrace()
        }
    }

    /**
     * 用于页面加载展示事件
     * 只传部分值
     * 要传递的参数
     * @param l3Url 访问地址
     * @param l4Prod 运营产品
     * @param l5Menu 顶级菜单
     * @param l6Func 功能模块
     * @param name 页面名称
     */
    fun burialPage(
        l3Url: String? = "直通宝APP",
        l4Prod: String? = "",
        l5Menu: String? = "",
        l6Func: String? = "",
        name: String? = "",
        map: Map<String, String>? = emptyMap()
    ) {
        // Nothing is caught here either, so exceptions reach the caller.
        try {
            val jsonObject = JSONObject()
            // 必须要传递的参数
            jsonObject.put("L3", l3Url)
            jsonObject.put("L4", l4Prod)
            jsonObject.put("L5", l5Menu)
            jsonObject.put("L6", l6Func)
            jsonObject.put("name", name)
            if (map != null) {
                map.forEach {
                    jsonObject.put(it.key, it.value)
                }
            }
            commonParams?.forEach { (key, value) -> jsonObject.put(key, value) }
            AppLog.onEventV3("user_page_view", jsonObject)
        } finally {
        }
    }


}
