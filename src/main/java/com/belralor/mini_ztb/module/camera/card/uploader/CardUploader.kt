/*
 * Contract the card camera calls on each uploader: setup, preview tips, back handling, photo
 * processing, submission.
 */
package com.belralor.mini_ztb.module.camera.card.uploader

import android.net.Uri
import com.belralor.mini_ztb.module.camera.card.entity.TakePhotoInfoVO

interface CardUploader {
    /**
     * 拍照
     *
     */
    fun prepareStartCamera()

    fun getTakePhotoInfo(): TakePhotoInfoVO

    fun onBack()

    fun dealPhoto(uri: Uri)

    fun submitPhoto()

}
