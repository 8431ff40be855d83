/*
 * Hosts the task screens in the single container R.id.fl, picking the first fragment from the
 * launch intent's "tag" extra and binding a TaskVM to the layout. TaskDetailFragment.TAG shows the
 * detail fragment for the intent's Dispatch2, and WaybillReceiptFragment.TAG shows the receipt
 * fragment for the "taskNo" extra. When a SCAN_QR scan returns RESULT_OK with extras, the detail
 * fragment is switched out for a receipt fragment built from the returned "taskNo".
 */
package com.belralor.mini_ztb.module.task

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

import com.belralor.mini_ztb.R
import com.belralor.mini_ztb.base.RxBaseToolbarActivity
import com.belralor.mini_ztb.databinding.ActivityTaskBinding
import com.belralor.mini_ztb.entities.response.Dispatch2
import com.belralor.mini_ztb.module.task.taskDetail.TaskDetailFragment
import com.belralor.mini_ztb.module.task.waybillEdit.WaybillReceiptFragment
import com.belralor.mini_ztb.utils.Constants

class TaskActivity : RxBaseToolbarActivity() {
    private lateinit var binding: ActivityTaskBinding
    private lateinit var taskVm: TaskVM

    override val getBinding: ViewDataBinding
        get() = binding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_task)
        // The view model is built before initView, but it is bound to the layout only after the
        // first fragment is placed.
        taskVm = TaskVM(this)
        initView()
        binding.vm = taskVm
    }

    private fun initView() {
        val tag = intent.getStringExtra("tag")
        // A missing or empty tag, or one that matches neither case below, leaves the container
        // empty.
        if (TextUtils.isEmpty(tag)) return
        when (tag) {
            TaskDetailFragment.TAG -> {
                // This unchecked cast needs the "dispatch" extra, which newIntent adds only when
                // it is passed a non-null Dispatch2.
                val dispatch = intent.getSerializableExtra("dispatch") as Dispatch2
                replaceFragment(R.id.fl, TaskDetailFragment.newInstance(dispatch), TaskDetailFragment.TAG)
            }
            WaybillReceiptFragment.TAG -> {
                val taskNo = intent.getStringExtra("taskNo")
                replaceFragment(R.id.fl, WaybillReceiptFragment.newInstance(taskNo, null), WaybillReceiptFragment.TAG)
            }
        }
    }

    override fun canBack(): Boolean {
        return true
    }

    override fun onBackPressed() {
        super.onBackPressed()
        // This runs after the default back handling and gives no enter animation and the right-out
        // exit animation.
        overridePendingTransition(0, R.anim.anim_right_out)
    }

    val vm: TaskVM
        get() = taskVm

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        when (requestCode) {
            Constants.SCAN_QR -> {
                if (resultCode == Activity.RESULT_OK) {
                    val result = data?.extras
                    result?.let {
                        // The non-null assertion throws unless the detail fragment is in the
                        // fragment manager, as it is when the activity was opened with
                        // TaskDetailFragment.TAG.
                        val fragment = supportFragmentManager.findFragmentByTag(TaskDetailFragment.TAG)!!
                        switchFragment(R.id.fl, fragment, WaybillReceiptFragment.newInstance(it.getString("taskNo"), null), WaybillReceiptFragment.TAG)
                    }
                }
            }
            else -> super.onActivityResult(requestCode, resultCode, data)
        }
    }

    companion object {
        fun newIntent(context: Context, tag: String?, dispatch: Dispatch2?): Intent {
            val intent = Intent(context, TaskActivity::class.java)
            intent.putExtra("tag", tag)
            if (dispatch != null) {
                intent.putExtra("dispatch", dispatch)
            }
            return intent
        }
    }
}
