/*
 * Result code with an optional message and payload; msg and data are typed Any?, so they must hold
 * Serializable values for serialization to succeed.
 */
package com.belralor.mini_ztb.module.camera.card.entity

import java.io.Serializable

data class CameraCardJsResult(
    val code: String,
    val msg: Any?,
    val data: Any? = null
) : Serializable{
    companion object{
        const val SUCCESS_CODE = "0" //成功
        const val FAIL_CODE = "1" //失败
        const val BACK_CODE = "2" //返回
    }

    override fun toString(): String {
        return "CameraCardJsResult(code=$code, msg=$msg, data=$data)"
    }
}
