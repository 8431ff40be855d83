/*
 * Shows the offline dialog with the "content" text extra, which is empty when absent, and needs no
 * login. It reuses the take-photo binding type with its own offline layout. On destroy it recycles
 * the FlutterMethodChannel entry under the "key" extra, or -1 if the extra is missing.
 */
package com.belralor.mini_ztb.module.newTask.flutterToAndroid

import android.os.Bundle
import com.belralor.mini_ztb.R
import com.belralor.mini_ztb.base.RxBaseToolBarGenericActivity
import com.belralor.mini_ztb.databinding.ActivityFlutterTakePhotoBinding
import com.belralor.mini_ztb.utils.DialogUtils
import com.belralor.mini_ztb.utils.FlutterMethodChannel

class FlutterOfflineActivity() :
    RxBaseToolBarGenericActivity<ActivityFlutterTakePhotoBinding, FlutterOfflineVM>() {

    override fun layoutId(): Int {
        return R.layout.activity_flutter_offline
    }

    override fun onCreateViewModel(): FlutterOfflineVM {
        return FlutterOfflineVM(this)
    }

    override fun needLogin(): Boolean {
        return false
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val content = intent.getStringExtra("content") ?: ""
        DialogUtils.showOfflineDialog(this, content)
    }

    override fun onDestroy() {
        super.onDestroy()
        val key = intent.getIntExtra("key", -1)
        FlutterMethodChannel.recycle(key)
    }


}
