/*
 * Handles the picture grid's actions for the upload view model. Preview opens the full-screen
 * viewer at the tapped picture, and add starts the photo flow. Remove either asks the server to
 * delete a stored picture or drops a local one.
 */
package com.belralor.mini_ztb.module.newTask.newTaskLoad

import android.content.Intent
import com.belralor.mini_ztb.module.comm.itemPic.ItemPicVM
import com.belralor.mini_ztb.module.preview.PhotoViewActivity
import java.io.Serializable

/**
 * @path:com.belralor.mini_ztb.module.newTask.newTaskLoad.PicClickListener::class.java
 */
class PicClickListener(private val vm: NewTaskUploadReceiptVM) : ItemPicVM.PicClickListener {
    override fun previewPic(itemPicVM: ItemPicVM) {
        val intent = Intent(vm.fragment.activity, PhotoViewActivity::class.java)
        intent.putExtra("picUris", vm.createPicUris() as Serializable)
        // The index is sent as a string, and a picture missing from the list gives "-1".
        intent.putExtra("position", vm.itemPicVMs.indexOf(itemPicVM).toString())
        intent.flags = Intent.FLAG_ACTIVITY_NO_ANIMATION
        vm.fragment.activity?.startActivity(intent)
    }

    override fun addMultiPic() {
        vm.takePhoto()
    }

    override fun removePic(itemPicVM: ItemPicVM) {
        if (!itemPicVM.vs.canUpload.get()) {
            //要删除的图片在服务器上了,调接口删除
            vm.deleteServer(itemPicVM)
        } else {
            // A local picture leaves both the pending file list and the shown list, and then
            // setBtnState re-evaluates the buttons.
            vm.removeFileList(itemPicVM)
            vm.itemPicVMs.remove(itemPicVM)
            vm.setBtnState()
        }
    }
}
