package com.belralor.mini_ztb.callback

import android.content.Intent

/**
 * Receives the result of an activity started with RxBaseActivity.startActivityWitCallback.
 */
interface ActivityResultCallback {
    fun onActivityResultCall(requestCode: Int, resultCode: Int, data: Intent?)
}
