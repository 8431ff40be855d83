/*
 * Starts truck navigation through NaviUtils for the given Navigation and, if it throws, passes the
 * exception's message to T.showShort with api.activity instead of letting the exception propagate.
 */
package com.belralor.mini_ztb.web

import androidx.fragment.app.FragmentActivity
import com.belralor.mini_ztb.utils.NaviUtils
import com.belralor.mini_ztb.utils.T

internal class ToTruckNavAction(private val activity: FragmentActivity, private val navigation: Navigation, private val api: JsApi) : () -> Unit {
    override fun invoke() {
        try {
            NaviUtils.navigation(activity, navigation)
        } catch (e: Exception) {
            T.showShort(api.activity, e.message)
        }
    }

}

internal fun toTruckNav2Callback(activity: FragmentActivity, navigation: Navigation, api: JsApi): () -> Unit =
    ToTruckNavAction(activity, navigation, api)
