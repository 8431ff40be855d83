/*
 * Answers the page with a ScreenShotWaterMakerEntity that holds an image source plus the current
 * user's mobile and driverName. The source comes from screenShotWartermakerUrl, run on
 * Dispatchers.IO, and the JSON is built back on the caller's context.
 */
package com.belralor.mini_ztb.web

import android.util.Log
import com.belralor.mini_ztb.entities.comm.UserEntity
import com.google.gson.Gson
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import wendu.dsbridge.CompletionHandler

suspend fun getScreenShotWartermakerUrl(handler: CompletionHandler<String>, jsApi: JsApi) {
    val telPhone = UserEntity.getInstance().mobile
    val creator = UserEntity.getInstance().driverName
    try {
        // 在协程中调用suspend函数
        val imgSrc = withContext(Dispatchers.IO) {
            screenShotWartermakerUrl(jsApi)
        }
        val impl = ScreenShotWaterMakerEntity(imgSrc, telPhone, creator)
        val jsonStr = Gson().toJson(impl).toString()
        Log.d("ScreenShotWaterMaker", "回调H5=$jsonStr,Thread=${Thread.currentThread().name}")
        handler.complete(jsonStr)
    } catch (e: Exception) {
        val impl = ScreenShotWaterMakerEntity("", telPhone, creator)
        val jsonStr = Gson().toJson(impl).toString()
        Log.d(
            "ScreenShotWaterMaker",
            "回调H5=$jsonStr,Thread=${Thread.currentThread().name}，exception=$e"
        )
        handler.complete(jsonStr)
    }
}
