/*
 * Hosts the task screen: onCreate sets the data-bound layout, attaches a TaskActivityVM built from
 * this activity, and places a TaskFragment in R.id.fl. The fragment gets the "isNFP" boolean extra
 * that newIntent writes, and false when the extra is absent.
 */
package com.belralor.mini_ztb.module.main.task

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.belralor.mini_ztb.R
import com.belralor.mini_ztb.base.RxBaseToolbarActivity
import com.belralor.mini_ztb.databinding.ActivityTaskNewBinding

class TaskActivity : RxBaseToolbarActivity() {

    lateinit var binding: ActivityTaskNewBinding
    private lateinit var vm: TaskActivityVM

    override val getBinding: ViewDataBinding
        get() = binding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_task_new)
        vm = TaskActivityVM(this)
        binding.vm = vm

        replaceFragment(
            R.id.fl,
            TaskFragment.newInstance(intent.getBooleanExtra("isNFP", false)),
            ""
        )

    }

    override fun onBackPressed() {
        super.onBackPressed()
        finish()
    }

    companion object {
        /**
         * Builds the intent that onCreate reads back; TaskActivityVM reads the same "isNFP" key to
         * choose the title.
         */
        fun newIntent(context: Context, isNFP: Boolean) =
            Intent(context, TaskActivity::class.java).run {
                putExtra("isNFP", isNFP)
            }
    }
}
