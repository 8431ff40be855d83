/*
 * Function object that retries failed uploads: each item view model whose key matches a failed
 * entity is reset to imgType 2, then that entity is uploaded again under its key.
 */
package com.belralor.mini_ztb.module.camera

import com.belralor.mini_ztb.entities.comm.BurstPhotoEntity

internal class ConfirmFailedPicturesAction(
    private val failList: List<BurstPhotoEntity>,
    private val vm: CameraBurstPhotoVM,
) : () -> Unit {
    override fun invoke() {
        for (index in failList){
            for (i in vm.itemPicVMs) {
                // 根据key匹配失败的图片，重置显示状态
                if (i.burstPhotoEntity.key == index.key){
                    i.imgType.set(2)
                }
            }
            // 重新上传失败的
            vm.upLoadFile(index,index.key)
        }
    }
}
