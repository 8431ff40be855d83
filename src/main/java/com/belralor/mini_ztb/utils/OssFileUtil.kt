/*
 * Uploads a file as a multipart part alongside a text part "1" and returns the response's download
 * URL, or an empty string on failure. Every failure path posts a tracking event through
 * globalHandler, recording the current user's mobile number.
 */
package com.belralor.mini_ztb.utils

import com.belralor.mini_ztb.entities.comm.UserEntity
import com.belralor.mini_ztb.entities.response.UpLoadFileResp
import com.belralor.mini_ztb.http.RetrofitHelper
import com.belralor.mini_ztb.http.auxiliary.isSuccess
import com.belralor.mini_ztb.lib_common.globalHandler
import java.io.File
import kotlin.coroutines.cancellation.CancellationException

object OssFileUtil {
    suspend fun upLoadFile(
        file: File,
    ): String {
        // Any exception other than cancellation is swallowed and falls through to the same error report and "" below.
        try {
            val part = with(OkHttpExt) {
                file.part()
            }

            val body1 = with(OkHttpExt) {
                "1".body()
            }
            val response =  RetrofitHelper.noBodyFileAPI.uploadNewFilePart(
                publicRead = body1, file = part
            )

            var s1: String? = null
            if (isSuccess(response)) {
                // A successful response whose data is not an UpLoadFileResp, or whose downUrl is
                // null, leaves s1 null and takes the failure branch.
                s1 = (response.data as? UpLoadFileResp)?.downUrl
            }

            if(s1 == null){
                globalHandler.post {
                    upLoadFileError()
                }
                return ""
            }
            return s1
        } catch (e: Exception) {
            // Rethrowing keeps coroutine cancellation propagating instead of being reported as an
            // upload failure.
            if (e is CancellationException) throw e
        }
        globalHandler.post {
            upLoadFileError()
        }// 埋点
        return ""
    }

    private fun upLoadFileError() {
        BurialPoint.burialButton(
            text = "oss上传", desc = "图片文件上传失败--手机号：${UserEntity.instance.mobile}"
        )
    }
}
