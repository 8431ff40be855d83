/*
 * Backs a dispatch-number search screen by holding the observable lists and flags that data
 * binding renders, and by turning input into network queries. Typing exactly four characters runs
 * a suffix lookup whose matches are listed with those four characters highlighted. Tapping a
 * match, tapping a history entry or pressing enter calls searchContent, which resets paging in
 * queryMap and then calls abnormalSearch or loadTaskData depending on fromType. Both loaders fill
 * itemTasks and set emptyStatus, and only loadTaskData sets canLoadMore, which onLoadMoreCommand
 * checks before asking for the next page.
 */
package com.belralor.mini_ztb.module.newTask.newTaskSearch

import android.graphics.Color
import android.os.Build
import android.text.Spannable
import android.text.SpannableString
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import android.util.Log
import android.view.View
import androidx.annotation.RequiresApi
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.lifecycleScope
import com.belralor.mini_ztb.BR
import com.belralor.mini_ztb.R
import com.belralor.mini_ztb.entities.comm.ListResp2
import com.belralor.mini_ztb.entities.comm.UserEntity
import com.belralor.mini_ztb.entities.response.Dispatch2
import com.belralor.mini_ztb.entities.response.DispatchItem
import com.belralor.mini_ztb.http.RetrofitHelper
import com.belralor.mini_ztb.http.auxiliary.ApiErrorModel
import com.belralor.mini_ztb.http.auxiliary.NetworkScheduler
import com.belralor.mini_ztb.http.auxiliary.RequestCallback
import com.belralor.mini_ztb.http.auxiliary.isSuccess
import com.belralor.mini_ztb.module.comm.itemHistoryNo.ItemHistoryNo2
import com.belralor.mini_ztb.module.main.my.arbitration.data.model.CloseDispatchEvent
import com.belralor.mini_ztb.module.main.my.arbitration.data.model.CustomerNoEvent
import com.belralor.mini_ztb.module.main.my.arbitration.uis.viewmodel.OnItemClickListener
import com.belralor.mini_ztb.module.main.task_style.YunPeiFragment
import com.belralor.mini_ztb.module.main.task_style.drawer.TaskDrawerItemVM
import com.belralor.mini_ztb.module.main.task_style.list.TaskListActivity
import com.belralor.mini_ztb.module.newTask.newTaskSearch.data.ExceptionDispatchReq
import com.belralor.mini_ztb.module.newTask.newTaskSearch.data.QueryByLast4StrReq
import com.belralor.mini_ztb.utils.Constants
import com.belralor.mini_ztb.utils.T
import com.belralor.mini_ztb.utils.launch
import com.belralor.mini_ztb.utils.launchWithLoading
import com.belralor.mini_ztb.widgets.edittext.ViewBindingAdapter
import com.trello.rxlifecycle3.android.ActivityEvent
import com.trello.rxlifecycle3.components.support.RxAppCompatActivity
import com.trello.rxlifecycle3.kotlin.bindUntilEvent
import de.greenrobot.event.EventBus
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import me.tatarka.bindingcollectionadapter2.ItemBinding

@RequiresApi(Build.VERSION_CODES.M)
class NewTaskSearchVM(val fragment: NewTaskSearchFragment) {

    /**
     * Read once from the fragment arguments on first access, with no locking; it falls back to "0"
     * when the key or the arguments are missing. The value "1" selects the abnormal-dispatch mode,
     * which decides the item layout, the click handling and which loader runs.
     */
    private val fromType: String by lazy(LazyThreadSafetyMode.NONE) { fragment.arguments?.getString("fromType", "0") ?: "0"   }



