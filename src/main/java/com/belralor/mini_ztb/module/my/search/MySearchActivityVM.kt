/*
 * Backs the dispatch search screen: it holds the input text, title and view-state flags bound by
 * the layout, and turns two kinds of input into one search. Typed text goes through enterKeyPress,
 * while searchTask launches the scanner, whose result MySearchActivity routes back into
 * searchContent. searchContent queries the server with the user's mobile number and, on a usable
 * first result, opens NewTaskActivity; empty results and errors end in a short toast.
 */
package com.belralor.mini_ztb.module.my.search

import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.belralor.mini_ztb.entities.comm.UserEntity
import com.belralor.mini_ztb.entities.response.SearchDispatch
import com.belralor.mini_ztb.http.RetrofitHelper
import com.belralor.mini_ztb.http.auxiliary.ApiErrorModel
import com.belralor.mini_ztb.http.auxiliary.NetworkScheduler
import com.belralor.mini_ztb.http.auxiliary.RequestCallback
import com.belralor.mini_ztb.module.capture.CusCaptureActivity
import com.belralor.mini_ztb.module.comm.permissionjd.PermissionHelper
import com.belralor.mini_ztb.module.newTask.NewTaskActivity
import com.belralor.mini_ztb.module.newTask.newTask.NewTaskFragment
import com.belralor.mini_ztb.module.newTask.newTaskSearch.NewTaskSearchVM
import com.belralor.mini_ztb.utils.Constants
import com.belralor.mini_ztb.utils.T
import com.belralor.mini_ztb.widgets.edittext.ViewBindingAdapter
import com.bytedance.applog.tracker.Tracker
import com.trello.rxlifecycle3.android.ActivityEvent
import com.trello.rxlifecycle3.kotlin.bindUntilEvent

class MySearchActivityVM(val activity: MySearchActivity) {
    val title = ObservableField<String>()
    val viewStyle: NewTaskSearchVM.ViewStyle = NewTaskSearchVM.ViewStyle()
    /**
     * Two-way input text, read by enterKeyPress and reset to empty by clearContentListener.
     */
    val dispatchNo = ObservableField("")

    init {
        title.set("扫码操作")
    }

    val onBackClick = View.OnClickListener {
        Tracker.onClick(it)
        activity.onBackPressed()
    }

    /**
     * Clearing also sets isNoFilter back to true, its initial value.
     */
    val clearContentListener = View.OnClickListener {
        Tracker.onClick(it)
        dispatchNo.set("")
        viewStyle.isNoFilter.set(true)
    }

    /**
     * 调用扫描二维码
     */
    val searchTask = View.OnClickListener {
        Tracker.onClick(it)
        // The scanner is started only from inside the storage callback, which itself runs inside
        // the camera callback, so both permission requests come first; the reply returns to
        // MySearchActivity.onActivityResult under Constants.SCAN_QR.
        PermissionHelper.requestCamera(
            activity
        ) {
            PermissionHelper.requestStorage(
                activity
            ) {
                activity.startActivityForResult(
                    CusCaptureActivity.newIntent(
                        activity,
                        null, Constants.SCAN_UNLOAD_ORDER
                    ), Constants.SCAN_QR
                )
            }
        }
    }

    /***
     * 点击回车键
     */
    val enterKeyPress: ViewBindingAdapter.OnKeyListener =
        object : ViewBindingAdapter.OnKeyListener {
            override fun onEnterKey() {
                val sn = dispatchNo.get()
                if (sn != null) {
                    // Text must exceed three characters: "1234" is searched with the default
                    // dimFlag 1, while "123" only shows a toast; null text does nothing.
                    if (sn.length > 3) {
                        searchContent(sn)

                    } else {
                        T.showShort(activity, "输入长度需大于3个字符")
                    }
                }

            }

            override fun onDeleteKey() {

            }

        }

    val inputTextChanged: ViewBindingAdapter.TextChangedListener =
        object : ViewBindingAdapter.TextChangedListener {
            override fun onTextChanged(
                sequence: CharSequence?,
                start: Int,
                before: Int,
                count: Int
            ) {
                val s = sequence.toString()
                // isContent is true whenever the text is non-empty, e.g. after typing "A", and
                // false once it is cleared to "".
                if (s == "") {
                    viewStyle.isContent.set(false)
                } else {
                    viewStyle.isContent.set(true)

                }
            }
        }


    /**
     * The parameter dispatchNo shadows the field of the same name, so the searchKey passed on
     * below is the searched string, scanned or typed, not the current field value.
     */
    fun searchContent(dispatchNo: String?, dimFlag: Int = 1) {
        // Binding the chain to ActivityEvent.DESTROY ends the request when the activity is
        // destroyed, so the callbacks below do not run against a finished screen.
        RetrofitHelper.getTaskAPI2()
            .searchMatching(UserEntity.getInstance().mobile, dimFlag, dispatchNo)
            .compose(NetworkScheduler.compose())
            .bindUntilEvent(activity, ActivityEvent.DESTROY)
            .subscribe(object : RequestCallback<List<SearchDispatch>>(activity) {
                override fun success(data: List<SearchDispatch>?) {
                    // A null list is ignored without feedback; an empty list gives the
                    // empty-result toast.
                    if (data != null && data.isEmpty()) T.showShort(activity, "搜索结果为空") else if (data != null) {
                        // Only the first result is used. NewTaskActivity opens only when that
                        // result's data list is non-empty, and it receives the original search
                        // string as searchKey.
                        val searchDispatch = data[0]
                        if (searchDispatch != null) {
                            if (searchDispatch.data.isNotEmpty()) {
                                activity.startActivity(
                                    NewTaskActivity.newIntent(
                                        activity, NewTaskFragment.TAG,
                                        searchDispatch.dispatch
                                        , searchKey = dispatchNo
                                    )
                                )
                            } else T.showShort(activity, "搜索结果为空")
                        }
                    }
                }

                // Any failure status is shown as the error model's message; no retry is made.
                override fun failure(statusCode: String, apiErrorModel: ApiErrorModel) {
                    T.showShort(activity, apiErrorModel.message)
                }

            })
    }

    class ViewStyle {
        val isContent = ObservableBoolean(false)
        val isNoFilter = ObservableBoolean(true)
    }
}
