/*
 * A request callback whose success and failure overrides both have empty bodies, so it adds no
 * handling beyond what RequestCallback does.
 */
package com.belralor.mini_ztb.module.main.task_style

import androidx.fragment.app.FragmentActivity
import com.belralor.mini_ztb.http.auxiliary.ApiErrorModel
import com.belralor.mini_ztb.http.auxiliary.RequestCallback

class SyncStartUploadLocFlagInfoCallback(activity: FragmentActivity) : RequestCallback<Any>(activity) {
    override fun success(data: Any?) {

    }

    override fun failure(statusCode: String, apiErrorModel: ApiErrorModel) {

    }
}
