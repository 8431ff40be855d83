/*
 * Runs face verification for a Flutter caller: on creation it hands the whole flow to its view
 * model's verify(), which shows the result and finishes this activity. On destroy it reads the
 * integer "key" extra and passes it to FlutterMethodChannel.recycle, so recycle runs for that key
 * however the flow ended.
 */
package com.belralor.mini_ztb.module.newTask.flutterToAndroid

import android.content.Intent
import android.os.Bundle
import android.util.Log
import com.belralor.mini_ztb.R
import com.belralor.mini_ztb.base.RxBaseToolBarGenericActivity
import com.belralor.mini_ztb.databinding.ActivityFlutterTakePhotoBinding
import com.belralor.mini_ztb.utils.FlutterMethodChannel

class FlutterFaceRecognizeActivity() :
    RxBaseToolBarGenericActivity<ActivityFlutterTakePhotoBinding, FlutterFaceRecognizeVM>() {

    override fun layoutId(): Int {
        return R.layout.activity_flutter_take_photo
    }

    override fun onCreateViewModel(): FlutterFaceRecognizeVM {
        return FlutterFaceRecognizeVM(this)
    }

    override fun needLogin(): Boolean {
        return false
    }



    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        vm.verify()
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        Log.d("isActivityResult", "onActivityResult: ")
    }

    override fun onDestroy() {
        super.onDestroy()
        // A missing extra gives -1, and recycle is still called with it.
        val key = intent.getIntExtra("key", -1)

        FlutterMethodChannel.recycle(key)
    }


}
