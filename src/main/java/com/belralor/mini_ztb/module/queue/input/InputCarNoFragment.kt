/*
 * Runs the plate-number input screen. onCreateView inflates the data-binding layout and sets the
 * host QueueActivity's title. onStart then attaches the view model to the binding. The view model
 * looks up the text field through binding.root, so the binding must be inflated before any text
 * callback fires.
 */
package com.belralor.mini_ztb.module.queue.input

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.belralor.mini_ztb.base.RxBaseFragment
import com.belralor.mini_ztb.databinding.FragmentInputCarNoBinding
import com.belralor.mini_ztb.module.queue.QueueActivity

class InputCarNoFragment : RxBaseFragment() {
    companion object {
        val TAG = "InputCarNoFragment"

        fun newInstance() = InputCarNoFragment()
    }

    private var vm: InputCarNoVM? = null

    lateinit var binding: FragmentInputCarNoBinding

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentInputCarNoBinding.inflate(inflater, container, false)
        initView()
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        // The view model is created only once and reused across stop/start cycles, so its prefix,
        // input and chip selection stay as long as this fragment instance lives.
        if (vm == null) {
            vm = InputCarNoVM(this)
        }
        if (binding.vm !== vm) binding.vm = vm
    }

    private fun initView() {
        (activity as QueueActivity).vm.title.set("输入车牌号")
    }
}
