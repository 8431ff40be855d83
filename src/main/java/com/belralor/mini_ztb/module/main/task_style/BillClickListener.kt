/*
 * Handles clicks on bill pictures for the task view model. Preview opens PhotoViewActivity at the
 * tapped picture, add starts a multi-pick coroutine and then takes a photo, and remove either
 * deletes on the server or drops the item locally. Each handler first sets fileType to 4, which
 * deleteServerRequest uses to remove the item from billList.
 */
package com.belralor.mini_ztb.module.main.task_style

import android.content.Intent
import com.belralor.mini_ztb.module.comm.itemPic.ItemPicVM
import com.belralor.mini_ztb.module.preview.PhotoViewActivity
import com.belralor.mini_ztb.utils.L
import com.belralor.mini_ztb.utils.T
import com.belralor.mini_ztb.utils.launch
import java.io.Serializable

class BillClickListener(private val vm: WangHuoTaskVM) : ItemPicVM.PicClickListener {
    override fun previewPic(itemPicVM: ItemPicVM) {
        vm.fileType = 4
        val intent = Intent(vm.fragment.activity, PhotoViewActivity::class.java)
        intent.putExtra("picUris", vm.createPicUris() as Serializable)
        // The index is sent as a string, so an item absent from billList gives "-1".
        intent.putExtra("position", vm.billList.indexOf(itemPicVM).toString())
        intent.flags = Intent.FLAG_ACTIVITY_NO_ANIMATION
        vm.fragment.activity?.startActivity(intent)
    }

    override fun addMultiPic() {
        vm.fragment.launch {
            vm.addMultiPic()
        }

        if (vm.billList.size > 9) {
            T.showShort(vm.fragment.activity, "最多添加9张图片")
            return
        }
        vm.fileType = 4
        vm.takePhoto()
    }

    override fun removePic(itemPicVM: ItemPicVM) {
        vm.fileType = 4
        if (!itemPicVM.vs.canUpload.get()) {
            vm.deleteServer(itemPicVM)
        } else {
            L.d("删除图片")
            vm.removeBillFileList(itemPicVM)
            vm.billList.remove(itemPicVM)
            vm.setBtnState()
        }
    }
}
