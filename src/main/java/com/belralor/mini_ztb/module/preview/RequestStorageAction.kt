/*
 * Callable action that asks PermissionHelper for storage access and passes a ShowChooseAlbumAction
 * with the same view model and count.
 */
package com.belralor.mini_ztb.module.preview

import androidx.fragment.app.FragmentActivity
import com.belralor.mini_ztb.module.comm.permissionjd.PermissionHelper

class RequestStorageAction(private val vm: PhotoRegisterAlbumVM, private val count: Int):() ->Unit{
    override fun invoke() {
        PermissionHelper.requestStorage(vm.activity as FragmentActivity, null, ShowChooseAlbumAction(vm, count))
    }
}
