/*
 * Receives the gallery's multiple-selection event, records the confirm analytics point, then
 * passes the selected media list to the view model.
 */
package com.belralor.mini_ztb.module.preview

import cn.finalteam.rxgalleryfinal.rxbus.RxBusResultDisposable
import cn.finalteam.rxgalleryfinal.rxbus.event.ImageMultipleResultEvent
import com.belralor.mini_ztb.utils.BurialPoint

/**
 * 相册多选结果回调，将所选图片交给页面处理。
 */
class PhotoAlbumResultDisposable(private val vm: PhotoRegisterAlbumVM) : RxBusResultDisposable<ImageMultipleResultEvent>() {
    @Throws(Exception::class)
    override fun onEvent(event: ImageMultipleResultEvent) {
        // The analytics point is recorded before the list is handled, so it is logged even if
        // adding fails.
        BurialPoint.burialButton(null, "我的", "个人资料", "相册上传页", "确定")
        val data = event.result
        vm.addPhotoAlbum(data)
    }
}
