/*
 * Hosts the evaluation detail screen. onCreateView inflates the binding and sets the activity
 * title. onStart, which runs after the binding exists, lazily creates one EvaluateDetailVM and
 * attaches it. Because the view model is a fragment field, a recreated view reuses the same
 * instance.
 */
package com.belralor.mini_ztb.module.queue.evaluate

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.app.AppCompatActivity

import com.belralor.mini_ztb.base.RxBaseFragment
import com.belralor.mini_ztb.databinding.FragmentEvaluateDetailBinding

class EvaluateDetailFragment : RxBaseFragment() {

    private lateinit var binding: FragmentEvaluateDetailBinding

    private var vm: EvaluateDetailVM? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentEvaluateDetailBinding.inflate(inflater, container, false)
        initView()
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        // Created once per fragment instance; the reference check skips reassigning the binding
        // variable when it already holds this view model.
        if (vm == null) {
            vm = EvaluateDetailVM(this)
        }
        if (binding.vm !== vm) binding.vm = vm
    }

    /**
     * The cast requires the host to be an AppCompatActivity; any other host throws
     * ClassCastException.
     */
    private fun initView() {
        (activity as AppCompatActivity).setTitle("评价")
    }

    companion object {
        val TAG = "EvaluateDetailFragment"
        fun newInstance(): EvaluateDetailFragment {
            return EvaluateDetailFragment()
        }
    }
}
