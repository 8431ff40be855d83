/*
 * Sets up no face-recognition SDK and ignores its Context argument.
 */
package com.belralor.mini_ztb.utils

import android.content.Context

/**
 * 百度人脸识别配置
 */
object BaiduFaceConfig {

    /**
     * 百度人脸识别初始化，始终返回 false
     */
    fun initFaceSDK(mContext: Context): Boolean {
        return false
    }

}
