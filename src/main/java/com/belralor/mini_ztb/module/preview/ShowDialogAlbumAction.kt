/*
 * Invokes the view model's openPhotoAlbum callback with count, then calls BurialPoint.burialButton
 * with fixed labels.
 */
package com.belralor.mini_ztb.module.preview

import com.belralor.mini_ztb.utils.BurialPoint

/**
 * 从相册选择
 */
class ShowDialogAlbumAction(private val vm: PhotoRegisterAlbumVM, private val count: Int):() ->Unit{
    override fun invoke() {
        vm.openPhotoAlbum.invoke(count)
        BurialPoint.burialButton(null, "我的","个人资料", "识别页-上传照片弹窗", "相册上传")
    }
}
