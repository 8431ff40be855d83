/*
 * Function-typed click handler that requests storage permission and, once it is granted, has the
 * popup view model add pictures from the gallery.
 */
package com.belralor.mini_ztb.module.main.task_style

import androidx.fragment.app.FragmentActivity

import com.belralor.mini_ztb.module.comm.permissionjd.PermissionHelper

class GalleryClickAction(
        private val vm: WangHuoTaskVM,
        private val picPopVM: WangHuoTaskVM.NewPicPopVM
) : () -> Unit {
    override fun invoke() {
        PermissionHelper.requestStorage(vm.fragment.activity as FragmentActivity) {
            picPopVM.addPicFromGallery()
        }
    }
}
