/*
 * Uploads one picked picture as a multipart part with a publicRead field of "1". It then writes
 * the returned download URL, and a thumbnail path made from it, into the item view models whose
 * time tag matches. When allSuccess() holds, it calls updatePicFile() to continue. A failed upload
 * resets the buttons, shows the server message and closes the loading dialog.
 */
package com.belralor.mini_ztb.module.newTask.newTaskLoad

import com.belralor.mini_ztb.entities.comm.FileUpload
import com.belralor.mini_ztb.http.RetrofitHelper
import com.belralor.mini_ztb.http.auxiliary.isSuccess
import com.belralor.mini_ztb.utils.OkHttpExt
import com.belralor.mini_ztb.utils.T
import com.belralor.mini_ztb.utils.thumbnailPicPath

suspend fun NewTaskLoadReceiptVM.uploadPicFile(fileUpload: FileUpload){
    // file must be non-null here, and a successful upload sets it to null below, so passing the
    // same FileUpload again throws.
    val part =with(OkHttpExt) { fileUpload.file!!.part() }
    val body = with(OkHttpExt) { "1".body() }
    val wrapper = RetrofitHelper.noBodyFileAPI.uploadNewFilePart(publicRead = body, file = part)
    if (wrapper.isSuccess()) {
        fileUpload.filePath = wrapper.data?.downUrl ?: ""
        // Once the server has the picture, the local copy is deleted and the reference is cleared.
        fileUpload.file?.delete()
        fileUpload.file = null

        //校验是否匹配
        if (!editBillPic) {
            this@uploadPicFile.itemPicVMs.forEach {
                if (it.vs.timeTag.get() == fileUpload.timeTag) {
                    it.filePath.set(fileUpload.filePath)
                    it.imgUri.set(fileUpload.filePath.thumbnailPicPath())
                }
            }
        } else {
            this@uploadPicFile.billList.forEach {
                if (it.vs.timeTag.get() == fileUpload.timeTag) {
                    it.filePath.set(fileUpload.filePath)
                    it.imgUri.set(fileUpload.filePath.thumbnailPicPath())
                }
            }
        }
        if (this@uploadPicFile.allSuccess()) {
            this@uploadPicFile.updatePicFile()
        }
    } else {
        this@uploadPicFile.setBtnState()
        T.showShortWithImage(
            this@uploadPicFile.fragment.activity,
            "失败",
            wrapper.msg
        )
        this@uploadPicFile.fragment.dismissLoading()
    }
}
