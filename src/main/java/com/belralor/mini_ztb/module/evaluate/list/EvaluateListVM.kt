/*
 * Backs a paged list of the current driver's queue records and lets the driver cancel a waiting
 * entry or open its evaluation detail. Each request fills the observable list, which the item
 * binding renders with one ItemEaluate per record. isRefreshing stays true while any request is in
 * flight and gates load-more. currentPageNo is shared by refresh, load-more and the failure
 * rollback, so they must stay in step. A successful cancel refreshes the list from the first page.
 */
package com.belralor.mini_ztb.module.evaluate.list

import android.text.TextUtils
import android.view.View
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.belralor.mini_ztb.BR
import com.belralor.mini_ztb.R
import com.belralor.mini_ztb.base.RxBaseActivity
import com.belralor.mini_ztb.entities.comm.ListResp2
import com.belralor.mini_ztb.entities.comm.UserEntity
import com.belralor.mini_ztb.entities.request.CancelQueueReq
import com.belralor.mini_ztb.entities.response.DriverQueue
import com.belralor.mini_ztb.http.RetrofitHelper
import com.belralor.mini_ztb.http.auxiliary.ApiErrorModel
import com.belralor.mini_ztb.http.auxiliary.NetworkScheduler
import com.belralor.mini_ztb.http.auxiliary.RequestCallback
import com.belralor.mini_ztb.module.comm.dialogComm.DialogCommListener
import com.belralor.mini_ztb.module.evaluate.detail.EvaluateDetailFragment
import com.belralor.mini_ztb.utils.BurialPoint
import com.belralor.mini_ztb.utils.DialogUtils
import com.belralor.mini_ztb.utils.T
import com.belralor.mini_ztb.utils.Utils
import com.belralor.mini_ztb.widgets.recyclerview.ViewBindingAdapter
import com.google.gson.Gson
import com.trello.rxlifecycle3.android.ActivityEvent
import com.trello.rxlifecycle3.components.support.RxAppCompatActivity
import com.trello.rxlifecycle3.kotlin.bindUntilEvent
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import me.tatarka.bindingcollectionadapter2.ItemBinding
import okhttp3.MediaType
import okhttp3.RequestBody

/**
 * Loads the first page once, at construction, and each request lives until the host activity is
 * destroyed.
 */
class EvaluateListVM(val fragment: EvaluateListFragment) {

    val itemEaluates = ObservableArrayList<ItemEaluate>()
    val itemEaluatesBinding = ItemBinding.of<ItemEaluate>(BR.vm, R.layout.item_evaluate2)
    /**
     * Recomputed after each successful page and read only by onLoadMoreCommand.
     */
    var canLoadMore = false
    val isRefreshing = ObservableBoolean(false)
    val vs = ViewStyle()

    var currentPageNo = 1

    init {
        loadQueueData()
    }

    /**
     * The default pageNo is read when the call is made, so refresh() gets the page number it has
     * just reset to 1.
     */
    private fun loadQueueData(isClear: Boolean = true, pageNo: Int = currentPageNo) {
        isRefreshing.set(true)
        if (isClear)
            // Clearing before the request means a refresh shows an empty list until the response
            // arrives, and rows are never added twice.
            itemEaluates.clear()
        RetrofitHelper.queueAPI.search(UserEntity.getInstance().mobile, pageNo = pageNo)
            .compose(NetworkScheduler.compose())
            .bindUntilEvent(fragment.activity as RxAppCompatActivity, ActivityEvent.DESTROY)
            .subscribe(object : RequestCallback<ListResp2<DriverQueue>>(fragment.activity as RxAppCompatActivity) {
                override fun success(data: ListResp2<DriverQueue>?) {
                    data?.list?.forEach {
                        itemEaluates.add(ItemEaluate(it))
                    }
                    // With totalPage 3, this is true after pages 1 and 2 and false after page 3. A
                    // null response counts as zero pages, so load-more stops.
                    canLoadMore = (data?.totalPage ?: 0) > currentPageNo
                    // The status is 2 when nothing is loaded and 0 otherwise, based on the whole
                    // list rather than this page.
                    vs.emptyStatus.set(if (itemEaluates.isEmpty()) 2 else 0)
                    isRefreshing.set(false)
                }

                override fun failure(statusCode: String, apiErrorModel: ApiErrorModel) {
                    T.showShort(fragment.activity, apiErrorModel.message)
                    // This rolls back a failed load-more, so the next scroll asks for the same
                    // page again. For example, if page 2 fails, the counter returns to 1. It is
                    // skipped if a refresh has changed the counter in the meantime.
                    if (!isClear && pageNo == currentPageNo) currentPageNo -= 1
                    isRefreshing.set(false)
                }
            })
    }