    /**
     * Tapping a highlighted suffix match copies its plain text into dispatchNo and then runs a
     * full search for it.
     */
    private var listener = object : OnItemClickListener<SpannableString> {
        override fun onItemClick(view: View, item: SpannableString) {
            dispatchNo.set(item.toString())
            searchContent()
        }
    }
    /**
     * itemSearchResult holds the suffix matches, and isShowSearchResult toggles whether that list
     * is shown.
     */
    val itemSearchResult = ObservableArrayList<SpannableString>()
    val itemSearchResultBinding = ItemBinding.of<SpannableString>(BR.vm, R.layout.item_search_result).bindExtra(BR.onClick, listener)
    val isShowSearchResult = ObservableBoolean(false)


    /**
     * In abnormal mode, choosing a dispatch closes the screen and posts CloseDispatchEvent and
     * then CustomerNoEvent, which carries the number and platform, over EventBus.
     */
    private val abnormalListener = object : OnItemClickListener<DispatchItem> {
        override fun onItemClick(view: View, item: DispatchItem) {
            fragment.requireActivity().onBackPressed()
            EventBus.getDefault().post(CloseDispatchEvent(true))
            EventBus.getDefault().post(CustomerNoEvent(item.dispatchNo, item.platform))
        }
    }
    val itemTasks = ObservableArrayList<Any>()
    /**
     * Property initializers run from top to bottom, so abnormalListener and listener must stay
     * declared above the bindings that capture them. In mode "1" the items are DispatchItem rows
     * bound as item, with abnormalListener passed as vm. Otherwise each item is itself the vm.
     */
    val itemTasksBinding = if(fromType == "1") ItemBinding.of<Any>(BR.item, R.layout.item_select_dispatch_no)
        .bindExtra(BR.vm, abnormalListener)
    else ItemBinding.of<Any>(BR.vm, R.layout.item_task_drawer)


    private val historyListener = object : OnItemClickListener<ItemHistoryNo2> {
        override fun onItemClick(view: View, item: ItemHistoryNo2) {
            dispatchNo.set(item.historyNo.get())
            // An entry of exactly four characters is not searched here and is left to the suffix
            // lookup. For example, "5678" only fills the box, while "AB125678" is searched at
            // once.
            if(item.historyNo.get()?.length != 4) searchContent() else { Log.i("historyListener", "4位则模糊搜索")}
        }
    }
    val itemHistoryNos = ObservableArrayList<ItemHistoryNo2>()
    val itemHistoryNosBinding = ItemBinding.of<ItemHistoryNo2>(BR.vm, R.layout.item_history_no).bindExtra(BR.item, historyListener)




    /**
     * Holds the current text of the search box, which searchContent copies into queryMap.
     */
    val dispatchNo = ObservableField("")

    val viewStyle = ViewStyle()

    /**
     * isContent marks non-empty input. emptyStatus is 2 for the empty state and 0 when there are
     * items. isNoFilter set to true shows the history and filter panel.
     */
    class ViewStyle{
        val isContent = ObservableBoolean(false)
        val emptyStatus = ObservableField(0)
        val isNoFilter = ObservableBoolean(true)    //筛选是否隐藏过滤
    }

    var canLoadMore = ObservableBoolean(false)
    /**
     * Holds the request parameters shared by both loaders. The loaders cast these entries
     * directly, so each must keep its type (String or Int). A null dispatchStatus means no status
     * filter.
     */
    var queryMap = mutableMapOf<String, Any?>(
        "dispatchNo" to "",
        "dispatchStatus" to null,
        "startTime" to "",
        "endTime" to "",
        "page" to 1,
        "pageSize" to 10
    )


    /**
     * Runs on the fragment's lifecycleScope after 100 ms, so it is cancelled if the fragment goes
     * away first.
     */
    init {
        fragment.lifecycleScope.launch{
            delay(100)
            fragment.initHistoryNoList()
        }
    }
    val editTextClick = View.OnClickListener {
        // The panel is reopened only while the suffix results are hidden.
        if(!isShowSearchResult.get()) viewStyle.isNoFilter.set(true)    //展示历史单号和筛选项
    }

    val cancelMenuClick = View.OnClickListener {
        viewStyle.isNoFilter.set(false)
    }


