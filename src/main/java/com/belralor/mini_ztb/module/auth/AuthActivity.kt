/*
 * Shows one of two driver fragments in the view with id fl. The fragment is chosen by the "tag"
 * extra that newIntent writes. onCreate must set the data binding before initView runs, because
 * the getBinding override reads the lateinit binding field. A missing or empty tag, or
 * NormalDriverFragment's tag, shows the normal fragment. AdvancedDriverFragment's tag shows the
 * advanced one. Any other value leaves the container empty.
 */
package com.belralor.mini_ztb.module.auth

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.belralor.mini_ztb.R
import com.belralor.mini_ztb.base.RxBaseToolbarActivity
import com.belralor.mini_ztb.databinding.ActivityAuthBinding
import com.belralor.mini_ztb.module.auth.advanced.AdvancedDriverFragment
import com.belralor.mini_ztb.module.auth.normal.NormalDriverFragment

class AuthActivity : RxBaseToolbarActivity() {

    private lateinit var binding: ActivityAuthBinding

    companion object {
        fun newIntent(context: Context, tag: String?): Intent {
            val intent = Intent(context, AuthActivity::class.java)
            intent.putExtra("tag", tag)
            return intent
        }
    }

    override val getBinding: ViewDataBinding
        get() = binding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_auth)
        initView()
    }

    private fun initView() {
        setTitle("个人信息")

        val tag = intent.getStringExtra("tag")
        when {
            TextUtils.isEmpty(tag) || tag == NormalDriverFragment.TAG ->
                replaceFragment(R.id.fl, NormalDriverFragment.newInstance(), NormalDriverFragment.TAG)
            !TextUtils.isEmpty(tag) && tag == AdvancedDriverFragment.TAG ->
                replaceFragment(R.id.fl, AdvancedDriverFragment.newInstance(), AdvancedDriverFragment.TAG)
            else -> {}
        }
    }

    /**
     * Runs the default back handling first, then plays only this screen's slide-out exit
     * animation; 0 means no enter animation.
     */
    override fun onBackPressed() {
        super.onBackPressed()
        overridePendingTransition(0, R.anim.anim_right_out)
    }

    override fun canBack(): Boolean {
        return true
    }

}
