/*
 * Shows one of several task or receipt screens in a single container, picked by the "tag" string
 * extra. Callers build the launch Intent with newIntent, and initView reads the extras back by the
 * same keys and hands them to the chosen fragment. A NewTaskVM created in onCreate holds a "new
 * style" flag that picks the enter and back-exit animations. showDialog copies a Task2 into that
 * VM so the bound layout can show a dialog.
 */
package com.belralor.mini_ztb.module.newTask

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.belralor.mini_ztb.R
import com.belralor.mini_ztb.base.RxBaseToolbarActivity
import com.belralor.mini_ztb.databinding.ActivityNewTaskBinding
import com.belralor.mini_ztb.entities.comm.TaskInfoList
import com.belralor.mini_ztb.entities.comm.TaskNoList
import com.belralor.mini_ztb.entities.response.CustomerOrderNoInfo
import com.belralor.mini_ztb.entities.response.Dispatch2
import com.belralor.mini_ztb.entities.response.ReceiverAddressGroup
import com.belralor.mini_ztb.entities.response.ReceiverInfo
import com.belralor.mini_ztb.entities.response.Task2
import com.belralor.mini_ztb.module.newTask.newTask.NewTaskFragment
import com.belralor.mini_ztb.module.newTask.newTaskLoad.NewTaskLoadReceiptFragment
import com.belralor.mini_ztb.module.newTask.newTaskLoad.NewTaskReceiptFragment
import com.belralor.mini_ztb.module.newTask.newTaskLoad.NewTaskUploadReceiptFragment
import com.belralor.mini_ztb.module.newTask.newWaybillEdit.NewWaybillReceiptFragment
import com.gyf.immersionbar.ImmersionBar

class NewTaskActivity : RxBaseToolbarActivity() {

    companion object {
        val TAG = "NewTaskActivity"
        /**
         * Only non-null objects are put as extras, so an omitted argument later reads back as
         * null. The three booleans are always written. title defaults to the text in the signature
         * unless the caller passes null explicitly.
         */
        fun newIntent(
            context: Context, tag: String?,
            dispatch: Dispatch2? = null,
            taskNoList: TaskNoList? = null,
            taskInfoList: TaskInfoList? = null,
            searchKey: String? = null,
            title: String? = "装卸拍照",
            infoList: ArrayList<ReceiverInfo>? = null,
            selectCustomerOrderList: ArrayList<CustomerOrderNoInfo>? = null,
            canReChoice: Boolean = true,
            isTJWH: Boolean = false,
            isQco: Boolean = false,
            receiverAddressGroup: ReceiverAddressGroup? = null
        ): Intent {
            return Intent(context, NewTaskActivity::class.java).apply {
                putExtra("tag", tag) //标签
                dispatch?.let {
                    putExtra("dispatch", it) // 调度单
                }
                taskNoList?.let {
                    putExtra("taskNoList", it)
                }
                taskInfoList?.let {
                    putExtra("taskInfoList", it)
                }
                searchKey?.let {
                    putExtra("searchKey", it)
                }
                title?.let {
                    putExtra("title", it)
                }
                infoList?.let {
                    putExtra("infoList", it)
                }
                selectCustomerOrderList?.let {
                    putExtra("selectCustomerOrderList", it)
                }
                // These are written unconditionally, so the defaults passed to getBooleanExtra in
                // initView only matter for Intents built some other way.
                putExtra("canReChoice", canReChoice)
                putExtra("isQco", isQco)
                putExtra("isTJWH", isTJWH)
                receiverAddressGroup?.let {
                    putExtra("receiverAddressGroup", it)
                }
            }
        }
    }

