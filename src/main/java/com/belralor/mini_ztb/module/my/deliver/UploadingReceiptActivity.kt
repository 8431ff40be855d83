/*
 * Hosts the receipt-upload screen. On creation it reads the "taskNoList" intent extra, which is a
 * serialized list of maps, and turns it into two lists: one of task numbers and one of TaskInfo
 * records. It passes both lists, after a null first argument, to a NewWaybillReceiptFragment
 * placed in the R.id.fl container. UploadingReceiptVM only supplies the toolbar title, and
 * initView binds it to the layout.
 */
package com.belralor.mini_ztb.module.my.deliver

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import com.belralor.mini_ztb.R
import com.belralor.mini_ztb.base.RxBaseToolBarGenericActivity
import com.belralor.mini_ztb.databinding.ActivityUploadingReceiptBinding
import com.belralor.mini_ztb.entities.comm.TaskInfo
import com.belralor.mini_ztb.entities.comm.TaskInfoList
import com.belralor.mini_ztb.entities.comm.TaskNoList
import com.belralor.mini_ztb.module.newTask.newWaybillEdit.NewWaybillReceiptFragment

class UploadingReceiptActivity : RxBaseToolBarGenericActivity<ActivityUploadingReceiptBinding, UploadingReceiptVM>() {

    companion object {
        val TAG = "UploadingReceiptActivity"

        fun startActivity(activity: Activity) {
            val intent = Intent(activity, UploadingReceiptActivity::class.java)
            activity.startActivity(intent)
        }
    }

    override fun onCreateViewModel() = UploadingReceiptVM(this)

    override fun initView() {
        binding.vm = vm
    }

    override fun layoutId() = R.layout.activity_uploading_receipt

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // 签收回单
        replaceFragment(R.id.fl, NewWaybillReceiptFragment.newInstance(
                null,
                createTaskNoList(),
                createTaskInfoList()),
                NewWaybillReceiptFragment.TAG)
    }

    /**
     * Collects each map's "taskNo" value in order. If an entry's taskNo is absent or not a String,
     * its cast throws inside the try. The loop stops there and returns the numbers gathered so
     * far, so a failure at the third entry yields two task numbers.
     */
    private fun createTaskNoList(): TaskNoList {
        val taskNoList = TaskNoList()
        taskNoList.taskNoList = arrayListOf()

        // A missing "taskNoList" extra (as the companion starter leaves it) reads as an empty
        // list. The cast fails at once if the extra is not a list of maps; it sits outside the
        // try, so that failure is not caught.
        val list = intent.getSerializableExtra("taskNoList") as List<HashMap<String, Any>>? ?: listOf()
        try {
            list.forEach {
                taskNoList.taskNoList.add(it["taskNo"] as String)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return taskNoList
    }

    /**
     * Builds one TaskInfo per map from six keys. "status" must be an Int and the other five values
     * must be Strings. For example, {taskNo "A1", status 2, …} gives a TaskInfo with taskNo "A1"
     * and status 2. Nothing catches here, so an absent key or a wrong type throws out of onCreate.
     */
    private fun createTaskInfoList(): TaskInfoList {
        val taskInfoList = TaskInfoList()
        taskInfoList.taskInfoList = arrayListOf()

        taskInfoList.taskInfoList = arrayListOf()
        val list = intent.getSerializableExtra("taskNoList") as List<HashMap<String, Any>>? ?: listOf()
        list.forEach {
            val taskInfo = TaskInfo()
            taskInfo.taskNo = it["taskNo"] as String
            taskInfo.customerOrderNo = it["customerOrderNo"] as String
            taskInfo.dispatchNo = it["dispatchNo"] as String
            taskInfo.status = it["status"] as Int
            taskInfo.customerCode = it["customerCode"] as String
            taskInfo.customerName = it["customerName"] as String

            taskInfoList.taskInfoList.add(taskInfo)
        }
        return taskInfoList
    }
}
