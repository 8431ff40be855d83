/*
 * Describes the outcome of starting the camera as an integer code plus optional Data. Here Data
 * exposes read-only lists, lets file URL entries be null and adds a list of Item.
 */
package com.belralor.mini_ztb.web.camera

import com.belralor.mini_ztb.web.Item
import java.io.Serializable

/**
 * 启动摄像头返回结果
 */
class OpenCameraVersionResult(
        val code: Int,
        var data: Data? = null
) : Serializable {

    companion object {
        const val CODE_SUCCESS = 0
        const val CODE_FAIL = 1
    }

    /**
     * 相机data 返回结果
     */
    class Data : Serializable {
        var tempFile: List<String> = arrayListOf()
        /**
         * Unlike tempFile, entries here may be null, so readers must check each one.
         */
        var fileUrl: List<String?> = arrayListOf()
        var list : List<Item> = arrayListOf()

        override fun toString(): String {
            // The file lists show only their sizes, but list prints every element through each
            // Item's own toString.
            return "Data(tempFileSize=${tempFile.size}, fileUrlSize=${fileUrl.size})" +
                    "  list = $list"
        }
    }

    override fun toString(): String {
        return "OpenCameraVersion2Result(code=$code, data=$data)"
    }
}
