/*
 * Shows appointment tasks in one of two modes chosen by pageType, which ARouter injects from the
 * route extras. onCreate first injects the route values, then binds the layout. It then passes the
 * page type to both the view model and the time view, records a page event matching the mode, and
 * registers the activity as an observer of view-model operations. onResume reloads the list each
 * time the screen returns to the foreground and keeps any active search mode.
 */
package com.belralor.mini_ztb.module.newTask.updateTime

import android.os.Bundle

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider

import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.belralor.mini_ztb.R
import com.belralor.mini_ztb.base.RxBaseToolbarActivity
import com.belralor.mini_ztb.databinding.ActivityAppointmentTaskBinding
import com.belralor.mini_ztb.utils.BurialPoint

import kotlin.jvm.JvmField

@Route(path = "/app/appointment_task")
class AppointmentTaskActivity : RxBaseToolbarActivity() {

    private lateinit var _viewModel: AppointmentTaskViewModel
    private lateinit var _binding: ActivityAppointmentTaskBinding

    @JvmField
    @Autowired
    var pageType: Int = AppointmentTaskViewModel.PAGE_TYPE_TASK

    override val getBinding: ViewDataBinding
        get() = _binding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before pageType is read below, or the default would always be used.
        ARouter.getInstance().inject(this)
        _binding = DataBindingUtil.setContentView(
            this,
            R.layout.activity_appointment_task
        );
        _viewModel = ViewModelProvider(this).get(AppointmentTaskViewModel::class.java)
        _viewModel.setPageType(pageType)
        if (pageType == AppointmentTaskViewModel.PAGE_TYPE_TASK) {
            BurialPoint.burialPage(null, "我的", "预约收货客户任务")
        } else {
            BurialPoint.burialPage(null, "我的", "预约收货客户任务", "预约记录")
        }
        _viewModel.setContext(this)
        _binding.vm = _viewModel
        _binding.lifecycleOwner = this
        _viewModel.regActivityOperationObserver(this)
        // A chosen time range is forwarded to updateTime; the first callback argument is ignored.
        _binding.appointmentTimeView.setSelectionClick { _, startTime, endTime ->

            _viewModel.updateTime(startTime, endTime)
        }
        _binding.appointmentTimeView.setPageType(pageType)

    }

    override fun onResume() {
        super.onResume()
        // Also runs on first display, so the initial load happens here rather than in onCreate.
        _viewModel.loadData(
            this,
            isRefresh = true,
            isSearch = _viewModel.isSearchMode
        ) // 刷新列表数据
    }


}
