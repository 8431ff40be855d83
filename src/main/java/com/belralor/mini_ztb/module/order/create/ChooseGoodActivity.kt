/*
 * Hosts the goods picker screen by creating a ChooseGoodVM over itself and inflating
 * activity_choose_good. Its launcher packs the customer code, upper customer code and already
 * chosen material numbers into the intent. It then starts the screen through
 * startActivityWitCallback. ChooseGoodVM reads these extras back by the same key strings, so the
 * keys here and there must match.
 */
package com.belralor.mini_ztb.module.order.create

import android.content.Intent
import com.belralor.mini_ztb.R
import com.belralor.mini_ztb.base.RxBaseActivity
import com.belralor.mini_ztb.base.RxBaseToolBarGenericActivity
import com.belralor.mini_ztb.callback.ActivityResultCallback
import com.belralor.mini_ztb.databinding.ActivityChooseGoodBinding
import java.util.ArrayList

class ChooseGoodActivity : RxBaseToolBarGenericActivity<ActivityChooseGoodBinding, ChooseGoodVM>() {

    override fun onCreateViewModel(): ChooseGoodVM {
        return ChooseGoodVM(this)
    }

    override fun layoutId(): Int {
        return R.layout.activity_choose_good
    }

    companion object {
        fun startActivity(
            activity: RxBaseActivity,
            customerCode: String,
            upperCustomerCode: String,
            selectedIds: ArrayList<String>,
            callback: ActivityResultCallback
        ) {
            val intent = Intent(activity, ChooseGoodActivity::class.java)
            intent.putExtra("customerCode", customerCode)
            intent.putExtra("upperCustomerCode", upperCustomerCode)
            // ItemChooseGoodVM checks each tapped good's cdcmMaterialNo against this list, so the
            // same material cannot be added to the order twice.
            intent.putStringArrayListExtra("selectedIds", selectedIds)
            activity.startActivityWitCallback(intent, callback)
        }
    }
}
