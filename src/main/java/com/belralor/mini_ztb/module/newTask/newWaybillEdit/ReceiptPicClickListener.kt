/*
 * Routes picture-grid actions for the receipt. Preview opens the photo viewer on the tapped
 * picture. Add opens the picture menu unless the count check fails. Remove either asks the server
 * to delete the picture or drops it locally.
 */
package com.belralor.mini_ztb.module.newTask.newWaybillEdit

import android.content.Intent
import com.belralor.mini_ztb.module.comm.itemPic.ItemPicVM
import com.belralor.mini_ztb.module.preview.PhotoViewActivity
import com.belralor.mini_ztb.utils.T
import java.io.Serializable

class ReceiptPicClickListener(
        private val vm: NewWaybillReceiptSignVM
) : ItemPicVM.PicClickListener {
    override fun previewPic(itemPicVM: ItemPicVM) {
        val i = Intent(vm.activity, PhotoViewActivity::class.java)
        val picUris = vm.createPicUris()
        i.putExtra("picUris", picUris as Serializable)
        // The position is sent as a String. indexOf yields -1 if the item is not in the list.
        i.putExtra("position", vm.receiptItemPicVMs.indexOf(itemPicVM).toString())
        i.flags = Intent.FLAG_ACTIVITY_NO_ANIMATION
        vm.activity.startActivity(i)
    }

    override fun addMultiPic() {
        if (vm.receiptItemPicVMs.size > 9) {
            T.showShort(vm.activity, "最多添加9张图片")
        } else {
            vm.activity.showPopupMenu(vm)
        }
    }

    override fun removePic(itemPicVM: ItemPicVM) {
        // A picture whose canUpload is false is handled through deleteServer, so its removal waits
        // for DeleteServerCallback.
        if (!itemPicVM.vs.canUpload.get()) vm.deleteServer(itemPicVM)
        else {
            // A picture that can still be uploaded is removed from both the upload file list and
            // the grid, with no server call.
            vm.removeReceiptFileList(itemPicVM)
            vm.receiptItemPicVMs.remove(itemPicVM)
            vm.setBtnState()
        }
    }
}
