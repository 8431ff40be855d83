/*
 * Hosts the scan-or-type dispatch search screen. Its view model starts the QR scanner with request
 * code Constants.SCAN_QR; the scanner's reply arrives in onActivityResult here and is passed back
 * to the view model's searchContent. System back and the view model's back button both end with
 * the same exit animation.
 */
package com.belralor.mini_ztb.module.my.search

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.belralor.mini_ztb.R
import com.belralor.mini_ztb.base.RxBaseToolbarActivity
import com.belralor.mini_ztb.databinding.ActivityMySearchBinding
import com.belralor.mini_ztb.utils.Constants

class MySearchActivity : RxBaseToolbarActivity() {
    companion object {
        val TAG: String = "MySearchActivity"
        fun newIntent(context: Context): Intent {
            return Intent(context, MySearchActivity::class.java)
        }
    }

    lateinit var binding: ActivityMySearchBinding
    lateinit var vm: MySearchActivityVM
        private set

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_my_search)
        vm = MySearchActivityVM(this)
        initView()
        binding.vm = vm
    }

    override val getBinding: ViewDataBinding get() = binding

    private fun initView() {
        initToolbar()
    }

    /**
     * The transition override follows super.onBackPressed so it applies to the finishing activity:
     * no enter animation, and anim_right_out for the screen leaving.
     */
    override fun onBackPressed() {
        super.onBackPressed()
        overridePendingTransition(0, R.anim.anim_right_out)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Scanned codes are searched with dimFlag 0, while typed input uses the default 1; a
        // cancelled scan, missing extras or an absent result_string does nothing.
        if (requestCode == Constants.SCAN_QR && resultCode == RESULT_OK) {
            if (data == null) return
            val bundle = data.extras
            if (bundle == null || bundle.getString("result_string") == null) return
            vm.searchContent(bundle.getString("result_string"), 0)
        }
    }
}
