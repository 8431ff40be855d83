/*
 * Launches the camera from a fragment and has it write the photo into a newly inserted MediaStore
 * image entry. The entry's Uri is returned so the caller can read the photo when the result for
 * requestCode arrives.
 */
package com.belralor.mini_ztb.utils

import android.content.ContentValues
import android.content.Intent
import android.net.Uri
import android.os.Environment
import android.provider.MediaStore

import androidx.fragment.app.Fragment

/**
 * 调用拍照
 */
fun Fragment.takePhoto(requestCode: Int): Uri? {
    // A detached fragment returns null without starting the camera.
    val activity = activity ?: return null
    val intent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
    val imageUri = when {
        // External media storage is used when mounted, and internal media storage otherwise.
        Environment.getExternalStorageState() == Environment.MEDIA_MOUNTED -> {
            activity.contentResolver
                .insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, ContentValues())
        }
        else -> {
            activity.contentResolver
                .insert(MediaStore.Images.Media.INTERNAL_CONTENT_URI, ContentValues())
        }
    }
    // The read grant lets the camera app access the output Uri.
    intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
    intent.putExtra(MediaStore.EXTRA_OUTPUT, imageUri)
    startActivityForResult(intent, requestCode)
    return imageUri
}
