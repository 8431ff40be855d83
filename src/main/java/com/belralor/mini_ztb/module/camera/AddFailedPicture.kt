/*
 * Re-adds a picture whose earlier upload failed: it builds a burst entity under a fresh random
 * key, registers an item view model for display, records it in listImgMap and starts its upload.
 */
package com.belralor.mini_ztb.module.camera

import android.util.Log
import androidx.fragment.app.FragmentActivity
import com.belralor.mini_ztb.entities.comm.BurstPhotoEntity
import com.belralor.mini_ztb.module.comm.itemPic.ItemBurstPictureVM
import java.io.File
import java.util.UUID

/**
 * 添加传入的上传失败的图片
 * @param waterMarkerFile 水印文件
 * @param file 图片文件
 */
suspend fun CameraBurstPhotoVM.addFailedPicture(time:Long,waterMarkerFile: File,file: File) {
    Log.d("BurstPictureVM", "failPictureKey-lis-time: ${time}")
    val newFileName = UUID.randomUUID().toString()
    // Only when hasWaterMark is exactly true is the watermark file shown; false or null keeps the
    // plain file with isWaterMarker false.
    val burstEntity: BurstPhotoEntity =
        if (hasWaterMark == true)
            BurstPhotoEntity(waterMarkerFile, file, key = newFileName, type = 2)
        else
            BurstPhotoEntity(file, isWaterMarker = false, key = newFileName, type = 2)
    itemPicVMs.add(
        ItemBurstPictureVM(
            activity as FragmentActivity,
            burstEntity,
            upLoadSingle = upLoadSingle
        )
    )
    // 上传图片
    listImgMap.add(burstEntity)
    // The upload gets the entity's own key, the value ConfirmFailedPicturesAction matches on.
    upLoadFile(burstEntity, newFileName)
    // Logs the milliseconds elapsed since the passed time.
    Log.d("BurstPictureVM", "failPictureKey-lis-time-finish: ${System.currentTimeMillis()-time}")

}
