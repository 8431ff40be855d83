/*
 * Opens the face-recognition web page through the app service, passing the source type as a query
 * parameter and a config that hides the title.
 */
package com.belralor.mini_ztb.utils

import android.app.Activity

object FaceRecognizeHelper {
    const val SOURCE_TYPE_LOGIN = 1
    const val SOURCE_TYPE_MY = 2

    var faceRecognizing = false

    fun jumpFaceRecognize(activity: Activity, sourceType: Int) {
        val params = mapOf("sourceType" to sourceType.toString())

        val config = mapOf("isShowTitle" to false, "immerse" to true)

        // If getAppService() returns null, nothing opens.
        ARouterHelper.getAppService()?.goUrlWithQueryParam(activity, "https://app.example/m/#/faceRecognition", params, config)
    }

}
