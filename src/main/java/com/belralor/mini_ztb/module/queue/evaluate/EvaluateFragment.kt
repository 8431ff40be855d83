/*
 * Hosts the warehouse evaluation list. onCreateView inflates the binding and sets the activity
 * title. onStart creates one EvaluateVM per fragment instance and binds it, and it reuses that
 * view model when the view is recreated.
 */
package com.belralor.mini_ztb.module.queue.evaluate

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.app.AppCompatActivity

import com.belralor.mini_ztb.base.RxBaseFragment
import com.belralor.mini_ztb.databinding.FragmentEvaluateBinding

class EvaluateFragment : RxBaseFragment() {

    private lateinit var binding: FragmentEvaluateBinding

    private var vm: EvaluateVM? = null


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentEvaluateBinding.inflate(inflater, container, false)
        initView()
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        // Lazy creation keeps one list view model, and its rows, per fragment instance.
        if (vm == null) {
            vm = EvaluateVM(this)
        }
        if (binding.vm !== vm) binding.vm = vm
    }

    /**
     * Requires an AppCompatActivity host, or the cast throws.
     */
    private fun initView() {
        (activity as AppCompatActivity).setTitle("仓库评价")
    }

    companion object {
        val TAG = "EvaluateFragment"
        fun newInstance(): EvaluateFragment {
            return EvaluateFragment()
        }
    }
}
