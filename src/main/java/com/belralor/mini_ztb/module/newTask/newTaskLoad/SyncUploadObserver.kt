/*
 * Request callback that ignores both outcomes, since its success and failure overrides are empty.
 */
package com.belralor.mini_ztb.module.newTask.newTaskLoad

import androidx.fragment.app.FragmentActivity

import com.belralor.mini_ztb.http.auxiliary.ApiErrorModel
import com.belralor.mini_ztb.http.auxiliary.RequestCallback

class SyncUploadObserver(private val activity: FragmentActivity) : RequestCallback<Any>(activity) {
    override fun success(data: Any?) {}

    override fun failure(statusCode: String, apiErrorModel: ApiErrorModel) {}
}
