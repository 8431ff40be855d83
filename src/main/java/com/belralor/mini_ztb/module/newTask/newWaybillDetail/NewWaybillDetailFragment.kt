/*
 * Shows the waybill detail screen for one Task2. newInstance puts the task in the arguments under
 * "task", and NewWaybillDetailVM reads it back from there. onCreateView inflates the binding and
 * sets the title on the host activity. onStart then builds the view model and binds it, so the
 * bound fields stay empty until the fragment starts.
 */
package com.belralor.mini_ztb.module.newTask.newWaybillDetail

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.belralor.mini_ztb.base.RxBaseFragment
import com.belralor.mini_ztb.databinding.FragmentNewWaybillDetailBinding
import com.belralor.mini_ztb.entities.response.Task2
import com.belralor.mini_ztb.module.newTask.NewTaskActivity

/**
 * 运单明细
 */
class NewWaybillDetailFragment : RxBaseFragment() {
    companion object {
        val TAG = "NewWaybillDetailFragment"
        fun newInstance(task: Task2?): NewWaybillDetailFragment {
            val fragment = NewWaybillDetailFragment()
            // When task is null, no Bundle is attached and arguments stays null.
            task?.let {
                val argument = Bundle()
                argument.putSerializable("task", it)
                fragment.arguments = argument
            }
            return fragment
        }
    }

    private lateinit var binding: FragmentNewWaybillDetailBinding
    private var vm: NewWaybillDetailVM? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentNewWaybillDetailBinding.inflate(inflater, container, false)

        initView()

        return binding.root
    }

    /**
     * 初始化ui
     */
    private fun initView() {
        // The cast needs the host to be NewTaskActivity, because the title is held in that
        // activity's own vm.
        val activity = activity as NewTaskActivity
        activity.vm.title.set("运单明细")
    }

    override fun onStart() {
        super.onStart()
        // The view model is created once per fragment instance and reused on later onStart calls;
        // the identity check skips binding the same object again.
        if (vm == null) {
            vm = NewWaybillDetailVM(this)
        }
        if (binding.vm !== vm) binding.vm = vm
    }
}
