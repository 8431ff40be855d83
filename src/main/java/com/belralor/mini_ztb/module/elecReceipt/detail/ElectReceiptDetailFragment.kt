/*
 * Shows one receipt's detail inside ElectReceiptActivity and receives the receipt as a serialized
 * Dispatch2 argument. It resets the shared toolbar title whenever its view is built or it becomes
 * visible again. It creates its own ElectReceiptDetailVM on first start and asks it to refresh
 * each time the fragment is unhidden.
 */
package com.belralor.mini_ztb.module.elecReceipt.detail

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.belralor.mini_ztb.base.RxBaseFragment
import com.belralor.mini_ztb.databinding.FragmentElecReceiptDetailBinding
import com.belralor.mini_ztb.entities.response.Dispatch2
import com.belralor.mini_ztb.module.elecReceipt.ElectReceiptActivity
import com.belralor.mini_ztb.utils.BurialPoint

class ElectReceiptDetailFragment : RxBaseFragment() {
    private lateinit var binding: FragmentElecReceiptDetailBinding
    private var vm: ElectReceiptDetailVM? = null

    companion object {
        private val TAG: String = "ElectReceiptDetailFragment"
        fun getTAG(): String {
            return TAG
        }

        fun newInstance(dispatch: Dispatch2?): ElectReceiptDetailFragment {
            val fragment = ElectReceiptDetailFragment()
            // A null dispatch leaves arguments unset rather than storing an empty bundle, so
            // readers of the "dispatch" key must handle missing arguments.
            dispatch?.apply {
                val args = Bundle()
                args.putSerializable("dispatch", this)
                fragment.arguments = args
            }
            return fragment
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = FragmentElecReceiptDetailBinding.inflate(inflater, container, false)
        initView()
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        if (vm == null) {
            vm = ElectReceiptDetailVM(this@ElectReceiptDetailFragment)
        }
        // The binding is rebuilt with each view while the vm field is kept, so the reference check
        // reattaches the VM only to a binding that does not already hold it.
        if (binding.vm !== vm) binding.vm = vm
    }

    private fun initView() {
        BurialPoint.burialPage(firstPage = "首页", secondPage = "电子回单页", thirdPage = "电子回单")

        // Throws ClassCastException if this fragment is hosted by any other activity.
        val activity = activity as ElectReceiptActivity
        val vm = activity.vm
        vm.title.set("电子回单")

    }


    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (!hidden) {
            // 使用父activity的方法
            val activity = activity as ElectReceiptActivity
            val vm = activity.vm
            vm.title.set("电子回单")

            // Skipped when onStart has not yet created the VM.
            this.vm?.refresh()
        }
    }

}
