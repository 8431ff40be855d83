/*
 * Receives a request's outcome through RequestCallback and ignores it: both the success and the
 * failure handler have empty bodies, so the activity sees neither.
 */
package com.belralor.mini_ztb.module.main.task_style

import androidx.fragment.app.FragmentActivity
import com.belralor.mini_ztb.http.auxiliary.ApiErrorModel
import com.belralor.mini_ztb.http.auxiliary.RequestCallback

internal class SyncStartUploadLocFlagCallback(var activity :FragmentActivity) : RequestCallback<Any>(activity) {
    override fun success(data: Any?) {

    }

    override fun failure(statusCode: String, apiErrorModel: ApiErrorModel) {

    }
}
