/*
 * Opens the common plate screen by putting a plate list fragment into the fl container, configured
 * from the extras that newIntent writes. onCreate sets the content view, then creates the view
 * model, then adds the fragment, then binds the view model to the layout. The view model must
 * exist before the fragment is added, because hosted fragments read vm to set the toolbar title.
 */
package com.belralor.mini_ztb.module.carNo

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.belralor.mini_ztb.R
import com.belralor.mini_ztb.base.RxBaseToolbarActivity
import com.belralor.mini_ztb.databinding.ActivityCommCarNoBinding
import com.belralor.mini_ztb.module.carNo.list.CommCarNoFragment

class CommCarNoActivity : RxBaseToolbarActivity() {

    private lateinit var binding: ActivityCommCarNoBinding
    /**
     * Public view of the lateinit view model, so reading it before onCreate assigns _vm throws
     * UninitializedPropertyAccessException.
     */
    val vm get() =  _vm
    private lateinit var _vm : CommCarNoVM

    companion object {
        fun newIntent(
            context: Context,
            carNoType: Int = 0,
            mode: Int = 0,
            isSelectOnlineCarNo: Boolean = false
        ): Intent {
            // Keys and defaults here must match the reads in initView; an omitted argument arrives
            // as 0 or false.
            val intent = Intent(context, CommCarNoActivity::class.java).apply {
                putExtra("carNoType", carNoType)
                putExtra("mode", mode)
                putExtra("isSelectOnlineCarNo", isSelectOnlineCarNo)
            }
            return intent
        }
    }

    /**
     * Only usable after onCreate has set binding through setContentView.
     */
    override val getBinding: ViewDataBinding get() {return binding }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this,R.layout.activity_comm_car_no)
        _vm = CommCarNoVM(this)

        initView()

        binding.vm = _vm
    }

    private fun initView(){
        val mode = intent.getIntExtra("mode", 0)
        val carNoType = intent.getIntExtra("carNoType", 0)

        val isSelectOnlineCarNo = intent.getBooleanExtra("isSelectOnlineCarNo", false)
        // Passes mode, carNoType and the online-selection flag through unchanged, and tags the
        // fragment so it can be found again.
        replaceFragment(
            R.id.fl, CommCarNoFragment.newInstance(mode,carNoType,isSelectOnlineCarNo),
            CommCarNoFragment.TAG
        )
    }

    override fun onBackPressed() {
        super.onBackPressed()
        // Replaces the default exit transition: no enter animation (0), and the anim_right_out
        // resource for the leaving screen.
        overridePendingTransition(0, R.anim.anim_right_out)
    }

    override fun canBack(): Boolean {
        return true
    }
}
