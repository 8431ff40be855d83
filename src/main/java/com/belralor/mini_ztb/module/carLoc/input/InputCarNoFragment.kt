/*
 * Shows the plate-number form inside CarLocAddActivity. onCreateView inflates the binding and
 * retitles the host toolbar. onStart attaches an InputCarNoVM, which reads this fragment's binding
 * to place the cursor.
 */
package com.belralor.mini_ztb.module.carLoc.input

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.belralor.mini_ztb.base.RxBaseFragment
import com.belralor.mini_ztb.databinding.FragmentInputCarNoLocBinding
import com.belralor.mini_ztb.module.carLoc.add.CarLocAddActivity

class InputCarNoFragment : RxBaseFragment() {
    lateinit var binding : FragmentInputCarNoLocBinding
    private var vm : InputCarNoVM? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View {
        binding = FragmentInputCarNoLocBinding.inflate(inflater,container,false)
        initView()
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        // The VM is created once and kept across stop and start cycles, so the typed text and the
        // chosen prefix persist; binding.vm is reassigned only when it differs.
        if(vm == null) {
            vm = InputCarNoVM(this)
        }
        if (binding.vm !== vm) binding.vm = vm
    }

    private fun initView() {
        // The cast requires the host to be CarLocAddActivity; any other host throws
        // ClassCastException.
        val carLocAddActivity = activity as CarLocAddActivity
        carLocAddActivity.vm.title.set("输入车牌号")
    }

    companion object {
        val TAG = "InputCarNoFragment"
        fun newInstance(): InputCarNoFragment = InputCarNoFragment()
    }

}
