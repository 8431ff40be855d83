/*
 * Uploads one picked picture. On success it stores the download URL on the FileUpload and on each
 * picture item with the same time tag, then deletes the local file. On failure it resets the
 * button state, shows the error message and dismisses loading.
 */
package com.belralor.mini_ztb.module.newTask.newTaskLoad

import com.belralor.mini_ztb.entities.comm.FileUpload
import com.belralor.mini_ztb.http.RetrofitHelper
import com.belralor.mini_ztb.http.auxiliary.isSuccess
import com.belralor.mini_ztb.utils.OkHttpExt
import com.belralor.mini_ztb.utils.T
import com.belralor.mini_ztb.utils.thumbnailPicPath

internal suspend fun NewTaskUploadReceiptVM.uploadPicRequest(it: FileUpload) {
    // it.file must be non-null here, or the !! throws before any upload.
    val body = with(OkHttpExt) { it.file!!.part() }
    val video = with(OkHttpExt) { "1".body() }

    // the first two parameters keep their default values
    val data = RetrofitHelper.noBodyFileAPI.uploadNewFilePart(
            publicRead = video,
            file = body
    )
    if (data.isSuccess()) {
        it.filePath = data.data?.downUrl ?: ""
        it.file?.delete()
        it.file = null
        for (item in itemPicVMs) {
            if (item.vs.timeTag.get() == it.timeTag) {
                item.filePath.set(it.filePath)
                item.imgUri.set(it.filePath.thumbnailPicPath())
            }
        }
        // Runs after every successful upload, so updatePicFile is reached only when allSuccess
        // returns true.
        if (allSuccess()) {
            updatePicFile()
        }
    }else{
        setBtnState()
        T.showShortWithImage(fragment.activity,"失败",data.msg)
        fragment.dismissLoading()
    }
}
