/*
 * Shows one contract's details inside HtActivity, with its state held by an HtDetailVM.
 * newInstance stores the ContractInfo in the arguments, and both this fragment and the VM read it
 * from there. The shared activity title is set to the contract name when the view is created and
 * again each time the fragment is shown after being hidden.
 */
package com.belralor.mini_ztb.module.ht.detail

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.belralor.mini_ztb.base.RxBaseFragment
import com.belralor.mini_ztb.databinding.FragmentHtDetailBinding
import com.belralor.mini_ztb.entities.response.ContractInfo
import com.belralor.mini_ztb.module.ht.HtActivity

class HtDetailFragment : RxBaseFragment() {

    companion object {
        val TAG: String = "HtDetailFragment"

        /**
         * The "contractInfo" key must match the one read in initView, onHiddenChanged and
         * HtDetailVM.
         */
        fun newInstance(contractInfo: ContractInfo): HtDetailFragment {
            val fragment = HtDetailFragment()
            val bundle = Bundle()
            bundle.putSerializable("contractInfo", contractInfo)
            fragment.arguments = bundle
            return fragment
        }

    }

    private lateinit var binding: FragmentHtDetailBinding

    /**
     * Nullable so the VM, and the file request its constructor starts, is built only on the first
     * onStart and reused on later starts.
     */
    private var vm: HtDetailVM? = null


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentHtDetailBinding.inflate(inflater, container, false)
        initView()
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        if (vm == null) {
            vm = HtDetailVM(this)
        }
        // Rebinds only when the instance differs, so repeated starts don't reset the binding.
        if (binding.vm !== vm) binding.vm = vm
    }

    private fun initView() {
        val title = (activity as HtActivity).vm.title
        val contractInfo = arguments?.getSerializable("contractInfo") as ContractInfo

        title.set(contractInfo.contractName)
    }

    /**
     * Another fragment may have changed the shared title while this one was hidden, so the
     * contract name is restored when it shows again.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (!hidden) {
            val title = (activity as HtActivity).vm.title
            val contractInfo = arguments?.getSerializable("contractInfo") as ContractInfo
            title.set(contractInfo.contractName)
        }
    }


}
