/*
 * Opens the projected income screen for one supplier. The caller builds the intent with newIntent,
 * which puts in the supplierCode extra. onCreate binds the layout, creates ProjectMoneyVM, which
 * starts loading at once, and then attaches it to the binding.
 */
package com.belralor.mini_ztb.module.my.wallet

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.belralor.mini_ztb.R
import com.belralor.mini_ztb.base.RxBaseToolbarActivity
import com.belralor.mini_ztb.databinding.ActivityProjectMoneyBinding

class ProjectMoneyActivity : RxBaseToolbarActivity() {
    private lateinit var binding: ActivityProjectMoneyBinding
    private lateinit var vm: ProjectMoneyVM

    override val getBinding: ViewDataBinding
        get() = binding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_project_money) as ActivityProjectMoneyBinding
        // ProjectMoneyVM reads the intent extra in its constructor, so the intent must already
        // carry supplierCode when the activity is created.
        vm = ProjectMoneyVM(this)
        initToolbar()
        binding.vm = vm
    }

    companion object {
        fun newIntent(context: Context, supplierCode: String): Intent {
            val intent = Intent(context, ProjectMoneyActivity::class.java)
            // The key "supplierCode" must match the key that ProjectMoneyVM reads; a missing extra
            // ends up as an empty string in the request.
            intent.putExtra("supplierCode", supplierCode)
            return intent
        }
    }
}
