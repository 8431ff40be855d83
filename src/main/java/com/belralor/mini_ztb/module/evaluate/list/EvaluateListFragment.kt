/*
 * Shows the list screen inside EvaluateActivity. onCreateView inflates the binding, logs a page
 * view and sets the host's title, and onStart attaches a lazily created EvaluateListVM. When the
 * fragment is shown again after being hidden, it restores its title and refreshes.
 */
package com.belralor.mini_ztb.module.evaluate.list

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.belralor.mini_ztb.base.RxBaseFragment
import com.belralor.mini_ztb.databinding.FragmentEvaluateListBinding
import com.belralor.mini_ztb.module.evaluate.EvaluateActivity
import com.belralor.mini_ztb.utils.BurialPoint

class EvaluateListFragment : RxBaseFragment() {
    companion object {
        val TAG = "EvaluateListFragment"

        fun newInstance(): EvaluateListFragment {
            return EvaluateListFragment()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentEvaluateListBinding.inflate(inflater, container, false)
        initView()
        return binding.root
    }

    private var vm: EvaluateListVM? = null
    private lateinit var binding: FragmentEvaluateListBinding

    override fun onStart() {
        super.onStart()
        if (vm == null) {
            vm = EvaluateListVM(this)
        }
        if (binding.vm !== vm) binding.vm = vm
    }

    private fun initView() {
        // Runs on every onCreateView, so a rebuilt view logs the page again.
        BurialPoint.burialPage(module = "首页", pageName = "排队登记", pageTitle = "排队登记")
        (activity as EvaluateActivity).vm.title.set("排队登记")
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // The title lives in the activity's shared vm, where another screen may have changed it.
        // vm is still null before the first onStart, and then refresh is skipped.
        if (!hidden) {
            (activity as EvaluateActivity).vm.title.set(
                "排队登记"
            )
            vm?.refresh()
        }
    }

}
