/*
 * Hosts the order create or edit screen and guards leaving it. finish is overridden: while
 * confirmFinish is true it only shows a confirm dialog warning that unsubmitted data will be lost.
 * Confirming clears the flag and calls finish again, which then reaches super.finish.
 * finishNoConfirm clears the flag first, so exits made through it close without a prompt. The
 * launcher always passes isEdit, and adds task and detail only when they are given.
 */
package com.belralor.mini_ztb.module.order.create

import android.content.Intent
import com.belralor.mini_ztb.R
import com.belralor.mini_ztb.base.RxBaseActivity
import com.belralor.mini_ztb.base.RxBaseToolBarGenericActivity
import com.belralor.mini_ztb.databinding.ActivityCreateOrderBinding
import com.belralor.mini_ztb.entities.response.OrderDetail
import com.belralor.mini_ztb.entities.response.Task2
import com.belralor.mini_ztb.module.comm.dialogComm.DialogCommListener
import com.belralor.mini_ztb.utils.DialogUtils
import java.io.Serializable

class CreateOrderActivity : RxBaseToolBarGenericActivity<ActivityCreateOrderBinding, CreateOrderVM>() {

    /**
     * Starts true, so any finish call prompts first. Nothing sets it back to true once it has been
     * cleared.
     */
    var confirmFinish = true

    override fun onCreateViewModel(): CreateOrderVM {
        return CreateOrderVM(this)
    }

    fun finishNoConfirm() {
        confirmFinish = false
        finish()
    }

    override fun finish() {
        if (confirmFinish) {
            DialogUtils.showCommDialog(
                this,
                object : DialogCommListener {
                    override fun confirmClick() {
                        // The flag is cleared before the re-entrant finish call, so that call
                        // takes the else branch instead of opening the dialog again.
                        confirmFinish = false
                        finish()
                    }
                },
                true,
                "提示",
                "您未提交订单，返回数据将清空！",
                "取消",
                "确认"
            )
        } else {
            super.finish()
        }
    }

    override fun layoutId(): Int {
        return R.layout.activity_create_order
    }

    companion object {
        fun startActivity(activity: RxBaseActivity, isEdit: Boolean, task: Task2 ?= null, detail: OrderDetail ?= null) {
            val intent = Intent(activity, CreateOrderActivity::class.java)
            intent.putExtra("isEdit", isEdit)
            // These extras are added only when non-null, so a reader finds the key absent rather
            // than holding a null value.
            task?.let { intent.putExtra("task", task as Serializable) }
            detail?.let { intent.putExtra("detail", detail as Serializable) }
            activity.startActivity(intent)
        }
    }

}
