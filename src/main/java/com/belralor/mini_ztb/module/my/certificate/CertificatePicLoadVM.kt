/*
 * Backs the image-source popup. The camera and gallery listeners each request permissions, start a
 * capture or a single-image gallery pick, and dismiss the popup. A camera shot is not delivered
 * here: the Uri returned by takePhoto is kept in cameraUri, and the host activity reads it in
 * onActivityResult using resultType as the request code. A gallery pick is converted from its
 * result Uri into a File and handed to callback.
 */
package com.belralor.mini_ztb.module.my.certificate

import android.annotation.SuppressLint
import android.net.Uri
import android.view.View
import android.widget.PopupWindow
import cn.finalteam.rxgalleryfinal.RxGalleryFinal
import cn.finalteam.rxgalleryfinal.rxbus.RxBusResultDisposable
import cn.finalteam.rxgalleryfinal.rxbus.event.ImageRadioResultEvent
import com.belralor.mini_ztb.base.RxBaseActivity
import com.belralor.mini_ztb.callback.SimpleCallback
import com.belralor.mini_ztb.module.comm.permissionjd.PermissionHelper
import com.belralor.mini_ztb.utils.asyncNewFile
import com.belralor.mini_ztb.utils.takePhoto
import java.io.File

class CertificatePicLoadVM(private val popupWindow: PopupWindow,
                           val activity: RxBaseActivity,
                           val callback: SimpleCallback<File>?,
                           private val resultType: Int) {

    /**
     * Set only once both camera and storage permissions are granted, otherwise it stays null.
     */
    var cameraUri: Uri? = null

    val files = mutableListOf<File>()

    val cameraClick = View.OnClickListener {

        PermissionHelper.requestCamera(activity) {
            PermissionHelper.requestStorage(activity) {
                cameraUri = activity.takePhoto(resultType)
            }
        }

        // This call sits outside the permission callbacks, so it runs whether or not permission is
        // granted.
        popupWindow.dismiss()
    }

    val galleryClick = View.OnClickListener {

        PermissionHelper.requestStorage(activity) {
            addPicFromGallery()
        }

        popupWindow.dismiss()
    }

    val cancelClick = View.OnClickListener {
        popupWindow.dismiss()
    }

    @SuppressLint("CheckResult")
    private fun addPicFromGallery() {
        // maxSize(1) together with radio() limits the pick to one image, delivered as an
        // ImageRadioResultEvent.
        RxGalleryFinal
                .with(activity)
                .image()
                .maxSize(1)
                .radio()
                .subscribe(object : RxBusResultDisposable<ImageRadioResultEvent>() {

                    @SuppressLint("CheckResult")
                    override fun onEvent(imageRadioResultEvent: ImageRadioResultEvent) {
                        // A null result uri skips the event without calling the callback.
                        imageRadioResultEvent.result.uri?.apply {
                            asyncNewFile(activity) { _, file ->
                                files.add(file)
                                files.forEach {
                                    callback?.callback(it)
                                }
                            }
                        }
                    }
                }).openGallery()
    }
}
