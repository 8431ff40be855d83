/*
 * Handles taps on the bill picture list. Each handler first sets editBillPic, so later camera or
 * gallery results land in the bill list. It then previews the whole picture set, starts a photo
 * capture, or removes a picture on the server or locally.
 */
package com.belralor.mini_ztb.module.newTask.newTaskLoad

import android.content.Intent
import com.belralor.mini_ztb.module.comm.itemPic.ItemPicVM
import com.belralor.mini_ztb.module.preview.PhotoViewActivity
import com.belralor.mini_ztb.utils.L
import java.io.Serializable

internal class BillCallBackListener(private val vm: NewTaskLoadReceiptVM) : ItemPicVM.PicClickListener {
    override fun previewPic(itemPicVM: ItemPicVM) {
        vm.editBillPic = true
        val intent = Intent(vm.fragment.activity, PhotoViewActivity::class.java)
        intent.putExtra("picUris", vm.createPicUris() as Serializable)
        intent.putExtra("position", vm.billList.indexOf(itemPicVM).toString())
        intent.flags = Intent.FLAG_ACTIVITY_NO_ANIMATION
        vm.fragment.activity?.startActivity(intent)
    }

    override fun addMultiPic() {
        vm.editBillPic = true
        vm.takePhoto()
    }

    override fun removePic(itemPicVM: ItemPicVM) {
        vm.editBillPic = true
        // Pictures that can no longer be uploaded are deleted through deleteServer instead of
        // being removed from the local lists.
        if (!itemPicVM.vs.canUpload.get()) {
            vm.deleteServer(itemPicVM)
            return
        }
        L.d("删除图片")
        vm.removeBillFileList(itemPicVM)

        vm.billList.remove(itemPicVM)
        vm.setBtnState()
    }
}
