/*
 * Shows the user-agreement screen. onCreate records a page event through BurialPoint, inflates the
 * data-bound layout, then builds a UserProtocolVM around this activity and hands it to the
 * binding, whose click handlers drive navigation from there. Callers build the launch Intent with
 * newIntent.
 */
package com.belralor.mini_ztb.module.my.protocol

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.belralor.mini_ztb.R
import com.belralor.mini_ztb.base.RxBaseToolbarActivity
import com.belralor.mini_ztb.databinding.ActivityUserProtocolBinding
import com.belralor.mini_ztb.utils.BurialPoint

class UserProtocolActivity : RxBaseToolbarActivity() {

    private lateinit var binding: ActivityUserProtocolBinding
    private lateinit var vm: UserProtocolVM

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        BurialPoint.burialPage(pageName = "我的", modelName = "用户协议")
        binding = DataBindingUtil.setContentView(this, R.layout.activity_user_protocol)
        vm = UserProtocolVM(this)

        initToolbar()
        binding.vm = vm
    }


    companion object{
        fun newIntent(context: Context):Intent{
            return Intent(context, UserProtocolActivity::class.java)
        }
    }

    /**
     * Exposes the binding to the base class; reading it before setContentView runs in onCreate
     * throws, since the field is lateinit.
     */
    override val getBinding: ViewDataBinding get() = binding
}
