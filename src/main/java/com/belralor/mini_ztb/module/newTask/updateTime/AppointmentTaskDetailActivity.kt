/*
 * Shows the details of one appointment task. The task arrives in the launching intent as a
 * serialized AppointmentTaskItem under the key "AppointmentTaskItem". onCreate gives the view
 * model this context and then the item. Only after that does it attach the view model to the
 * binding with this activity as lifecycle owner, and register the activity for view-model
 * operations.
 */
package com.belralor.mini_ztb.module.newTask.updateTime

import android.os.Bundle

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider

import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.belralor.mini_ztb.R
import com.belralor.mini_ztb.base.RxBaseToolbarActivity
import com.belralor.mini_ztb.databinding.ActivityAppointmentTaskDetailBinding
import com.belralor.mini_ztb.entities.response.AppointmentTaskItem

@Route(path = "/app/appointment_task_detail")
class AppointmentTaskDetailActivity : RxBaseToolbarActivity() {

    private lateinit var _viewModel: AppointmentTaskDetailViewModel
    private lateinit var _binding: ActivityAppointmentTaskDetailBinding


    override val getBinding: ViewDataBinding
        get() = _binding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ARouter.getInstance().inject(this)
        _binding = DataBindingUtil.setContentView(
            this,
            R.layout.activity_appointment_task_detail
        );
        _viewModel = ViewModelProvider(this).get(AppointmentTaskDetailViewModel::class.java)
        _viewModel.setContext(this)
        // A missing extra throws NullPointerException and aborts onCreate; an extra of another
        // type fails the cast with ClassCastException.
        val data = intent.getSerializableExtra("AppointmentTaskItem")
                as AppointmentTaskItem? ?: throw java.lang.NullPointerException("null cannot be cast to non-null type com.belralor.mini_ztb.entities.response.AppointmentTaskItem")

        _viewModel.load(data)
        _binding.vm = _viewModel
        _binding.lifecycleOwner = this
        _viewModel.regActivityOperationObserver(this)


    }


}
