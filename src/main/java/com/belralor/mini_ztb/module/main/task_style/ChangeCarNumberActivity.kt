/*
 * Sets up a data-bound screen: the generic base activity gets the layout id and a
 * ChangeCarNumberVM built from this activity. startActivity puts an optional Dispatch2 under
 * "dispatch" as a Serializable extra, which is null when the Dispatch2 is omitted. When the caller
 * activity is null, nothing starts.
 */
package com.belralor.mini_ztb.module.main.task_style

import android.content.Intent
import androidx.fragment.app.FragmentActivity
import com.belralor.mini_ztb.R
import com.belralor.mini_ztb.base.RxBaseToolBarGenericActivity
import com.belralor.mini_ztb.databinding.ActivityChangeCarNumberBinding
import com.belralor.mini_ztb.entities.response.Dispatch2
import java.io.Serializable

class ChangeCarNumberActivity : RxBaseToolBarGenericActivity<ActivityChangeCarNumberBinding, ChangeCarNumberVM>() {

    override fun onCreateViewModel(): ChangeCarNumberVM {
        return ChangeCarNumberVM(this)
    }

    override fun layoutId(): Int {
        return R.layout.activity_change_car_number
    }

    companion object {
        fun startActivity(activity: FragmentActivity?, dispatch: Dispatch2? = null) {
            val intent = Intent(activity, ChangeCarNumberActivity::class.java)
            // The cast selects the Serializable overload of putExtra, and it throws if Dispatch2
            // is not Serializable.
            intent.putExtra("dispatch", dispatch as Serializable?)
            activity?.startActivity(intent)
        }
    }

}
