/*
 * Handles clicks on the receipt pictures of WangHuoTaskVM. Preview opens PhotoViewActivity over
 * all picture Uris, and add opens the fragment's popup menu. Remove hands a picture whose
 * canUpload flag is false to deleteServer; otherwise it drops the picture from both local lists
 * and refreshes the button state. Every handler first sets vm.fileType to 0.
 */
package com.belralor.mini_ztb.module.main.task_style

import android.content.Intent
import android.util.Log
import com.belralor.mini_ztb.module.comm.itemPic.ItemPicVM
import com.belralor.mini_ztb.module.preview.PhotoViewActivity
import com.belralor.mini_ztb.utils.T
import java.io.Serializable

class ReceiptPicClickListener(val vm:WangHuoTaskVM): ItemPicVM.PicClickListener {
    override fun previewPic(itemPicVM: ItemPicVM) {
        vm.fileType = 0
        val intent = Intent(vm.fragment.activity, PhotoViewActivity::class.java)
        intent.putExtra("picUris", vm.createPicUris() as Serializable)
        intent.putExtra(
                "position",
                vm.receiptItemPicVMs.indexOf(itemPicVM).toString()
        )
        intent.flags = Intent.FLAG_ACTIVITY_NO_ANIMATION
        vm.fragment.activity?.startActivity(intent)
    }

    override fun addMultiPic() {
        vm.fileType = 0
        Log.d("receiptFileList", "receiptFileList: ${vm.receiptFileList.size}")
        if (vm.receiptItemPicVMs.size > 9) {
            T.showShort(vm.fragment.activity, "最多添加9张图片")
            return
        }
        vm.fragment.showPopupMenu(vm)
    }

    override fun removePic(itemPicVM: ItemPicVM) {
        vm.fileType = 0
        if (!itemPicVM.vs.canUpload.get()) {
            vm.deleteServer(itemPicVM)
        } else {
            vm.receiptItemPicVMs.remove(itemPicVM)
            vm.removeReceiptFileList(itemPicVM)
            vm.setReceiptBtnState()
        }
    }
}
