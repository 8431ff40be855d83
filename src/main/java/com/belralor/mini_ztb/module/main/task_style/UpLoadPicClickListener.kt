/*
 * Handles the preview, add and remove actions of the upload photo grid. Each action first sets the
 * view model's fileType to 2, so the calls that follow act on the upload list. Preview opens the
 * photo viewer with every photo URI and the tapped item's index. Add checks the count limit and
 * the dispatch status before it takes a photo or records arrival. Remove deletes on the server or
 * only locally.
 */
package com.belralor.mini_ztb.module.main.task_style

import android.content.Intent
import com.belralor.mini_ztb.base.RxBaseToolbarActivity
import com.belralor.mini_ztb.entities.response.Dispatch2
import com.belralor.mini_ztb.module.comm.itemPic.ItemPicVM
import com.belralor.mini_ztb.module.preview.PhotoViewActivity
import com.belralor.mini_ztb.utils.DialogUtils
import com.belralor.mini_ztb.utils.T
import com.belralor.mini_ztb.utils.launch

class UpLoadPicClickListener(private val vm:WangHuoTaskVM): ItemPicVM.PicClickListener{
    override fun previewPic(itemPicVM: ItemPicVM) {
        vm.fileType = 2
        val intent = Intent(vm.fragment.activity, PhotoViewActivity::class.java).apply {
            putExtra("picUris", vm.createPicUris())
            // The position is passed as a string, not an Int.
            putExtra("position", vm.upLoadItemPicVMs.indexOf(itemPicVM).toString())
            flags = Intent.FLAG_ACTIVITY_NO_ANIMATION
        }
        vm.fragment.activity?.startActivity(intent)
    }

    override fun addMultiPic() {
        vm.fragment.launch {vm.trace()  }
        if(vm.upLoadItemPicVMs.size > 9) {
            T.showShort(vm.fragment.activity,"最多添加9张图片")
            return
        }
        vm.fileType = 2
        // A missing dispatch or status counts as 0. Below 70 the driver is sent through arrive. At
        // 70 or more a tips dialog comes first and then takePhoto.
        if ((vm.dispatch.get() as? Dispatch2)?.sourceDispatchStatus ?: 0 >= 70) {
            DialogUtils.showPhotoTipsDialog((vm.fragment.activity as RxBaseToolbarActivity),false){
                vm.takePhoto()
            }
        } else {
            vm.arrive()
        }
    }

    override fun removePic(itemPicVM: ItemPicVM) {
        vm.fileType = 2
        // Items whose canUpload is false go to deleteServer, and this call leaves them in the
        // local lists.
        if (itemPicVM.vs.canUpload.get().not()) {
            vm.deleteServer(itemPicVM)
            return
        }
        vm.removeUpLoadFileList(itemPicVM)
        vm.upLoadItemPicVMs.remove(itemPicVM)
    }


}
