/*
 * Handles a processed camera photo: it adds a picture item to the view model's list and queues
 * that one file for immediate upload, then refreshes the button state.
 */
package com.belralor.mini_ztb.module.newTask.newTaskLoad

import com.belralor.mini_ztb.callback.SimpleCallback
import com.belralor.mini_ztb.entities.comm.FileUpload
import com.belralor.mini_ztb.entities.comm.UserInfo
import com.belralor.mini_ztb.module.comm.itemPic.ItemPicVM
import com.belralor.mini_ztb.utils.L
import java.io.File

class AddPicFromCameraCallback(private val sourceFile: File, private val vm: NewTaskUploadReceiptVM) :
  SimpleCallback<File> {
  override fun callback(obj: File) {
    L.e("yuan${sourceFile.path}  new ${obj.path}")
    val activity = vm.fragment.activity ?: return
    // Clearing first makes uploadPic send only this photo, while fileList keeps adding every file.
    vm.uploadFileList.clear()
    val tag = vm.getUploadFileTag()
    // Inserting at size - 1 keeps the current last item at the end of the list.
    vm.itemPicVMs.add(
      vm.itemPicVMs.size - 1, ItemPicVM(
        activity,
        "file://" + obj.absolutePath,
        UserInfo.id,tag, vm.picClickListener, fileType = "-1", deleteText = vm.deleteText
      ))
    val upload = FileUpload()
    upload.timeTag = tag
    upload.file = File(obj.absolutePath)
    vm.fileList.add(upload)
    vm.uploadFileList.add(upload)
    vm.uploadPic()
    vm.setBtnState()
  }

}
