/*
 * Builds analytics events as JSONObjects and reports them through AppLog.onEventV3, keeping one
 * object-wide map of common parameters that the map-based builders append to every event.
 * burialEvent sends under a name chosen by the caller, while burialButton and burialPage send
 * under the fixed names user_behavior_event and user_page_view. The JSONObject overloads forward
 * the caller's object untouched, without common parameters, and catch and log failures. The
 * field-based overloads layer the fixed fields, the caller's map, any non-null named fields and
 * then the common parameters, so each later layer overwrites same-named keys, and they let
 * exceptions reach the caller.
 */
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
     * Shared by burialEvent and the field-based burialButton and burialPage, and merged into each
     * event last, so an entry here overrides a same-named key from the caller. An entry only
     * appears in events built after it was added, and adding an existing key replaces its value.
     */
    private val commonParams = mutableMapOf<String, String>()

    /** 通用运单过滤字段：运输方式 */
    const val COMMON_SRM_TRANS_TYPE = "srm_trans_type"

    /**
     * 添加公共参数,通用参数只有key和value都不为空才能添加
     */
    fun addCommonParams(key: String, value: String) {
        // An empty key or value is ignored with no log, so a common parameter can't be set to an
        // empty string; use removeCommonParams to drop one instead.
        if (key.isEmpty() || value.isEmpty()) {
            return
        }
        // The key stays until removeCommonParams is called with it, and is attached to every later
        // event built here.
        commonParams[key] = value
        Log.d("BurialPoint", "添加通用参数$key=$value")
    }

    /**
     * 移除指定key的公共参数
     */
    fun removeCommonParams(key: String) {
        // An empty key is ignored without logging, matching the guard in addCommonParams.
        if (key.isEmpty()) {
            return
        }
        // Removing a key that was never added changes nothing, but the removal is still logged.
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
        // Any Exception from building or sending is logged and swallowed, so callers never see a
        // failed report. A null map is allowed and sends only the common parameters.
        try {
            val jsonObject = JSONObject()
            // Caller entries go in first, so a common parameter with the same key replaces the
            // caller's value.
            if (map != null) {
                map.forEach {
                    jsonObject.put(it.key, it.value)
                }
            }
            // Applied after the caller's map; for example, a map with channel=a and a common
            // channel=b sends channel=b.
            commonParams?.forEach { (key, value) -> jsonObject.put(key, value) }
            AppLog.onEventV3(eventName, jsonObject)
            // Runs only after onEventV3 returns, so a failed send is logged through the catch
            // block instead.
            Log.d("burialEvent",jsonObject.toString())
        } catch (e: Exception) {
            // message may be null, in which case toString logs the text null.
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
            // The caller's object is sent as given: no common parameters are added, and the object
            // itself is not changed here.
            AppLog.onEventV3("user_behavior_event", params)
            Log.d("burialButton",params.toString())
        } catch (e: Exception) {
            Log.d("burialButton",e.message.toString())
            e.printStackTrace()
        }
    }

    /** The ten fixed fields alone, in the form Java callers give them. */
    fun burialButton(
        props: String?, l4Prod: String?, l5Menu: String?, l6Func: String?, name: String?,
        dur: Long, progress: Int?, type: String?, type2: String?, map: Map<String, String>?
    ) = burialButton(props, l4Prod, l5Menu, l6Func, name, dur, progress, type, type2, map, action = null)

    /**
     * 用于按钮点击事件
     * 只传部分值
     * 要传递的参数
     * @param props 访问地址 (L3)
     * @param name 按钮名称
     * @param dur 停留时长
     * @param progress 进度
     * @param type 触发方式
     * @param type2
     */
    fun burialButton(
        props: String? = "直通宝APP",
        l4Prod: String? = "",
        l5Menu: String? = "",
        l6Func: String? = "",
        name: String? = "",
        dur: Long = 0L,
        progress: Int? = 0,
        type: String? = "",
        type2: String? = "",
        map: Map<String, String>? = emptyMap(),
        // The other fields screens send: each one given goes into the event under its own name.
        action: Any? = null, applyScene: Any? = null, area: Any? = null, arg1: Any? = null,
        arg3: Any? = null, belong: Any? = null, belongModule: Any? = null, blockName: Any? = null,
        btnName: Any? = null, btnText: Any? = null, businessType: Any? = null, button: Any? = null,
        buttonContent: Any? = null, buttonDesc: Any? = null, buttonID: Any? = null,
        buttonKey: Any? = null, buttonName: Any? = null, buttonType: Any? = null,
        buttonValue: Any? = null, cancelTab: Any? = null, category: Any? = null,
        click_content: Any? = null, click_module: Any? = null, click_page_name: Any? = null,
        clickKey: Any? = null, clickName: Any? = null, clickPosition: Any? = null,
        clickResult: Any? = null, componentName: Any? = null, containerTitle: Any? = null,
        content: Any? = null, count: Any? = null, curClass: Any? = null, curReqTime: Any? = null,
        data: Any? = null, defEclipse: Any? = null, desc: Any? = null, detail: Any? = null,
        element: Any? = null, elementName: Any? = null, errorCode: Any? = null,
        errorMessage: Any? = null, errorMsg: Any? = null, eventID: Any? = null,
        eventId: Any? = null, eventName: Any? = null, eventTab: Any? = null, eventType: Any? = null,
        ext1: Any? = null, ext2: Any? = null, ext3: Any? = null, ext4: Any? = null,
        ext6: Any? = null, extendField: Any? = null, extra1: Any? = null, extra2: Any? = null,
        extra3: Any? = null, extras: Any? = null, faceAuthStatus: Any? = null,
        failCause: Any? = null, failReason: Any? = null, firstDisplayTypeName: Any? = null,
        firstLevel: Any? = null, firstLevelName: Any? = null, firstMenu: Any? = null,
        firstPage: Any? = null, firstTitle: Any? = null, flag: Any? = null,
        focusRemark: Any? = null, focusSubTag: Any? = null, focusTag: Any? = null,
        frequencyName: Any? = null, function: Any? = null, funState: Any? = null, item: Any? = null,
        jsonStr: Any? = null, L4: Any? = null, l4: Any? = null, L5: Any? = null, l5: Any? = null,
        L6: Any? = null, l6: Any? = null, label: Any? = null, location: Any? = null,
        locationType: Any? = null, mem: Any? = null, message: Any? = null, messageKey: Any? = null,
        modelName: Any? = null, modularName: Any? = null, module: Any? = null,
        moduleName: Any? = null, noticeType: Any? = null, operateRemark: Any? = null,
        operationType: Any? = null, operationValue: Any? = null, opreationType: Any? = null,
        ordinaryPageTitle: Any? = null, other1: Any? = null, other2: Any? = null,
        outMsg: Any? = null, page: Any? = null, pageChannel: Any? = null, pageID: Any? = null,
        pageModule: Any? = null, pageName: Any? = null, pagePath: Any? = null, pager: Any? = null,
        pageString: Any? = null, pageSubTitleName: Any? = null, pageTitle: Any? = null,
        proLoad: Any? = null, query2: Any? = null, query3: Any? = null,
        reason: Any? = null, refresh: Any? = null, remark: Any? = null, resName: Any? = null,
        result: Any? = null, sceneType: Any? = null, screenName: Any? = null,
        secondLevel: Any? = null, secondMenu: Any? = null, secondPage: Any? = null,
        secondTitle: Any? = null, sectionName: Any? = null, siteName: Any? = null,
        specialField: Any? = null, stacktrace: Any? = null, subModule: Any? = null,
        subName: Any? = null, subPageName: Any? = null, subSectionName: Any? = null,
        subTabName: Any? = null, tabName: Any? = null, targetName: Any? = null,
        targetPageName: Any? = null, text: Any? = null, thirdLevel: Any? = null,
        thirdMenu: Any? = null, thirdPage: Any? = null, time: Any? = null, tip: Any? = null,
        topic: Any? = null, useTime: Any? = null, value: Any? = null, value2: Any? = null,
        view: Any? = null
    ) {
        // There is no catch block, so an exception from building the JSON or from AppLog reaches
        // the caller, and nothing is logged here.
        try {
            // Filled in four layers, each able to overwrite keys from the one before: the nine
            // fixed fields, then map, then the named fields that are not null, then commonParams.
            // With all defaults and only name="提交", dur=1200 and btnName="ok", the event holds
            // L3="直通宝APP", L4, L5 and L6 as empty strings, name="提交", dur=1200, progress=0, type
            // and type2 as empty strings, btnName="ok", and then every common parameter.
            val jsonObject = JSONObject()
            // 必须要传递的参数
            jsonObject.put("L3", props)
            // Passing null for a fixed field leaves its key out of the event, because
            // JSONObject.put with a null value removes the mapping instead of storing a JSON null.
            jsonObject.put("L4", l4Prod)
            jsonObject.put("L5", l5Menu)
            jsonObject.put("L6", l6Func)
            jsonObject.put("name", name)
            // dur is a non-null Long, so a dur key is always written, with 0 when it is left out.
            jsonObject.put("dur", dur)
            // progress defaults to 0, but an explicit null drops the key, as with the string
            // fields.
            jsonObject.put("progress", progress)
            jsonObject.put("type", type)
            jsonObject.put("type2", type2)
            // The caller's map is applied after the fixed fields, so a map entry such as L3 or
            // name replaces the value passed as props or name.
            if (map != null) {
                map.forEach {
                    jsonObject.put(it.key, it.value)
                }
            }
            // Named fields are written after map and the fixed fields. For example, l4Prod="A"
            // together with L4="B" sends L4="B". Keys are case-sensitive, so L4 and l4 are
            // separate entries.
            jsonObject.putGiven(
             "action" to action, "applyScene" to applyScene, "area" to area, "arg1" to arg1,
             "arg3" to arg3, "belong" to belong, "belongModule" to belongModule,
             "blockName" to blockName, "btnName" to btnName, "btnText" to btnText,
             "businessType" to businessType, "button" to button, "buttonContent" to buttonContent,
             "buttonDesc" to buttonDesc, "buttonID" to buttonID, "buttonKey" to buttonKey,
             "buttonName" to buttonName, "buttonType" to buttonType, "buttonValue" to buttonValue,
             "cancelTab" to cancelTab, "category" to category, "click_content" to click_content,
             "click_module" to click_module, "click_page_name" to click_page_name,
             "clickKey" to clickKey, "clickName" to clickName, "clickPosition" to clickPosition,
             "clickResult" to clickResult, "componentName" to componentName,
             "containerTitle" to containerTitle, "content" to content, "count" to count,
             "curClass" to curClass, "curReqTime" to curReqTime, "data" to data,
             "defEclipse" to defEclipse, "desc" to desc, "detail" to detail, "element" to element,
             "elementName" to elementName, "errorCode" to errorCode, "errorMessage" to errorMessage,
             "errorMsg" to errorMsg, "eventID" to eventID, "eventId" to eventId,
             "eventName" to eventName, "eventTab" to eventTab, "eventType" to eventType,
             "ext1" to ext1, "ext2" to ext2, "ext3" to ext3, "ext4" to ext4, "ext6" to ext6,
             "extendField" to extendField, "extra1" to extra1, "extra2" to extra2,
             "extra3" to extra3, "extras" to extras, "faceAuthStatus" to faceAuthStatus,
             "failCause" to failCause, "failReason" to failReason,
             "firstDisplayTypeName" to firstDisplayTypeName, "firstLevel" to firstLevel,
             "firstLevelName" to firstLevelName, "firstMenu" to firstMenu, "firstPage" to firstPage,
             "firstTitle" to firstTitle, "flag" to flag, "focusRemark" to focusRemark,
             "focusSubTag" to focusSubTag, "focusTag" to focusTag, "frequencyName" to frequencyName,
             "function" to function, "funState" to funState, "item" to item, "jsonStr" to jsonStr,
             "L4" to L4, "l4" to l4, "L5" to L5, "l5" to l5, "L6" to L6, "l6" to l6,
             "label" to label, "location" to location, "locationType" to locationType, "mem" to mem,
             "message" to message, "messageKey" to messageKey, "modelName" to modelName,
             "modularName" to modularName, "module" to module, "moduleName" to moduleName,
             "noticeType" to noticeType, "operateRemark" to operateRemark,
             "operationType" to operationType, "operationValue" to operationValue,
             "opreationType" to opreationType, "ordinaryPageTitle" to ordinaryPageTitle,
             "other1" to other1, "other2" to other2, "outMsg" to outMsg, "page" to page,
             "pageChannel" to pageChannel, "pageID" to pageID, "pageModule" to pageModule,
             "pageName" to pageName, "pagePath" to pagePath, "pager" to pager, "pageString" to pageString,
             "pageSubTitleName" to pageSubTitleName, "pageTitle" to pageTitle, "proLoad" to proLoad,
             "query2" to query2, "query3" to query3, "reason" to reason,
             "refresh" to refresh, "remark" to remark, "resName" to resName, "result" to result,
             "sceneType" to sceneType, "screenName" to screenName, "secondLevel" to secondLevel,
             "secondMenu" to secondMenu, "secondPage" to secondPage, "secondTitle" to secondTitle,
             "sectionName" to sectionName, "siteName" to siteName, "specialField" to specialField,
             "stacktrace" to stacktrace, "subModule" to subModule, "subName" to subName,
             "subPageName" to subPageName, "subSectionName" to subSectionName,
             "subTabName" to subTabName, "tabName" to tabName, "targetName" to targetName,
             "targetPageName" to targetPageName, "text" to text, "thirdLevel" to thirdLevel,
             "thirdMenu" to thirdMenu, "thirdPage" to thirdPage, "time" to time, "tip" to tip,
             "topic" to topic, "useTime" to useTime, "value" to value, "value2" to value2,
             "view" to view
            )
            // Applied last, so a common parameter overrides every field, map entry or named
            // argument that shares its key.
            commonParams?.forEach { (key, value) -> jsonObject.put(key, value) }
            // Unlike burialButton(JSONObject), the assembled object is not logged before or after
            // sending.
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
            // As in burialButton(JSONObject), the caller's object goes out without common
            // parameters.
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
     * @param businessNo 访问地址 (L3)
     * @param l4Prod 运营产品
     * @param l5Menu 顶级菜单
     * @param l6Func 功能模块
     * @param name 页面名称
     */
    fun burialPage(
        businessNo: String? = "直通宝APP",
        l4Prod: String? = "",
        l5Menu: String? = "",
        l6Func: String? = "",
        name: String? = "",
        map: Map<String, String>? = emptyMap(),
        // The other fields screens send: each one given goes into the event under its own name.
        button: Any? = null, containerTitle: Any? = null,
        content: Any? = null, dialogTitle: Any? = null, eventName: Any? = null,
        extendField: Any? = null, firstLevel: Any? = null, firstModule: Any? = null,
        firstPage: Any? = null, firstTitle: Any? = null, frequencyName: Any? = null,
        L4: Any? = null, l4: Any? = null, L5: Any? = null, l5: Any? = null, l6: Any? = null,
        modelName: Any? = null, module: Any? = null, moduleName: Any? = null, page: Any? = null,
        page_name: Any? = null, pageClassify: Any? = null, pageClassifyChild: Any? = null,
        pageName: Any? = null, pager: Any? = null, pageSub2Name: Any? = null, pageSubName: Any? = null,
        pageTitle: Any? = null, paramTitle: Any? = null, refName: Any? = null, remark: Any? = null,
        secondLevel: Any? = null, secondModule: Any? = null, secondPage: Any? = null,
        secondTitle: Any? = null, sectionName: Any? = null, subModule: Any? = null,
        subName: Any? = null, tag: Any? = null, thirdLevel: Any? = null, thirdPage: Any? = null,
        value: Any? = null
    ) {
        // There is no catch block, so any exception from building or sending propagates to the
        // caller.
        try {
            // Built in the same four-layer order as burialButton, but with five fixed fields (L3,
            // L4, L5, L6, name) and no dur, progress or type fields.
            val jsonObject = JSONObject()
            // 必须要传递的参数
            jsonObject.put("L3", businessNo)
            jsonObject.put("L4", l4Prod)
            jsonObject.put("L5", l5Menu)
            jsonObject.put("L6", l6Func)
            jsonObject.put("name", name)
            // Map entries overwrite the fixed fields; a null map adds nothing.
            if (map != null) {
                map.forEach {
                    jsonObject.put(it.key, it.value)
                }
            }
            // Non-null named fields are written after the map, so, for example, pageName given
            // both in map and as an argument ends up with the argument's value.
            jsonObject.putGiven(
             "button" to button, "containerTitle" to containerTitle,
             "content" to content, "dialogTitle" to dialogTitle, "eventName" to eventName,
             "extendField" to extendField, "firstLevel" to firstLevel, "firstModule" to firstModule,
             "firstPage" to firstPage, "firstTitle" to firstTitle, "frequencyName" to frequencyName,
             "L4" to L4, "l4" to l4, "L5" to L5, "l5" to l5, "l6" to l6, "modelName" to modelName,
             "module" to module, "moduleName" to moduleName, "page" to page,
             "page_name" to page_name, "pageClassify" to pageClassify,
             "pageClassifyChild" to pageClassifyChild, "pageName" to pageName, "pager" to pager,
             "pageSub2Name" to pageSub2Name, "pageSubName" to pageSubName, "pageTitle" to pageTitle,
             "paramTitle" to paramTitle, "refName" to refName, "remark" to remark,
             "secondLevel" to secondLevel, "secondModule" to secondModule,
             "secondPage" to secondPage, "secondTitle" to secondTitle, "sectionName" to sectionName,
             "subModule" to subModule, "subName" to subName, "tag" to tag,
             "thirdLevel" to thirdLevel, "thirdPage" to thirdPage, "value" to value
            )
            // Applied last, so common parameters win over every earlier key.
            commonParams?.forEach { (key, value) -> jsonObject.put(key, value) }
            AppLog.onEventV3("user_page_view", jsonObject)
        } finally {
        }
    }

    /** Puts each field whose value is not null. */
    private fun JSONObject.putGiven(vararg fields: Pair<String, Any?>) {
        // Null values are skipped, so a field the caller leaves out never appears in the event. A
        // non-null Double or Float that is NaN or infinite makes put throw JSONException, which
        // neither caller catches.
        fields.forEach { (key, value) -> if (value != null) put(key, value) }
    }
}
