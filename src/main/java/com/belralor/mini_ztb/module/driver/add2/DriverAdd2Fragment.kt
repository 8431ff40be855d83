/*
 * Shows the second add/edit driver form page. The title is handled as in the first form: it is set
 * from "isEdit" on view creation and again when the fragment is unhidden. onCreateView keeps
 * references to the driver number and card type fields and gives both an upper-case display
 * transformation. Public getters return their text to other code. DriverAdd2VM is created lazily
 * in onStart and attached to the binding once.
 */
package com.belralor.mini_ztb.module.driver.add2

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import com.belralor.mini_ztb.R
import com.belralor.mini_ztb.base.RxBaseFragment
import com.belralor.mini_ztb.databinding.FragmentDriverAdd2Binding
import com.belralor.mini_ztb.entities.request.DriverSendInfo
import com.belralor.mini_ztb.module.driver.DriverActivity
import com.belralor.mini_ztb.widgets.edittext.AutoCapitalCharacterTransInformation

class DriverAdd2Fragment : RxBaseFragment() {
    private lateinit var binding: FragmentDriverAdd2Binding
    private var vm: DriverAdd2VM? = null
    var etDriverNum: EditText? = null
    var etDriverCardType: EditText? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentDriverAdd2Binding.inflate(inflater, container, false)
        // initView touches only the activity's title, so it does not need the fields found below.
        initView()
        etDriverNum = binding.root.findViewById<EditText>(R.id.et_driver_num)
        etDriverNum?.transformationMethod = AutoCapitalCharacterTransInformation()
        etDriverCardType = binding.root.findViewById<EditText>(R.id.et_driver_card_type)
        etDriverCardType?.transformationMethod = AutoCapitalCharacterTransInformation()
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        if (vm == null) {
            vm = DriverAdd2VM(this)
        }
        if (binding.vm !== vm) binding.vm = vm
    }

    private fun initView() {
        (activity as DriverActivity).vm.title.set(if (arguments?.getBoolean("isEdit") == true) "编辑司机" else "新增司机")
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (!hidden) {
            (activity as DriverActivity).vm.title.set(if (arguments?.getBoolean("isEdit") == true) "编辑司机" else "新增司机")
        }
    }

    fun getDriverNum(): String {
        // Because the transformation is display-only, this returns the text as typed. If
        // onCreateView has not run yet, etDriverNum is null and the result is the string "null",
        // not "".
        return etDriverNum?.text.toString()
    }

    fun getDriverCardType(): String {
        // Same rules as getDriverNum: text as typed, or "null" before the view exists.
        return etDriverCardType?.text.toString()
    }

    companion object {
        val TAG = "DriverAdd2Fragment"
        /**
         * Unlike DriverAddFragment, driverInfo is non-null here, so the "driverInfo" key is always
         * present.
         */
        fun newInstance(driverInfo: DriverSendInfo, isEdit: Boolean): DriverAdd2Fragment {
            val args = Bundle()
            val fragment = DriverAdd2Fragment()
            args.putSerializable("driverInfo", driverInfo)
            args.putBoolean("isEdit", isEdit)
            fragment.arguments = args
            return fragment
        }
    }
}
