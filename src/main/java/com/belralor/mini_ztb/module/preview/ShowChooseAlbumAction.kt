/*
 * Callable action that hands T.showChooseAlbumDialog the activity context, plus a camera action
 * and an album action, both carrying this view model and count.
 */
package com.belralor.mini_ztb.module.preview

import android.content.Context
import com.belralor.mini_ztb.utils.T

/**
 * 弹出照片上传方式选择框
 */
class ShowChooseAlbumAction(private val vm: PhotoRegisterAlbumVM, private val count: Int):() ->Unit{
    override fun invoke() {

        T.showChooseAlbumDialog(vm.activity as Context,
            ShowDialogCameraAction(vm, count),
            ShowDialogAlbumAction(vm, count)
        )

    }
}
