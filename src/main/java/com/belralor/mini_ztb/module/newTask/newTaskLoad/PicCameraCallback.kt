/*
 * Handles one processed camera photo: it wraps the file in a FileUpload and makes it the only
 * pending upload. It adds the photo with a new ItemPicVM to the picture list or the bill list,
 * according to editBillPic, then starts the upload and refreshes the button state.
 */
package com.belralor.mini_ztb.module.newTask.newTaskLoad

import com.belralor.mini_ztb.callback.SimpleCallback
import com.belralor.mini_ztb.entities.comm.FileUpload
import com.belralor.mini_ztb.entities.comm.UserInfo
import com.belralor.mini_ztb.module.comm.itemPic.ItemPicVM
import java.io.File

internal class PicCameraCallback(private val vm: NewTaskLoadReceiptVM) :
    SimpleCallback<File> {
    override fun callback(obj: File) {
        // Nothing is recorded when the fragment has no activity, because each ItemPicVM is built
        // with one.
        val activity = vm.fragment.activity ?: return
        val timeStamp = vm.getUploadFileTag()
        // Clearing before adding means uploadPic sees only this photo.
        vm.uploadFileList.clear()

        val fileUpload = FileUpload().apply {
            this.timeTag = timeStamp
            this.file = File(obj.absolutePath)
        }

        vm.uploadFileList.add(fileUpload)
        if (!vm.editBillPic) {
            // As in the gallery path, the new item goes just before the current last entry.
            vm.itemPicVMs.add(
                    vm.itemPicVMs.size - 1, ItemPicVM(
                        activity,
                        "file://" + obj.absolutePath,
                        UserInfo.id,
                        timeStamp,
                        vm.picClickListener,
                        fileType = "-1",
                        deleteText = vm.deleteText
                )
            )
            vm.fileList.add(fileUpload)
        } else {
            vm.billList.add(
                    vm.billList.size - 1, ItemPicVM(
                        activity,
                        "file://" + obj.absolutePath,
                        UserInfo.id,
                        timeStamp,
                        vm.billClickListener,
                        fileType = "-1"
                )
            )
            vm.billFileList.add(fileUpload)
        }

        vm.uploadPic()

        vm.setBtnState()
    }

}