    /**
     * Posts a cancel request as a JSON body built from the record's identifiers, with fixed values
     * for the remaining fields.
     */
    fun cancelQueue(item: DriverQueue) {
        var queueReq = CancelQueueReq().apply {
            whCode = item.whCode
            code = item.code
            id = item.id.toInt()
            remark = "司机取消"
            queueType = item.queueType.toInt()
            flag = "0"
            finish = "Y"
            artificialFinish = 1
        }
        var requestBody = RequestBody.create(
            MediaType.parse("application/json; charset=utf-8"),
            Gson().toJson(queueReq) // 参数
        )
        RetrofitHelper.queueAPI.cancelDriverQueue(requestBody)
            .compose(NetworkScheduler.compose())
            .bindUntilEvent(fragment.activity as RxAppCompatActivity, ActivityEvent.DESTROY)
            .subscribe(object : RequestCallback<Any>(fragment.activity as RxAppCompatActivity) {
                override fun success(data: Any?) {
                    T.showShort(fragment.activity, "取消成功")
                    // Reloads from page 1, so the cancelled entry is shown with its new status.
                    refresh()
                }

                override fun failure(statusCode: String, apiErrorModel: ApiErrorModel) {
                    T.showShort(fragment.activity, apiErrorModel.message)
                }

            })
    }

    /**
     * Turns one queue record into observable text and button flags for a list row, and holds the
     * click handlers that use that record.
     */
    inner class ItemEaluate(queue: DriverQueue) {
        val queueType = ObservableField("")
        val whName = ObservableField("")
        val carNo = ObservableField("")
        val isShowCancelBtn = ObservableField(false)
        val isShowCheckBtn = ObservableField(false)
        val isShowEvaluateBtn = ObservableField(false)
        val driveQueue: ObservableField<DriverQueue> = ObservableField()
        val queueContent = ObservableField("")
        val queueStatus = ObservableField("")
        val isFinish = ObservableField(false)
        val isWait = ObservableField(false)
        val itemStyle = ViewStyle()

        init {
            driveQueue.set(queue)
            queueType.set(
                if (queue.queueType == "0") {
                    "装车"
                } else if (queue.queueType == "10") {
                    "卸车"
                } else
                    ""
            )
            // "0" waiting, "10" in progress, "20" finished
            when (queue.queueStatus) {
                "0" -> {
                    queueStatus.set("等待中")
                    val nowDate = Calendar.getInstance().timeInMillis
                    val sdf = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA)
                    // The wait time is the current time minus the parsed creation time. A record
                    // created ten minutes ago gives 600000 ms to Utils.formatTime.
                    val createDate = sdf.parse(queue.createTime).time
                    queueContent.set("您已等待${Utils.formatTime(nowDate - createDate)}，辛苦了！")
                    isWait.set(true)
                    isShowCancelBtn.set(true)
                }
                "10" -> {
                    queueStatus.set("进行中")
                    queueContent.set("您的车辆正在进行作业～")
                }
                "20" -> {
                    queueStatus.set("完成")
                    isFinish.set(true)
                    // A record that already has an assessment number shows the check button. A
                    // record without one shows the evaluate button instead.
                    if (!TextUtils.isEmpty(queue.receiptAssessNo)) {
                        isShowCheckBtn.set(true)
                        queueContent.set("感谢您的反馈，祝您一路顺风～")
                    } else {
                        queueContent.set("您对本次排队体验如何，请留下您的宝贵意见吧～")
                        isShowEvaluateBtn.set(true)
                    }
                }
            }
            // This is true only when there is no assessment number. Both click handlers pass it on
            // to the detail screen.
            itemStyle?.isEvaluate?.set(TextUtils.isEmpty(queue.receiptAssessNo))
        }

        val cancelClick = View.OnClickListener {
            BurialPoint.burialButton(null, "首页", "排队登记", null, "取消排队", 0, null, null, null, null)
            // Nothing is cancelled unless the driver confirms in the dialog.
            DialogUtils.showCommDialog(fragment.requireActivity(), object : DialogCommListener {
                override fun confirmClick() {
                    cancelQueue(queue)
                }
            }, true, "取消确认", "确认取消排队操作？", "取消", "确认")
        }

        inner class ViewStyle {
            val isEvaluate = ObservableBoolean(false)
        }

        /**
         * Does the same as evaluateClick. Which one the driver sees depends on the visibility
         * flags set in init.
         */
        val checkClick = View.OnClickListener {
            (fragment.activity as RxBaseActivity).switchFragment(
                R.id.fl,
                fragment,
                EvaluateDetailFragment.newInstance(queue, itemStyle.isEvaluate.get()),
                EvaluateDetailFragment.TAG
            )
        }

        val evaluateClick = View.OnClickListener {
            (fragment.activity as RxBaseActivity).switchFragment(
                R.id.fl,
                fragment,
                EvaluateDetailFragment.newInstance(queue, itemStyle.isEvaluate.get()),
                EvaluateDetailFragment.TAG
            )
        }
    }

    /**
     * A status holder for the whole list, separate from the per-row ViewStyle nested in
     * ItemEaluate.
     */
    class ViewStyle {
        val emptyStatus = ObservableField(0)
    }

    fun refresh() {
       // the list is cleared, so reload from the first page
       currentPageNo = 1
       loadQueueData()
    }

    val onRefreshCommand = SwipeRefreshLayout.OnRefreshListener { refresh() }

    val onLoadMoreCommand = object : ViewBindingAdapter.RecyclerListener {
        override fun onLoadMore() {
            // Because isRefreshing covers every request, this check stops a second page from being
            // requested while one is already loading.
            if (canLoadMore && !isRefreshing.get()) {
                currentPageNo += 1
                loadQueueData(false, currentPageNo)
            }
        }
    }

}
