/*
 * Describes the outcome of starting the camera: an integer code, with constants for success and
 * failure, and optional Data holding mutable lists of temporary file and file URL strings.
 */
package com.belralor.mini_ztb.web.camera

import java.io.Serializable

/**
 * 启动摄像头返回结果
 */
class OpenCameraVersion2Result(
    val code:Int,
    var data:Data? = null
):Serializable{

    companion object{
        const val CODE_SUCCESS = 0
        const val CODE_FAIL = 1
    }

    /**
     * 相机data 返回结果
     */
    class Data : Serializable {
        /**
         * Both lists start empty and are mutable, so paths can be added after the object is built.
         */
        var tempFile: MutableList<String> = arrayListOf()
        var fileUrl: MutableList<String> = arrayListOf()

        override fun toString(): String {
            return "Data(tempFileSize=${tempFile.size}, fileUrlSize=${fileUrl.size})"
        }
    }

    override fun toString(): String {
        // A null data prints as null; otherwise only the two list sizes appear.
        return "OpenCameraVersion2Result(code=$code, data=$data)"
    }
}
