/*
 * Backs the toolbar and the car number change button for TaskListActivity, reading the launching
 * intent's "type" and "dispatch" extras directly. init sets either the title or the right-hand
 * label from the type. The more-details listener opens NewTaskActivity for the dispatch. The
 * change listener searches for the dispatch over the last 180 days and opens
 * ChangeCarNumberActivity with the first match.
 */
package com.belralor.mini_ztb.module.main.task_style.list

import android.view.View
import androidx.databinding.ObservableField
import com.belralor.mini_ztb.base.BaseToolBarViewModel
import com.belralor.mini_ztb.entities.comm.UserEntity
import com.belralor.mini_ztb.entities.response.Dispatch2
import com.belralor.mini_ztb.http.RetrofitHelper
import com.belralor.mini_ztb.http.auxiliary.isSuccess
import com.belralor.mini_ztb.module.main.task_style.ChangeCarNumberActivity
import com.belralor.mini_ztb.module.newTask.NewTaskActivity
import com.belralor.mini_ztb.module.newTask.newTask.NewTaskFragment
import com.belralor.mini_ztb.utils.BurialPoint
import com.belralor.mini_ztb.utils.T
import com.belralor.mini_ztb.utils.launchWithLoading
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

class TaskListActivityVM(activity: TaskListActivity) :
    BaseToolBarViewModel(activity, "任务详情") {
    val rightName = ObservableField("")
    val carNumber = ObservableField<String>("")
    /**
     * Starts false, so the change button is refused until something sets this to true.
     */
    val isChangeCarNumber = ObservableField<Boolean>(false)
    val carTipsVisible = ObservableField<Boolean>(true)
    val moreDetailClick = View.OnClickListener { view ->
        BurialPoint.burialButton(
            null, "任务",
            "发车单详情", "更多明细",
            "更多明细"
        )
        // Re-read on each click; without a Dispatch2 extra the click does nothing beyond the
        // burial point call.
        val task = activity.intent.getSerializableExtra("dispatch") as? Dispatch2
        task?.let {
            activity.startActivity(
                NewTaskActivity.newIntent(
                    view.context,
                    NewTaskFragment.TAG, it, null, null
                )
            )
        }

    }
    val onChangeCarNumberClick = View.OnClickListener {
        BurialPoint.burialButton(null, "任务", "任务详情", null, "修改车牌数量")
        // A null value counts as not allowed, the same as false.
        if (isChangeCarNumber.get() != true) {
            T.showFail(activity, "当前状态不允许修改车牌号，发车前如需修改，请联系运输员")
            return@OnClickListener
        }
        // Hidden before the request and not shown again, even if the search fails or finds
        // nothing.
        carTipsVisible.set(false)
        activity.launchWithLoading {
            /**
             * 第一步 请求该运输员从某天某时某分到某天某时某分的任务接口
             * 第二步 获取失败，返回 成功，改走后续步骤
             */
            val formatter = SimpleDateFormat("yyyy-MM-dd 23:59:59", Locale.CHINA)
            val calendar = Calendar.getInstance()
            calendar.add(Calendar.DATE, -180)
            val requestMain = RetrofitHelper.taskAPI.searchDispatch(
                UserEntity.getInstance().mobile, null,
                (activity.intent.getSerializableExtra("dispatch")as Dispatch2)?.dispatchNo,
                formatter.format(
                    calendar.time
                ),
                formatter.format(Calendar.getInstance().time)
            )

            // Only a successful response with at least one row moves on, and only its first row is
            // passed on; a failure or an empty list ends here with no message.
            if (requestMain.isSuccess()) {
                /**
                 * 该次请求的data 不为空，且接口请求成功*/
                if ((requestMain.data?.list?.size ?: 0) > 0) {
                    /**
                     * 第三部 跳转下一个Activity 随后进行后续操作*/
                    ChangeCarNumberActivity.startActivity(
                        activity,
                        requestMain.data?.list?.first()
                    )
                }
            }


        }
    }

    init {
        BurialPoint.burialPage(
            null, null, "任务详情", null, "任务详情"
        )
        val type = activity?.intent?.getStringExtra("type")
        if (type == TaskListFragment.TAG) {
            title.set("已完成")
        } else {
            rightName.set("更多明细")
        }
    }
}
