/*
 * Handles the outcome of a location request. On success it stores the location on the view model,
 * then passes a storage-request step to the camera permission helper. On failure it shows the
 * message as a short toast.
 */
package com.belralor.mini_ztb.module.unusual

import android.view.View
import androidx.fragment.app.FragmentActivity
import com.belralor.mini_ztb.callback.Callback
import com.belralor.mini_ztb.module.comm.permissionjd.PermissionHelper
import com.belralor.mini_ztb.utils.T
import com.baidu.location.BDLocation

class PhotoLocationCallback(private val vm: PageUnusualVM,
                            private val activity: FragmentActivity,
                            private val view: View) : Callback<BDLocation> {
    override fun success(obj: BDLocation) {
        vm.location = obj
        PermissionHelper.requestCamera(activity) {
            RequestStorageAction(activity, vm).invoke()
        }
    }

    override fun failure(msg: String) {
        T.showShort(view.context, msg)
    }
}
