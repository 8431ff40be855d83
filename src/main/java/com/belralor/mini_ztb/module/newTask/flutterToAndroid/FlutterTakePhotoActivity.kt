/*
 * Captures one photo for a Flutter caller and uploads it, closing itself when done. On start it
 * asks for location, camera and storage permissions in a chain, and only then opens the camera,
 * keeping the capture Uri in cameraUri. When the camera returns, a loading coroutine turns that
 * Uri into a file, takes a single location fix, lets the view model pre-process the image with it,
 * then uploads the result. The screen finishes after that work ends or if the capture is
 * cancelled, and on destroy it releases the channel entry named by the "key" extra.
 */
package com.belralor.mini_ztb.module.newTask.flutterToAndroid

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.util.Log
import com.belralor.mini_ztb.R
import com.belralor.mini_ztb.base.RxBaseToolBarGenericActivity
import com.belralor.mini_ztb.databinding.ActivityFlutterTakePhotoBinding
import com.belralor.mini_ztb.module.comm.permissionjd.PermissionHelper
import com.belralor.mini_ztb.utils.Constants
import com.belralor.mini_ztb.utils.FlutterMethodChannel
import com.belralor.mini_ztb.utils.LocationsUtils
import com.belralor.mini_ztb.utils.launchWithLoading
import com.belralor.mini_ztb.utils.newFile
import com.belralor.mini_ztb.utils.takePhoto
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class FlutterTakePhotoActivity :
    RxBaseToolBarGenericActivity<ActivityFlutterTakePhotoBinding, FlutterTakePhotoVM>() {
    override fun onCreateViewModel(): FlutterTakePhotoVM = FlutterTakePhotoVM(this)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Location, then camera, then storage permission; any refusal closes the screen
        binding.root.post {
            // Posting defers the permission chain until after onCreate has returned and the
            // content view is attached.
            PermissionHelper.requestLocation(this,{
                finish()
            },  onPermissionsOK = {
                PermissionHelper.requestCamera(this, {
                    finish()
                }, {
                    PermissionHelper.requestStorage(this) {
                        // The Uri is kept so onActivityResult can read the captured image under
                        // the same Constants.PHOTO request code.
                        cameraUri = takePhoto(Constants.PHOTO)
                    }
                })
            })
        }
    }

    //拍照Uri
    var cameraUri: Uri? = null

    //拍照返回值
    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        Log.d("isActivityResult", "onActivityResult: ")
        when (requestCode) {
            Constants.PHOTO -> {
                if (resultCode == Activity.RESULT_OK) {
                    // The completion handler finishes the screen whether the upload succeeds,
                    // throws, or is skipped.
                    this@FlutterTakePhotoActivity.launchWithLoading {
                        val uploadFile: File? = cameraUri?.newFile(
                            this@FlutterTakePhotoActivity
                        )
                        // A null Uri or a failed conversion skips the upload, but the screen still
                        // closes.
                        if (uploadFile != null) {
                            val location = LocationsUtils.locationOnceSuspend()
                            // The image is pre-processed on the IO dispatcher, and the location
                            // fix is passed in with it.
                            val finalPhotoFile = withContext(Dispatchers.IO) {
                                vm.preHandleImages(location, uploadFile)
                            }
                            vm.upLoadFile(finalPhotoFile)
                        }
                    }.invokeOnCompletion {
                        finish()
                    }
                } else finish()
            }
            else -> {}
        }
    }
    override fun onDestroy() {
        super.onDestroy()
        // With no "key" extra, -1 is passed to recycle.
        FlutterMethodChannel.recycle(intent.getIntExtra("key", -1))
    }

    override fun layoutId(): Int = R.layout.activity_flutter_take_photo

    override fun needLogin(): Boolean = false


}
