/*
 * Handles one processed camera photo the same way the gallery callback handles each picture. It
 * inserts a thumbnail before the last entry of itemPicVMs, adds a FileUpload to fileList with the
 * same tag, and refreshes the button state.
 */
package com.belralor.mini_ztb.module.newTask.newWaybillEdit

import com.belralor.mini_ztb.callback.SimpleCallback
import com.belralor.mini_ztb.entities.comm.FileUpload
import com.belralor.mini_ztb.entities.comm.UserInfo
import com.belralor.mini_ztb.module.comm.itemPic.ItemPicVM
import java.io.File

class ReceiptCameraPicCallback(private val viewModel: NewWaybillReceiptVM) : SimpleCallback<File> {
    override fun callback(obj: File) {
        // 把拍照成功的图片添加进图片集合，用于展示
        val tag = viewModel.uploadFileTag
        // requireActivity throws if the fragment is detached. Inserting at size - 1 keeps the
        // existing last entry at the end.
        viewModel.itemPicVMs.add(
            viewModel.itemPicVMs.size - 1,
            ItemPicVM(
                viewModel.fragment.requireActivity(),
                "file://" + obj.absolutePath,
                UserInfo.id,
                tag,
                viewModel.picClickListener,
                fileType = "-1"
            )
        )
        // 把拍照成功的图片添加进上传集合，用于上传到服务器
        val fileUpload = FileUpload()
        // The same tag links this upload entry to the thumbnail added above.
        fileUpload.timeTag = tag
        fileUpload.file = File(obj.absolutePath)
        viewModel.fileList.add(fileUpload)
        // The button state is refreshed after fileList has grown.
        viewModel.setBtnState()

    }
}
