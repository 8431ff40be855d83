/*
 * Wraps each received file in a FileUpload, queues it in waterMarkerFileList and at once calls
 * uploadPic, so every file starts an upload.
 */
package com.belralor.mini_ztb.module.newTask.newWaybillEdit

import com.belralor.mini_ztb.callback.SimpleCallback
import com.belralor.mini_ztb.entities.comm.FileUpload
import java.io.File

class SubmitClickCallback(private val vm: NewWaybillReceiptVM) :SimpleCallback<File>{
    override fun callback(obj: File) {
        val fileUpload = FileUpload()
        fileUpload.file =  File(obj.absolutePath)
        vm.waterMarkerFileList.add(fileUpload)
        vm.uploadPic()
    }
}
