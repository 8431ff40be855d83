/*
 * Lets the user choose a customer order for a return, either through the bound view model or by
 * scanning a code. It shares the activity-scoped ReturnGoodsVM and starts a deduction-task query
 * each time its view is created. When the view model asks for action 0, it opens the scanner after
 * the camera and storage permission callbacks run. The scanned string is written back to the view
 * model and searched, and the view model state is cleared when the view is destroyed.
 */
package com.belralor.mini_ztb.module.return_goods

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.facade.annotation.Route
import com.belralor.mini_ztb.R
import com.belralor.mini_ztb.base.RxBaseFragment
import com.belralor.mini_ztb.databinding.FragmentSelectReturnGoodsCustomerOrderBinding
import com.belralor.mini_ztb.module.capture.CusCaptureActivity
import com.belralor.mini_ztb.module.comm.permissionjd.PermissionHelper
import com.belralor.mini_ztb.utils.BurialPoint
import com.belralor.mini_ztb.utils.Constants

/**
 * 退货客户订单号选择界面
 */
@Route(path= "/app/fragment/select_return_goods_customer_order")
class SelectReturnGoodsCustomerOrderFragment : RxBaseFragment() {

    private lateinit var _binding : FragmentSelectReturnGoodsCustomerOrderBinding

    private lateinit var _viewModel : ReturnGoodsVM

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        BurialPoint.burialPage(null,
            "我的",
            "退货录单",
            "客户订单号选择")
        _binding = DataBindingUtil.inflate(inflater, R.layout.fragment_select_return_goods_customer_order, container, false)
        return _binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        _binding.lifecycleOwner = viewLifecycleOwner

        // The view model is scoped to the activity, so its state outlives this fragment's view and
        // has to be cleared in onDestroyView.
        _viewModel = ViewModelProvider(requireActivity())[ReturnGoodsVM::class.java]
        _binding.vm = _viewModel

        _viewModel.requireContextAction.observe(viewLifecycleOwner) {
            when(it) {
                0 -> {
                    // 扫描卸货单号
                    PermissionHelper.requestCamera(requireActivity()) {
                        PermissionHelper.requestStorage(requireActivity())
                        {
                            // Started from the fragment, so the result comes back to this
                            // fragment's onActivityResult under SCAN_ORDER.
                            startActivityForResult(
                                CusCaptureActivity.newIntent(requireContext(),
                                    null,
                                    Constants.SCAN_UNLOAD_ORDER),
                                Constants.SCAN_ORDER)
                        }
                    }
                }
                else -> { }
            }
        }

        // 查询扣减任务
        _viewModel.queryDeductionTask(requireContext())
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == Constants.SCAN_ORDER) {
            if (resultCode == Activity.RESULT_OK) {
                data?.extras?.run {
                    val result = this.getString("result_string")
                    // If there are no extras or no result_string value, nothing is written and no
                    // search runs.
                    result?.let {
                        _viewModel.searchOrderField.value = it
                        _viewModel.onClickSearchOrder(_binding.root)
                    }
                }
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _viewModel.clearWhenSelectOrderExit()
    }
}
