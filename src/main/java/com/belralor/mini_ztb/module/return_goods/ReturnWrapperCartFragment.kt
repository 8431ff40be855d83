/*
 * Hosts the wrapper cart view and links its own fragment-scoped view model to shared ones. These
 * are the activity-scoped return view model and, when it can be found by tag, the model of an
 * outer fragment. Selected goods flow from the activity model into the cart model, while deletions
 * and price-recalculation requests flow back to the activity model. Every observer is bound to the
 * view lifecycle, so it stops when the view is destroyed.
 */
package com.belralor.mini_ztb.module.return_goods

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider

import com.alibaba.android.arouter.facade.annotation.Route
import com.belralor.mini_ztb.base.RxBaseFragment
import com.belralor.mini_ztb.databinding.FragmentReturnWrapperCartBinding

@Route(path = "/app/fragment/return_wrapper_cart")
class ReturnWrapperCartFragment : RxBaseFragment() {
    private lateinit var _binding: FragmentReturnWrapperCartBinding

    private lateinit var _viewModel: ReturnWrapperCartViewModel

    private var _outerFragmentViewModel: SelectReturnWrapperVM2? = null

    private var _activityViewModel: ReturnGoodsVM? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentReturnWrapperCartBinding.inflate(inflater, container, false)
        return _binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Scoped to this fragment, so the cart model is kept for as long as the fragment is and is
        // not shared.
        _viewModel = ViewModelProvider(this).get(ReturnWrapperCartViewModel::class.java)
        // ViewModel作用域 Fragment
        val outerFragment =
            this.requireFragmentManager().findFragmentByTag(SelectReturnWrapperFragment2::class.java.simpleName)
        if (outerFragment != null) {
            _outerFragmentViewModel = ViewModelProvider(outerFragment)
                .get(SelectReturnWrapperVM2::class.java)
        }
        // ViewModel作用域 Activity
        _activityViewModel = ViewModelProvider(requireActivity()).get(ReturnGoodsVM::class.java)


        _binding.vm = _viewModel
        // Needed so LiveData bound in the layout refreshes, and stops observing, with the view's
        // lifecycle.
        _binding.lifecycleOwner = this.viewLifecycleOwner

        // 初始购物车数据
        _activityViewModel?.selectReturnGoods?.observe(viewLifecycleOwner, Observer {
            _viewModel.setSelectedGoods(it)
        })
        // 监听删除
        _viewModel.getToDeletedGoods().observe(viewLifecycleOwner, Observer {
            _activityViewModel?.delSelectedGoods(it)
        })
        // 监听外层动作
        _viewModel.getOuterAction().observe(viewLifecycleOwner, {
            // Only RequireCalculatePrice triggers work here. Every other action is deliberately
            // ignored.
            when (it) {
                is OuterAction.RequireCalculatePrice -> {
                    _activityViewModel?.calculateReturnPrice()
                }
                else -> {}
            }
        })
    }
}
