/*
 * Hosts the carLoc add screen. onCreate binds activity_car_loc_add to a CarLocAddActivityVM, which
 * holds the toolbar title and the back click, and then puts a CarLocAddFragment into R.id.fl.
 * newIntent builds the Intent that launches it, and back navigation exits with anim_right_out.
 * Hosted fragments can read vm to change the shared title, but its setter is private, so they
 * cannot replace it.
 */
package com.belralor.mini_ztb.module.carLoc.add

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.belralor.mini_ztb.R
import com.belralor.mini_ztb.base.RxBaseToolbarActivity
import com.belralor.mini_ztb.databinding.ActivityCarLocAddBinding
import com.belralor.mini_ztb.entities.response.Dispatch2
import com.belralor.mini_ztb.module.carLoc.list.CarLocListFragment
import com.belralor.mini_ztb.utils.BurialPoint
import java.io.Serializable

class CarLocAddActivity : RxBaseToolbarActivity() {
    lateinit var vm : CarLocAddActivityVM
        private set
    private lateinit var binding : ActivityCarLocAddBinding

    override val getBinding: ViewDataBinding get() {
        return binding
    }

    /**
     * binding and vm are set before super.onCreate, so both exist while the base class runs;
     * binding.vm is attached last.
     */
    override fun onCreate(savedInstanceState: Bundle?) {

        binding = DataBindingUtil.setContentView(this, R.layout.activity_car_loc_add)
        vm = CarLocAddActivityVM(this)

        super.onCreate(savedInstanceState)
        initView()

        binding.vm = vm
    }

    private fun initView() {
        BurialPoint.burialPage(null, "我的", "车位预约", "新增-车位预约")
        replaceFragment(
                R.id.fl,
                CarLocAddFragment.newInstance(),
                CarLocListFragment.TAG
        )
    }

    override fun onBackPressed() {
        super.onBackPressed()
        this.overridePendingTransition(0,R.anim.anim_right_out)
    }

    companion object {

        /**
         * A null dispatch or carNo is left out of the extras, while isOTPEC is always written; the
         * Serializable cast throws if a Dispatch2 is not Serializable.
         */
        fun newIntent(context: Context,
                      dispatch: Dispatch2? = null,
                      carNo: String? = null,
                      isOTPEC: Boolean): Intent {

            return Intent(context,CarLocAddActivity::class.java).apply {
                dispatch?.let { putExtra("dispatch",it as Serializable) }
                carNo?.let { putExtra("carNo",it) }
                putExtra("isOTPEC",isOTPEC)
            }
        }

    }

    override fun canBack(): Boolean {
        return true
    }

}
