/*
 * Runs a dispatch search screen for scan loading. Listeners on the input field change the
 * observable flags in ViewStyle, and the Enter key calls searchContent, which records the typed
 * number and then calls loadData. loadData builds a ScanLoadDispatchesReq from the current user's
 * mobile, the typed dispatch number and the paging and time values in queryMap, and sends it
 * inside launchWithLoading. The response becomes ScanLoadDispatchItemVM rows in items, which all
 * use the single layout in itemBinding, and emptyStatus records whether any rows came back.
 */
package com.belralor.mini_ztb.module.scanLoad.vm

import android.app.Application
import android.view.View
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.belralor.mini_ztb.BR
import com.belralor.mini_ztb.R
import com.belralor.mini_ztb.base.BaseViewModelForAct
import com.belralor.mini_ztb.entities.comm.UserEntity
import com.belralor.mini_ztb.entities.response.ScanLoadDispatchesReq
import com.belralor.mini_ztb.ft_scanload.RetrofitHelper
import com.belralor.mini_ztb.widgets.edittext.ViewBindingAdapter
import com.bytedance.applog.tracker.Tracker
import me.tatarka.bindingcollectionadapter2.ItemBinding

/**
 * Usage: 扫码装货，搜索功能
 */
@Deprecated(message = "跳转H5页面做搜索操作")
class ScanLoadSearchVM(app: Application) : BaseViewModelForAct(app) {
    /**
     * The getter builds a new ObservableField on every read, so a value set on the returned field
     * is not kept and each read gives "搜索" again.
     */
    override val title: ObservableField<String>
        get() = ObservableField("搜索")
    val dispatchNo = ObservableField("")
    val itemBinding = ItemBinding.of<ScanLoadDispatchItemVM>(BR.vm, R.layout.ft_scanload_item_scanload_dispatch)
    val items = ObservableArrayList<ScanLoadDispatchItemVM>()
    /**
     * loadData casts these entries back to String and Int, so storing a value of another type
     * under one of these keys makes the search throw ClassCastException.
     */
    var queryMap: MutableMap<String, Any> = mutableMapOf("startTime" to "2020-01-01 00:00:00", "endTime" to "2030-01-01 00:00:00", "pageNo" to 1, "pageSize" to 500)
    val viewStyle = ViewStyle()

    /**输入框Click*/
    val editTextClick = View.OnClickListener {
        Tracker.onClick(it)
        // Tapping the input sets isNoFilter to true, while cancelMenuClick and searchContent set
        // it back to false.
        viewStyle.isNoFilter.set(true)
    }
    val cancelMenuClick = View.OnClickListener {
        Tracker.onClick(it)
        viewStyle.isNoFilter.set(false)
    }
    /**输入框enter事件*/
    val enterKeyPress = object : ViewBindingAdapter.OnKeyListener {
        override fun onEnterKey() {
            searchContent()
        }

        override fun onDeleteKey() {
        }
    }
    /**输入框内容变化监听*/
    val inputTextChanged = object : ViewBindingAdapter.TextChangedListener {
        override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
            // A null CharSequence becomes the text "null", which is not empty, so isContent is set
            // to true in that case.
            text.toString().also {
                viewStyle.isContent.set(it.isNotEmpty())
            }
        }
    }
    /**清除监听*/
    val clearContentListener = View.OnClickListener {
        Tracker.onClick(it)
        dispatchNo.set("")
        // Clearing the text shows the same state as tapping the input field.
        viewStyle.isNoFilter.set(true)
    }

    /**搜索方法*/
    fun searchContent() {
        viewStyle.isNoFilter.set(false)
        // A null or empty field is stored as "", so the dispatchNo key exists after the first
        // search.
        queryMap["dispatchNo"] = if (dispatchNo.get().isNullOrEmpty()) "" else dispatchNo.get() as String
        loadData()
    }

    /**网络请求数据*/
    private fun loadData() {
        // The dispatch number comes straight from the input field, and the page number and page
        // size come from queryMap.
        val req = ScanLoadDispatchesReq(UserEntity.getInstance().mobile,
            dispatchNo.get() ?: "",
            "0,10,20,30",
            queryMap["startTime"] as String,
            queryMap["startTime"] as String,
            queryMap["endTime"] as String,
            queryMap["endTime"] as String,
            "2",
            "2",
            queryMap["pageNo"] as Int,
            queryMap["pageSize"] as Int,
            arrayListOf<String>()
        )
        launchWithLoading {
            RetrofitHelper.getTaskAPI2().getScanLoadDispatches2(req).executeResponse {
                // A null or empty list leaves newData null, clears the previous items and sets
                // emptyStatus to 2; a non-empty list replaces items and sets emptyStatus to 0.
                val newData = it?.list?.takeIf { d -> d.isNotEmpty() }?.map { element ->
                    ScanLoadDispatchItemVM(element)
                }
                // Clearing first means each search replaces the earlier rows instead of adding to
                // them.
                items.clear()
                if (newData == null) {
                    viewStyle.emptyStatus.set(2)
                } else {
                    items.addAll(newData)
                    viewStyle.emptyStatus.set(0)
                }
            }
        }
    }

    /**
     * Holds the observable flags that the layout reads. emptyStatus is 0 when results exist and 2
     * when none came back.
     */
    inner class ViewStyle {
        val isRefreshing = ObservableBoolean(false)
        val isContent = ObservableBoolean(false)
        val emptyStatus = ObservableField(0)
        val isNoFilter = ObservableBoolean(true)
    }
}
