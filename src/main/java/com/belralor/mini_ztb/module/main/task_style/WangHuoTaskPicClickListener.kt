/*
 * Handles taps on a task's picture grid by acting on the WangHuoTaskVM it wraps. Each handler
 * first sets vm.fileType to 1, then previews, adds or removes pictures. For previews, the picture
 * list comes from the VM and is sent to PhotoViewActivity. Deleting goes to the server for
 * pictures already stored there, or is done locally for pending ones.
 */
package com.belralor.mini_ztb.module.main.task_style

import android.content.Intent
import com.belralor.mini_ztb.base.RxBaseToolbarActivity
import com.belralor.mini_ztb.module.comm.itemPic.ItemPicVM
import com.belralor.mini_ztb.module.preview.PhotoViewActivity
import com.belralor.mini_ztb.utils.DialogUtils
import com.belralor.mini_ztb.utils.T
import com.belralor.mini_ztb.utils.launch
import java.io.Serializable

//图片点击回调监听
class WangHuoTaskPicClickListener(val vm: WangHuoTaskVM) : ItemPicVM.PicClickListener {
    override fun previewPic(itemPicVM: ItemPicVM) {
        vm.fileType = 1
        val intent = Intent(vm.fragment.activity, PhotoViewActivity::class.java)
        intent.putExtra("picUris", vm.createPicUris() as Serializable)
        // The position is sent as a string; a tapped item missing from itemPicVMs gives "-1".
        intent.putExtra("position", vm.itemPicVMs.indexOf(itemPicVM).toString())
        intent.flags = Intent.FLAG_ACTIVITY_NO_ANIMATION
        vm.fragment.activity?.startActivity(intent)
    }

    override fun addMultiPic() {
        // trace() is launched without waiting and before the limit check, so it runs even when the
        // add is refused.
        vm.fragment.launch {
            vm.trace()
        }
        // The comparison is strict: a size of 9 passes and 10 shows the toast. The list can
        // include the trailing entry that loadReceipts appends with a null path.
        if (vm.itemPicVMs.size > 9) {
            T.showShort(vm.fragment.activity, "最多添加9张图片")
            return
        }
        vm.fileType = 1
        DialogUtils.showPhotoTipsDialog(vm.fragment.activity as RxBaseToolbarActivity) { vm.takePhoto() }
    }

    override fun removePic( itemPicVM: ItemPicVM) {
        vm.fileType = 1
        // If canUpload is false, the picture is removed through the server. Otherwise it is a
        // pending local file, so it is removed from the upload files and the grid, and the button
        // state is recalculated.
        if (!itemPicVM.vs.canUpload.get()) {
            vm.deleteServer(itemPicVM)
        } else {
            vm.removeFileList(itemPicVM)
            vm.itemPicVMs.remove(itemPicVM)
            vm.setBtnState()
        }

    }
}
