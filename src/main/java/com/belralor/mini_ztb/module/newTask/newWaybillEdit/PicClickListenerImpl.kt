/*
 * Handles the picture-list actions: preview opens PhotoViewActivity at the item's index, add opens
 * the popup menu unless the list is full, and remove either asks the server or drops the item
 * locally.
 */
package com.belralor.mini_ztb.module.newTask.newWaybillEdit

import android.content.Intent
import com.belralor.mini_ztb.module.comm.itemPic.ItemPicVM
import com.belralor.mini_ztb.module.preview.PhotoViewActivity
import com.belralor.mini_ztb.utils.T
import java.io.Serializable

class PicClickListenerImpl(private val vm: NewWaybillReceiptVM):ItemPicVM.PicClickListener{
    override fun previewPic(itemPicVM: ItemPicVM) {
        val intent = Intent(vm.fragment.activity, PhotoViewActivity::class.java)
        intent.putExtra("picUris", vm.createPicUris() as Serializable)
        intent.putExtra("position", vm.itemPicVMs.indexOf(itemPicVM).toString())
        intent.flags = Intent.FLAG_ACTIVITY_NO_ANIMATION
        vm.fragment.activity?.startActivity(intent)
    }

    override fun addMultiPic() {

        // The size counts the add placeholder when present, so nine pictures plus it give ten and
        // block adding.
        if (vm.itemPicVMs.size > 9) {
            T.showShort(vm.fragment.activity, "最多添加9张图片")
            return
        }

        vm.fragment.showPopupMenu(vm)
    }

    override fun removePic(itemPicVM: ItemPicVM) {
        // Such items leave the list only when the server deletion succeeds.
        if (!itemPicVM.vs.canUpload.get()) {
            vm.deleteServer(itemPicVM)
            return
        }
        vm.removeFileList(itemPicVM)
        vm.itemPicVMs.remove(itemPicVM)
        vm.setBtnState()
    }
}
