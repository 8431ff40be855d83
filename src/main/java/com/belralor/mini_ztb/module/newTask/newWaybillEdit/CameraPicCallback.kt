/*
 * Adds a camera photo to the receipt by inserting a picture model and queuing a matching upload
 * entry, both with one time tag, then refreshes the button state.
 */
package com.belralor.mini_ztb.module.newTask.newWaybillEdit

import com.belralor.mini_ztb.callback.SimpleCallback
import com.belralor.mini_ztb.entities.comm.FileUpload
import com.belralor.mini_ztb.entities.comm.UserInfo
import com.belralor.mini_ztb.module.comm.itemPic.ItemPicVM

import java.io.File

/**
 * @desc 获取到相机拍的照片
 *
 */
class CameraPicCallback(private val vm: NewWaybillReceiptSignVM): SimpleCallback<File> {

    override fun callback(file: File) {
        // uploadFileTag is read once so the picture model and the upload entry carry the same tag.
        val timeTag = vm.uploadFileTag
        // Inserting at size - 1 keeps the current last item at the end.
        vm.receiptItemPicVMs.add(
            vm.receiptItemPicVMs.size - 1,
            ItemPicVM(
                vm.activity,
                "file://" + file.absolutePath,
                UserInfo.id,
                timeTag,
                vm.receiptPicClickListener,
                false,
                false,
                null,
                "-1"
            )
        )
        val fileUpload = FileUpload()
        fileUpload.timeTag = timeTag
        fileUpload.file = File(file.absolutePath)
        vm.receiptFileList.add(fileUpload)

        vm.setBtnState()
    }
}
