/*
 * Turns a saved CameraX capture into a burst entry. It resolves the saved file, enforces the
 * picture limits, optionally fetches a one-off location and builds a watermarked copy, then
 * registers an item view model, appends to listImgMap and starts the upload under a new key.
 */
package com.belralor.mini_ztb.module.camera

import androidx.camera.core.ImageCapture
import androidx.fragment.app.FragmentActivity
import com.belralor.mini_ztb.entities.comm.BurstPhotoEntity
import com.belralor.mini_ztb.entity.AMapLocationConfig
import com.belralor.mini_ztb.location.AMapLocationUtils
import com.belralor.mini_ztb.module.comm.itemPic.ItemBurstPictureVM
import com.belralor.mini_ztb.utils.AMapConstant
import com.belralor.mini_ztb.utils.newFile

suspend fun CameraBurstPhotoVM.obtainedPicSuspend(output: ImageCapture.OutputFileResults) {
    // Captures with no saved URI or no resolvable file are dropped without notice.
    val savedUri = output.savedUri ?: return
    val file = savedUri.newFile(activity as FragmentActivity, false) ?: return
    // picMaxCount applies on every device; below Android 10 the LowMachinePicMaxCount cap also
    // applies, so with 5 stored and a cap of 5 the shot is discarded.
    if (listImgMap.size >= picMaxCount)
        return
    if (android.os.Build.VERSION.SDK_INT < android.os.Build.VERSION_CODES.Q) {
        if (listImgMap.size >= LowMachinePicMaxCount) {
            return
        }
    }

    // The key is the current millisecond timestamp as text.
    val newFileName = System.currentTimeMillis().toString()
    // hasWaterMark shows and keeps the marked file; ifReturnTwoPicture shows the original and only
    // attaches the marked copy; otherwise no location lookup or watermarking happens.
    val burstEntity: BurstPhotoEntity =
        if (hasWaterMark) {
        // The location is awaited first because preHandleImages takes it as input.
        var location =AMapLocationUtils.locationOnceSuspend(AMapLocationConfig(source = AMapConstant.SOURCE_LOCATION_H5_TAKE_PHOTO_CONTINUOUS))
            val markedFile = preHandleImages(location, file, entity)
            BurstPhotoEntity(markedFile, file,waterMarkerFile = markedFile, key = newFileName, type = 2)
        } else if (ifReturnTwoPicture){
        var location = AMapLocationUtils.locationOnceSuspend(AMapLocationConfig(source = AMapConstant.SOURCE_LOCATION_H5_TAKE_PHOTO_CONTINUOUS))
            val markedFile = preHandleImages(location, file, entity)
            BurstPhotoEntity(file, file,waterMarkerFile = markedFile, isWaterMarker = false, key = newFileName, type = 2)
        }
        else
            BurstPhotoEntity(file, file, waterMarkerFile = null, isWaterMarker = false, key = newFileName, type = 2)

    itemPicVMs.add(
        ItemBurstPictureVM(
            activity as FragmentActivity,
            burstEntity,
            upLoadSingle = upLoadSingle
        )
    )
    // 上传图片
    listImgMap.add(burstEntity)
    upLoadFile(burstEntity, newFileName)

}
