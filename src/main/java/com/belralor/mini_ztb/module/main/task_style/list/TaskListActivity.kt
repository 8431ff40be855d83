package com.belralor.mini_ztb.module.main.task_style.list

import android.os.Bundle
import com.belralor.mini_ztb.R
import com.belralor.mini_ztb.base.RxBaseToolbarActivity
import com.belralor.mini_ztb.databinding.ActivityTaskListBinding

/**
 * 任务详情
 */
const val DISPATCH_NO = "dispatchNo"
const val FROM_TYPE_WANGHUO = "from_type_WangHuo"
/**
 * Hosts a TaskListFragment and holds the DISPATCH_NO and FROM_TYPE_WANGHUO keys.
 */
class TaskListActivity : RxBaseToolbarActivity<ActivityTaskListBinding, TaskListActivityVM>() {
    override fun onCreateViewModel(): TaskListActivityVM {
        return TaskListActivityVM(this)
    }

    override fun onCreateContent(savedInstanceState: Bundle?) {
        binding.vm = vm
        // The fragment gets type 3 and the default fromType "1".
        val fragment = TaskListFragment.newInstance(3)
        supportFragmentManager.beginTransaction().add(R.id.fragment_part, fragment).commit()
    }

    override fun layoutId(): Int = R.layout.activity_task_list
}
