/*
 * Starts the camera so that the photo is written into a new MediaStore image row. The row goes on
 * external storage when it is mounted and on internal storage otherwise. The function returns that
 * row's Uri, which the caller must keep to read the image once the result for requestCode arrives.
 * A failed launch is printed and reported to Bugly, and the Uri is returned anyway.
 */
package com.belralor.mini_ztb.utils

import android.app.Activity
import android.content.ContentValues
import android.content.Intent
import android.net.Uri
import android.os.Environment
import android.provider.MediaStore

import com.tencent.bugly.crashreport.CrashReport

fun Activity.takePhoto(requestCode: Int): Uri? {
    val intent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
    //声明一个URI
    val imageUri: Uri? =
            if (Environment.getExternalStorageState() == Environment.MEDIA_MOUNTED) {
                //存在SD卡
                contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, ContentValues())
            } else {
                //没有SD卡的话
                contentResolver.insert(MediaStore.Images.Media.INTERNAL_CONTENT_URI, ContentValues())
            }
    //添加拍照后读权限
    intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
    //将声明的URI放入
    intent.putExtra(MediaStore.EXTRA_OUTPUT, imageUri)
    try {
        startActivityForResult(intent, requestCode)
    } catch (e: Exception) {
        e.printStackTrace()
        CrashReport.postCatchedException(e)
    }
    // The row is inserted before the launch, so it exists even when the launch fails or the user
    // cancels.
    return imageUri
}
