/*
 * Request callback for the start-upload-location flag sync whose success and failure overrides
 * have empty bodies, so neither outcome is acted on here.
 */
package com.belralor.mini_ztb.web

import androidx.fragment.app.FragmentActivity
import com.belralor.mini_ztb.http.auxiliary.ApiErrorModel
import com.belralor.mini_ztb.http.auxiliary.RequestCallback

class SyncStartUploadLocFlagCallback(private val activity: FragmentActivity) : RequestCallback<Any>(activity) {
    override fun success(data: Any?) {

    }

    override fun failure(statusCode: String, apiErrorModel: ApiErrorModel) {

    }
}
