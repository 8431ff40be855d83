/*
 * Shows the return-goods list screen. It binds ReturnGoodsListVM to the layout, sends the time
 * view's range selections to the view model, and reloads the data on every resume.
 */
package com.belralor.mini_ztb.module.return_goods

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.facade.annotation.Route
import com.belralor.mini_ztb.R
import com.belralor.mini_ztb.base.RxBaseToolbarActivity
import com.belralor.mini_ztb.databinding.ActivityReturnGoodsListBinding
import com.belralor.mini_ztb.utils.BurialPoint

@Route(path = "/app/return_goods_list")
class ReturnGoodsListActivity : RxBaseToolbarActivity(){

    private lateinit var _binding: ActivityReturnGoodsListBinding
    override val getBinding: ViewDataBinding get() = _binding
    private lateinit var _viewModel: ReturnGoodsListVM

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        BurialPoint.burialPage(pageName = "我的", pageSubName = "退货录单", pageSub2Name = "退货单列表")

        _binding = DataBindingUtil.setContentView(this, R.layout.activity_return_goods_list)
        _viewModel = ViewModelProvider(this).get(ReturnGoodsListVM::class.java)

        _binding.vm = _viewModel
        _binding.lifecycleOwner = this
        // This gives initial focus to the title row.
        _binding.rlTitle.requestFocus()

        _viewModel.regActivityOperationObserver(this)

        // The picker view and both times go to updateTime unchanged.
        _binding.returnGoodsListTimeView.selectionClick = { pickView, startTime, endTime ->
            _viewModel.updateTime(pickView, startTime, endTime)
        }
    }

    /**
     * This runs after onCreate and again each time the user comes back to this screen, so the list
     * is refetched every time it becomes visible.
     */
    override fun onResume() {
        super.onResume()
        _viewModel.refresh(this)
    }
}
