/*
 * Hosts the task search screen. startAction launches it with a fromType string, and onCreate
 * inflates the data-binding layout and builds the view model. It then places a
 * NewTaskSearchFragment created from that string into the container, and leaving through back
 * plays a slide-out animation.
 */
package com.belralor.mini_ztb.module.newTask.newTaskSearch

import android.content.Context
import android.content.Intent
import android.os.Bundle

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

import com.belralor.mini_ztb.R
import com.belralor.mini_ztb.base.RxBaseToolbarActivity
import com.belralor.mini_ztb.databinding.ActivityNewTaskSearchBinding

class NewTaskSearchActivity : RxBaseToolbarActivity() {
    companion object {
        const val FROM_TYPE ="fromType"
        fun startAction(context: Context,fromType:String = "0"){
            val intent = Intent(context,NewTaskSearchActivity::class.java)
            intent.putExtra(FROM_TYPE,fromType)
            context.startActivity(intent)
        }
    }
    lateinit var binding: ActivityNewTaskSearchBinding
    /**
     * Exposes the binding to the base class; binding is assigned in onCreate, so reading it
     * earlier throws for an uninitialized lateinit.
     */
    override val getBinding: ViewDataBinding
        get() = binding
    lateinit var vm: NewTaskSearchActivityVM
        private set
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this,R.layout.activity_new_task_search)
        vm = NewTaskSearchActivityVM(this)
        initView()
        binding.vm = vm
    }

    private fun initView() {
        initToolbar()
        // Falls back to "0" when the extra is missing, matching the default in startAction.
        val fromType = intent.getStringExtra(FROM_TYPE)?:"0"
        replaceFragment(R.id.fl, NewTaskSearchFragment.newInstance(fromType),"NewTaskSearchFragment")
    }
    override fun onBackPressed() {
        super.onBackPressed()
        overridePendingTransition(0,R.anim.anim_right_out)//退出动画
    }

}
