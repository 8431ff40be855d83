/*
 * Lets the user pick one image from the gallery, after location and storage permissions are
 * granted, and uploads it with the current location. Once an image is chosen, it is turned into a
 * file and a one-time location is fetched. The view model then prepares the image with that
 * location on the IO dispatcher and uploads the result. The screen closes when either permission
 * is refused, when the gallery returns without a pick, or when the upload coroutine ends. On
 * destroy it recycles the FlutterMethodChannel entry named by the intent's "key" extra.
 */
package com.belralor.mini_ztb.module.newTask.flutterToAndroid

import android.os.Bundle
import cn.finalteam.rxgalleryfinal.RxGalleryFinal
import cn.finalteam.rxgalleryfinal.rxbus.RxBusResultDisposable
import cn.finalteam.rxgalleryfinal.rxbus.event.ImageRadioResultEvent
import com.belralor.mini_ztb.R
import com.belralor.mini_ztb.base.RxBaseToolBarGenericActivity
import com.belralor.mini_ztb.databinding.ActivityFlutterTakePhotoBinding
import com.belralor.mini_ztb.module.comm.permissionjd.PermissionHelper
import com.belralor.mini_ztb.utils.FlutterMethodChannel
import com.belralor.mini_ztb.utils.LocationsUtils
import com.belralor.mini_ztb.utils.launchWithLoading
import com.belralor.mini_ztb.utils.newFile
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class FlutterPhotoAlbumActivity:
    RxBaseToolBarGenericActivity<ActivityFlutterTakePhotoBinding, FlutterPhotoAlbumVM>() {
    /**
     * Set just before the gallery opens; onResume reads it with hasSelectPicResult to tell a
     * cancelled pick from one still being handled.
     */
    var hasOpenGallery = false
    var hasSelectPicResult = false

    override fun onCreateViewModel(): FlutterPhotoAlbumVM {
        return FlutterPhotoAlbumVM(this)
    }

    override fun layoutId() = R.layout.activity_flutter_take_photo

    override fun needLogin() = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        //先申请定位权限，再申请存储权限，都通过后打开相册
        binding.root.post {
            PermissionHelper.requestLocation(this, {
                finish()
            }) {
                PermissionHelper.requestStorage(this, {
                    finish()
                }) {
                    selectPic()
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        //关闭相册后自动关闭
        if (hasOpenGallery && !hasSelectPicResult) {
            finish()
        }
    }

    private fun selectPic() {
        hasOpenGallery = true
        RxGalleryFinal.with(this)
            .image()
            .maxSize(1)
            .radio()
            .subscribe(object : RxBusResultDisposable<ImageRadioResultEvent>() {
                override fun onEvent(imageRadioResultEvent: ImageRadioResultEvent) {
                    // Set before the coroutine starts so that onResume, which runs as the gallery
                    // returns, does not close the screen during the upload.
                    hasSelectPicResult = true
                    // invokeOnCompletion finishes the activity whether the block succeeds, throws
                    // or is cancelled.
                    this@FlutterPhotoAlbumActivity.launchWithLoading {
                        // If the uri is null or newFile returns null, nothing is uploaded and the
                        // activity just finishes.
                        imageRadioResultEvent.result.uri?.newFile(
                            this@FlutterPhotoAlbumActivity)?.let {
                            val location = LocationsUtils.locationOnceSuspend()
                            val file = withContext(Dispatchers.IO){
                                //耗时动作，转成线程
                                vm.preHandleImages(location,it)
                            }
                            vm.upLoadFile(file)
                        }
                    }.invokeOnCompletion { finish() }
                }
            }).openGallery()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Falls back to -1 when the intent carries no "key" extra.
        FlutterMethodChannel.recycle(intent.getIntExtra("key", -1))
        hasOpenGallery = false
        hasSelectPicResult = false
    }
}