    lateinit var binding: ActivityNewTaskBinding
    /**
     * The setter is private, so only onCreate assigns the VM; code outside this class can read it
     * but not replace it.
     */
    lateinit var vm: NewTaskVM
        private set
    /**
     * This hands the data-binding object to the base class. Reading it before onCreate assigns
     * binding throws UninitializedPropertyAccessException.
     */
    override val getBinding: ViewDataBinding
        get() = binding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_new_task)
        // The VM must exist before initView, because initView subscribes to its LiveData.
        // binding.vm is set afterwards, so the layout binds to this same instance.
        vm = NewTaskVM(this)
        initView()
        binding.vm = vm
        // Setting the lifecycle owner lets LiveData used in the layout refresh the views while the
        // activity is active.
        binding.lifecycleOwner = this
    }

    private fun initView() {
        // When the flag emits true, the bottom-dialog enter and exit animations are applied and
        // the status bar is made transparent. If the VM returns null LiveData, no observer is
        // attached.
        vm.getLiveDataNewStyle()?.observe(this, {
            if (it) {
                overridePendingTransition(
                    R.anim.bottom_dialog_enter,
                    R.anim.bottom_dialog_exit
                )
                ImmersionBar.with(this).transparentStatusBar().init()
            }
        })
        initToolbar()
        val tag = intent.getStringExtra("tag")
        // A missing or empty tag returns here, leaving only the toolbar and an empty container.
        if (tag.isNullOrEmpty()) return
        if (tag == NewTaskFragment.TAG) {
            val fragment = NewTaskFragment.newInstance()
            replaceFragment(R.id.fl, fragment, NewTaskFragment.TAG)
        } else if (tag == NewWaybillReceiptFragment.TAG) {
            // This branch needs both taskNoList and taskInfoList, which are cast without a null
            // check. The later extras use safe casts and become null when absent.
            val taskNoList = intent.getSerializableExtra("taskNoList") as TaskNoList
            val taskInfoList = intent.getSerializableExtra("taskInfoList") as TaskInfoList
            val infoList = intent.getSerializableExtra("infoList") as? ArrayList<ReceiverInfo>
            val selectCustomerOrderList =
                intent.getSerializableExtra("selectCustomerOrderList") as? ArrayList<CustomerOrderNoInfo>
            val canReChoice = intent.getBooleanExtra("canReChoice", true)
            val isQco = intent.getBooleanExtra("isQco", false)
            val isTJWH = intent.getBooleanExtra("isTJWH", false)
            val receiverAddressGroup =
                intent.getSerializableExtra("receiverAddressGroup") as? ReceiverAddressGroup
            // The first and fourth arguments are always null here; the other values are passed in
            // the order they were read.
            val fragment = NewWaybillReceiptFragment.newInstance(
                null,
                taskNoList,
                taskInfoList,
                null,
                infoList,
                selectCustomerOrderList,
                canReChoice,
                isQco,
                isTJWH,
                receiverAddressGroup
            )
            replaceFragment(R.id.fl, fragment, NewWaybillReceiptFragment.TAG)
        } else if (tag == NewTaskLoadReceiptFragment.TAG) {
            // Both photo-upload branches pass the title extra, which is the default text unless
            // the caller overrode it.
            val title = intent.getStringExtra("title")
            val fragment = NewTaskLoadReceiptFragment.newInstance(null, title)
            replaceFragment(R.id.fl, fragment, NewTaskLoadReceiptFragment.TAG)
        } else if (tag == NewTaskUploadReceiptFragment.TAG) {
            val title = intent.getStringExtra("title")
            val fragment = NewTaskUploadReceiptFragment.newInstance(null, title)
            replaceFragment(R.id.fl, fragment, NewTaskUploadReceiptFragment.TAG)
        } else if (tag == NewTaskReceiptFragment.TAG) {
            val fragment = NewTaskReceiptFragment.newInstance()
            replaceFragment(R.id.fl, fragment, NewTaskReceiptFragment.TAG)
        }
    }

    override fun onBackPressed() {
        // The animation is set after super.onBackPressed, which runs the normal back handling
        // first. New style slides out downward; otherwise the screen slides out to the right.
        super.onBackPressed()
        if (vm.isNewStyle()) {
            overridePendingTransition(0, R.anim.bottom_dialog_exit)
        } else {
            overridePendingTransition(0, R.anim.anim_right_out)
        }
    }

    /**
     * 展开弹窗
     */
    fun showDialog(task: Task2) {
        // The task and its order number and arrival time are set before isShowDialog, so the
        // dialog opens with its fields already filled. The safe calls make this a no-op if
        // binding.vm is unset.
        binding.vm?.task = task
        binding.vm?.orderNo?.set(task.orderNo)
        binding.vm?.arrivalTime?.set(task.requestSignDate)
        binding.vm?.isShowDialog?.set(true)
    }
}
