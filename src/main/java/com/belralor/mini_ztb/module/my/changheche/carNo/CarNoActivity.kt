/*
 * Hosts the car-number input screen. onCreate inflates the data-binding layout, places
 * InputCarNoFragment in the container with id fl, and then binds a CarNoVM to the layout.
 * newIntent builds the launching Intent, putting the plate number and a type string (default
 * "carNo") in as string extras.
 */
package com.belralor.mini_ztb.module.my.changheche.carNo

import android.content.Context
import android.content.Intent
import android.os.Bundle

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

import com.belralor.mini_ztb.R
import com.belralor.mini_ztb.base.RxBaseToolbarActivity
import com.belralor.mini_ztb.databinding.ActivityCarNoBinding
import com.belralor.mini_ztb.module.car.input.InputCarNoFragment

class CarNoActivity : RxBaseToolbarActivity() {

    private lateinit var binding: ActivityCarNoBinding
    private lateinit var vm: CarNoVM

    /**
     * Returns the lateinit binding, so it may only be read after onCreate has called
     * setContentView.
     */
    override val getBinding: ViewDataBinding
        get() = binding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_car_no)
        vm = CarNoVM(this)
        initView()
        binding.vm = vm
    }

    private fun initView() {
        replaceFragment(R.id.fl, InputCarNoFragment.newInstance(), InputCarNoFragment.TAG)
    }

    override fun onStart() {
        super.onStart()
        if (!::vm.isInitialized) {
            vm = CarNoVM(this)
            binding.vm = vm
        }
    }

    companion object {

        /**
         * Callers that omit type get "carNo" in the "type" extra.
         */
        fun newIntent(context: Context, carNo: String, type: String = "carNo"): Intent {
            val intent = Intent(context, CarNoActivity::class.java)
            intent.putExtra("carNo", carNo)
            intent.putExtra("type", type)
            return intent
        }

    }
}
