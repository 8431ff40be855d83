/*
 * Converts selected gallery items to files, adds each one through optPic, then refreshes the
 * counter on the first item of type 0.
 */
package com.belralor.mini_ztb.module.preview

import cn.finalteam.rxgalleryfinal.bean.MediaBean
import com.belralor.mini_ztb.utils.newFile

/**
 * 将相册所选图片转为文件加入列表，并刷新第一个未拍照项上的计数。
 */
internal suspend fun PhotoRegisterAlbumVM.addPhotoAlbum(data: List<MediaBean>) {
    val newFile = data.map { item ->
        item.uri.newFile(activity, false)
    }
    // A uri that yields no file (null) is skipped without notice.
    newFile.forEach { file ->
        if (file != null) {
            optPic(file)
        }
    }
    // Counter reads filled/limit; e.g. 3 nonzero-type items with surplusCount 9 gives "3/9".
    // first() throws if no type-0 item exists.
    itemPicVMs.filter { it.imgType.get() == 0 }.first().cameraNumber
        .set("${itemPicVMs.filter { it.imgType.get() != 0 }.size}/${surplusCount.get()}")
}
