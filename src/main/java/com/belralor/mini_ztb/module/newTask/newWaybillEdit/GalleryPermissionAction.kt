/*
 * Wraps a storage permission request as a no-argument function; once its callback runs, the
 * picture popup's view model starts selecting from the gallery.
 */
package com.belralor.mini_ztb.module.newTask.newWaybillEdit

import com.belralor.mini_ztb.module.comm.permissionjd.PermissionHelper

/**
 * @desc 跳转到相册的权限处理
 *
 */
class GalleryPermissionAction(private val vm: NewWaybillReceiptSignVM,
                              private val picPopVm: NewWaybillReceiptSignVM.NewPicPopVM) : ()->Unit{
    override fun invoke() {
        PermissionHelper.requestStorage(vm.activity) {
            picPopVm.addPicFromGallery()
        }
    }
}
