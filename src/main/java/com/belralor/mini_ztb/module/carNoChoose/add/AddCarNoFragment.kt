/*
 * Shows the plate-number entry form inside a CarLocAddActivity. onCreateView inflates the binding,
 * sets the host's title and prepares a dialog from its own layout. onStart later builds an
 * AddCarNoVM once, from the commonlyUsed argument, and attaches it to the binding. newInstance
 * writes both argument keys.
 */
package com.belralor.mini_ztb.module.carNoChoose.add

import android.app.AlertDialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil

import com.belralor.mini_ztb.R
import com.belralor.mini_ztb.base.RxBaseFragment
import com.belralor.mini_ztb.databinding.DialogDefaultChooseAddBinding
import com.belralor.mini_ztb.databinding.FragmentAddCarChooseNoBinding
import com.belralor.mini_ztb.module.carLoc.add.CarLocAddActivity

/**
 * 添加车牌号
 *
 */
class AddCarNoFragment : RxBaseFragment() {

    lateinit var binding: FragmentAddCarChooseNoBinding

    private var vm: AddCarNoVM? = null

    private lateinit var defaultBinding: DialogDefaultChooseAddBinding
    private lateinit var defaultDialog: AlertDialog

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentAddCarChooseNoBinding.inflate(inflater, container, false)
        initView()
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        if (vm == null) {
            // If arguments is null, vm stays null and this check runs again on the next onStart;
            // getInt yields 0 for a missing key, the same as newInstance's default.
            vm = arguments?.getInt("commonlyUsed")?.let { AddCarNoVM(this, it) }
        }
        // The identity check skips reassigning the same vm, so later onStart calls do not rebind.
        if (binding.vm !== vm) binding.vm = vm
    }

    private fun initView() {
        (activity as CarLocAddActivity).vm.title.set("输入车牌号")
        initDefaultDialog()
    }

    private fun initDefaultDialog() {
        defaultBinding = DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.dialog_default_choose_add, null, false)
        // Cancelable, so the back key dismisses the dialog.
        defaultDialog = AlertDialog.Builder(activity).setView(defaultBinding.root).setCancelable(true).create()

    }

    companion object {
        val TAG = "AddCarNoFragment"
        fun newInstance(oldDefaultId: Int, commonlyUsed: Int = 0) = AddCarNoFragment().apply {
            arguments = Bundle().apply {
                putInt("oldDefaultId", oldDefaultId)
                putInt("commonlyUsed", commonlyUsed)
            }
        }
    }
}
