/*
 * Removes one photo item from the page list, shows a deletion message, then resets and reruns the
 * repeat-picture check over the remaining items.
 */
package com.belralor.mini_ztb.module.preview

import com.belralor.mini_ztb.module.comm.itemPic.ItemRegisterPhotoAlbumVM
import com.belralor.mini_ztb.utils.T

internal class DeletePicAction(private val vm: PhotoRegisterAlbumVM, private val item: ItemRegisterPhotoAlbumVM) : () -> Unit {
    override fun invoke() {
        vm.itemPicVMs.remove(item)
        T.showCentShort(vm.activity, "删除成功")
        vm.resetRepetitionPic()
        vm.findOutRepetitionPic()
    }
}
