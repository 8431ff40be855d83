/*
 * Gets one location fix for a Flutter caller and returns it through FlutterMethodChannel under the
 * integer "key" extra. It asks for location permission. If permission is refused, the result is an
 * empty string. If it is granted, a one-shot suspend lookup runs under a loading indicator and the
 * result is "address,latitude,longitude". The activity finishes after the result is set, and
 * onDestroy recycles the key.
 */
package com.belralor.mini_ztb.module.newTask.flutterToAndroid

import android.os.Bundle
import com.belralor.mini_ztb.R
import com.belralor.mini_ztb.base.RxBaseToolBarGenericActivity
import com.belralor.mini_ztb.databinding.ActivityFlutterGetLocationBinding
import com.belralor.mini_ztb.module.comm.permissionjd.PermissionHelper
import com.belralor.mini_ztb.utils.FlutterMethodChannel
import com.belralor.mini_ztb.utils.LocationsUtils
import com.belralor.mini_ztb.utils.launchWithLoading

class FlutterGetLocationActivity :
    RxBaseToolBarGenericActivity<ActivityFlutterGetLocationBinding, FlutterGetLocationVM>() {

    override fun layoutId(): Int {
        return R.layout.activity_flutter_get_location
    }

    override fun onCreateViewModel(): FlutterGetLocationVM {
        return FlutterGetLocationVM(this)
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val activity=this
        // The work is posted to the root view's message queue, so it runs after onCreate returns.
        binding.root.post {
            // This value is nullable because intent is read with ?. and a missing extra gives -1.
            val key = activity.intent?.getIntExtra("key", -1)


            PermissionHelper.requestLocation(activity, {
                FlutterMethodChannel.setResult(key, "")

                activity.finish()

            }) {
                launchWithLoading {
                    val locations = LocationsUtils.locationOnceSuspend()
                    // If the key is no longer registered, an empty string is set instead. A null
                    // fix still yields ",null,null".
                    if (FlutterMethodChannel.containsKey(key)) {
                        FlutterMethodChannel.setResult(
                            key,
                            "${locations?.addrStr ?: ""},${locations?.latitude},${locations?.longitude}"
                        )
                    }else{
                        FlutterMethodChannel.setResult(key,"")
                    }
                }.invokeOnCompletion {
                    activity.finish()
                }

            }
        }

    }

    override fun onDestroy() {
        super.onDestroy()
        val key = intent.getIntExtra("key", -1)

        FlutterMethodChannel.recycle(key)
    }


}