    val enterKeyPress = object : ViewBindingAdapter.OnKeyListener {
        override fun onEnterKey() {
            searchContent()
        }
        override fun onDeleteKey() {
        }
    }

    val inputTextChanged = object : ViewBindingAdapter.TextChangedListener {
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            Log.i("NewTaskSearchVM", "onTextChanged=$s")
            val inputStr = s.toString()
            // Empty input hides the results. Exactly four characters clears the old matches, shows
            // the list, closes the panel and queries. Any other length hides the list, so typing
            // "123" hides it, "1234" queries and "12345" hides it again.
            if(inputStr == "") {
                viewStyle.isContent.set(false)
                isShowSearchResult.set(false)
            }
            else {
                viewStyle.isContent.set(true)
                //模糊搜索
                if(inputStr.length == 4){
                    itemSearchResult.clear()
                    isShowSearchResult.set(true)
                    viewStyle.isNoFilter.set(false)
                    queryDispatchNoByLast4Str(inputStr)
                } else isShowSearchResult.set(false)
            }

        }
    }

    /**
     * Resets the box, reopens the history panel and empties the task list, but leaves emptyStatus
     * as it was.
     */
    val clearContentListener = View.OnClickListener {
        dispatchNo.set("")
        viewStyle.isNoFilter.set(true)
        itemTasks.clear()
    }

    val searchTask = View.OnClickListener {
        // Only finishes the host activity.
        fragment.activity?.finish()
    }


    val onLoadMoreCommand = object : com.belralor.mini_ztb.widgets.recyclerview.ViewBindingAdapter.RecyclerListener {
        override fun onLoadMore() {
            if (canLoadMore.get()) {
                // Raises the page number, for example from 1 to 2, before reloading. Because the
                // page is not 1, loadTaskData appends the results instead of replacing the list.
                queryMap["page"] = queryMap["page"] as Int + 1
                if(fromType == "1") abnormalSearch() else loadTaskData()
            }
            else Log.i("onLoadMoreCommand", "已经到底了")
        }
    }

    /**
     * Sends the user's mobile and the searched number, then replaces the whole list with the rows
     * from the OTP, ANTMS and ANTMS_NFP platforms. When data is null, the old rows stay.
     */
    fun abnormalSearch() {
        fragment.launchWithLoading {
            val post = ExceptionDispatchReq(
                UserEntity.getInstance().mobile,
                "",
                queryMap["dispatchNo"] as String,
                "",
                ""
            )
            val res = RetrofitHelper.unusualService.getExceptionDispatch2(post)

            if (res.isSuccess()) {
                res.data?.let {
                    itemTasks.clear()
                    itemTasks.addAll(it.filter { v -> v.platform == "OTP" || v.platform == "ANTMS" || v.platform == "ANTMS_NFP" })
                }
                viewStyle.emptyStatus.set(if (itemTasks.isNullOrEmpty()) 2 else 0)    //空数据状态
            } else {
                viewStyle.emptyStatus.set(2)  //空数据状态
                T.showShort(fragment.requireContext(), res.msg)
            }
        }
    }
    fun loadTaskData() {
        // A null status becomes "null" through toString(), so only an empty-string status stops
        // the load here.
        if(queryMap["dispatchStatus"].toString() == "") return  //全部时为空
        // This condition is true for every fromType except "2", which alone gets "100,99,999".
        val taskStatus = if(fromType == "0" || fromType != "2") "10,20,30,40,50,60" else "100,99,999"  //延迟任务和全部

        // Bound until the activity's DESTROY event, so callbacks stop after that point. The cast
        // requires the host activity to be an RxAppCompatActivity.
        RetrofitHelper.taskAPI2.getDispatches2(
            UserEntity.getInstance().mobile,
            if (queryMap["dispatchStatus"] == null) null else queryMap["dispatchStatus"] as Int,
            queryMap["dispatchNo"] as String,
            queryMap["startTime"] as String,
            queryMap["endTime"] as String,
            queryMap["page"] as Int,
            queryMap["pageSize"] as Int,
            Constants.TEST_PLATFORM,
            0,
            dispatchStatusList = taskStatus
        )
            .compose(NetworkScheduler.compose())
            .bindUntilEvent(fragment.activity as RxAppCompatActivity, ActivityEvent.DESTROY)
            .subscribe(object : RequestCallback<ListResp2<Dispatch2>>(fragment.requireContext()) {
                override fun success(data: ListResp2<Dispatch2>?) {
                    // The first page replaces the shown items, and later pages are added to them.
                    if (queryMap["page"] as Int == 1) itemTasks.clear()
                    data?.let {
                        // Each Dispatch2 is wrapped in a TaskDrawerItemVM. Its click opens
                        // TaskListActivity with "WangHuoFragment" for the NFP platform and
                        // YunPeiFragment.TAG for any other platform.
                        for(dispatch in it.list){
                            itemTasks.add(
                                TaskDrawerItemVM(
                                    fragment.activity as RxAppCompatActivity,
                                    dispatch
                                ) {
                                    TaskListActivity.startActivity(
                                        fragment.requireContext(),
                                        if(dispatch.platform == "NFP") "WangHuoFragment" else YunPeiFragment.TAG,
                                        dispatch
                                    )
                                })
                        }
                        // Example: with totalCount 25, 20 loaded items leaves more to fetch, and
                        // 25 items turns canLoadMore off.
                        canLoadMore.set(itemTasks.size < data.totalCount)
                    }
                    data?.list?.clear()
                    viewStyle.emptyStatus.set(if (itemTasks.isNullOrEmpty()) 2 else 0)    //空数据状态
                }
                // A failure only shows the message, leaving itemTasks, emptyStatus and queryMap as
                // they were.
                override fun failure(statusCode: String, apiErrorModel: ApiErrorModel) {
                    T.showShort(fragment.requireContext(), apiErrorModel.message)
                }
            })
    }


    /**
     * Hides both panels and copies dispatchNo into queryMap, using "" when it is null or empty. It
     * resets page to 1, so the loader replaces the list rather than appending to it.
     */
    fun searchContent(){
        viewStyle.isNoFilter.set(false)
        isShowSearchResult.set(false)
        queryMap["dispatchNo"] = if (!TextUtils.isEmpty(dispatchNo.get())) dispatchNo.get().toString() else ""
        queryMap["page"] = 1

        if(fromType == "1") abnormalSearch() else loadTaskData()
        // The history update runs right after the request starts, without waiting for the request
        // to finish.
        fragment.updateHistoryNoList()
    }





    //根据4位单号获取当前人员的单号
    private fun queryDispatchNoByLast4Str(dispatchNoSuffix: String) {
          // Requests the first page of up to 10 numbers for the current user that end in the typed
          // suffix.
          fragment.launch{
            val postBean = QueryByLast4StrReq(
                dispatchNoSuffix,
                UserEntity.getInstance().mobile,
                1,
                10
            )
               val rspBean = RetrofitHelper.taskAPI2.queryDispatchNoByLast4Str(postBean)

            if (rspBean.isSuccess()) {
                // Old matches are cleared on every successful reply. When the reply has no
                // matches, the list stays visible but empty.
                itemSearchResult.clear()
                rspBean.data?.list?.let { data ->
                    if(data.isNotEmpty()){
                        itemTasks.clear()
                        val strList: MutableList<SpannableString> = data.map{
                            val span = ForegroundColorSpan(Color.parseColor("#2881FF"))
                            val ssbStr = SpannableString(it.dispatchNo)
                            // Colors the last four characters. For "SF12345678" (length 10), the
                            // span runs from 6 to 10 and covers "5678".
                            ssbStr.setSpan(span, ssbStr.length - 4, ssbStr.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
                            return@map ssbStr
                        }.toMutableList()
                        itemSearchResult.addAll(strList)
                    }

                }
            }
          }

    }

}
