/*
 * Handles actions on load-receipt pictures. Each action first clears editBillPic, so follow-up
 * work such as DeleteServerObserver targets itemPicVMs and not billList.
 */
package com.belralor.mini_ztb.module.newTask.newTaskLoad

import android.content.Intent

import com.belralor.mini_ztb.module.comm.itemPic.ItemPicVM
import com.belralor.mini_ztb.module.preview.PhotoViewActivity

import java.io.Serializable

class PicItemCallBackListener(private val vm: NewTaskLoadReceiptVM) : ItemPicVM.PicClickListener {
    override fun previewPic(itemPicVM: ItemPicVM) {
        vm.editBillPic = false
        val intent = Intent(vm.fragment.activity, PhotoViewActivity::class.java)
        intent.putExtra("picUris", vm.createPicUris() as Serializable)
        // indexOf yields -1 for an item that is not in itemPicVMs.
        intent.putExtra("position", vm.itemPicVMs.indexOf(itemPicVM).toString())
        intent.flags = Intent.FLAG_ACTIVITY_NO_ANIMATION
        vm.fragment.activity?.startActivity(intent)
    }

    override fun addMultiPic() {
        vm.editBillPic = false
        vm.takePhoto()
    }

    override fun removePic(itemPicVM: ItemPicVM) {
        vm.editBillPic = false
        // Server-loaded items have canUpload false, so they go through deleteServer and are
        // removed once the server replies. Other items are dropped from the file list and
        // itemPicVMs at once.
        if (itemPicVM.vs.canUpload.get()) {
            vm.removeFileList(itemPicVM)
            vm.itemPicVMs.remove(itemPicVM)
            vm.setBtnState()
        } else {
            vm.deleteServer(itemPicVM)
        }
    }
}
