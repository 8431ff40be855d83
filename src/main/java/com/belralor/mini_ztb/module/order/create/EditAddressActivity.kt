/*
 * Hosts the address editing screen by creating an EditAddressVM over itself and inflating
 * activity_edit_address. Its launcher puts the given AddressInfo into the intent under
 * "addressInfo". It then passes the intent and the caller's ActivityResultCallback to
 * startActivityWitCallback.
 */
package com.belralor.mini_ztb.module.order.create

import android.content.Intent
import com.belralor.mini_ztb.R
import com.belralor.mini_ztb.base.RxBaseActivity
import com.belralor.mini_ztb.base.RxBaseToolBarGenericActivity
import com.belralor.mini_ztb.callback.ActivityResultCallback
import com.belralor.mini_ztb.databinding.ActivityEditAddressBinding
import com.belralor.mini_ztb.entities.comm.AddressInfo
import java.io.Serializable

class EditAddressActivity : RxBaseToolBarGenericActivity<ActivityEditAddressBinding, EditAddressVM>() {

    override fun onCreateViewModel(): EditAddressVM {
        return EditAddressVM(this)
    }

    override fun layoutId(): Int {
        return R.layout.activity_edit_address
    }

    companion object {
        fun startActivity(
            activity: RxBaseActivity,
            addressInfo: AddressInfo,
            callback: ActivityResultCallback
        ) {
            val intent = Intent(activity, EditAddressActivity::class.java)
            // The explicit cast selects the Serializable overload of putExtra for the address
            // object.
            intent.putExtra("addressInfo", addressInfo as Serializable)
            activity.startActivityWitCallback(intent, callback)
        }
    }

}
