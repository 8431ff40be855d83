/*
 * Drives a popup list of banks by paging through a bank-list request that is filtered by the
 * search text and the tenant code. Each returned BankItem becomes an ItemBankVM in the observable
 * list that the layout binds to. A search clears the list and restarts at page 1. Scrolling to the
 * end asks for the next page until the loaded count reaches the reported total. Tapping an item
 * selects only that one and enables the confirm button; confirming dismisses the popup and passes
 * the selected BankItem to the listener.
 */
package com.belralor.mini_ztb.module.comm.popBankList

import android.app.Activity
import android.text.TextUtils
import android.view.View
import android.widget.PopupWindow
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.belralor.mini_ztb.BR
import com.belralor.mini_ztb.R
import com.belralor.mini_ztb.entities.comm.BankItem
import com.belralor.mini_ztb.entities.comm.ListResp2
import com.belralor.mini_ztb.entities.request.BankListReq
import com.belralor.mini_ztb.http.RetrofitHelper
import com.belralor.mini_ztb.http.auxiliary.ApiErrorModel
import com.belralor.mini_ztb.http.auxiliary.NetworkScheduler
import com.belralor.mini_ztb.http.auxiliary.RequestCallback
import com.belralor.mini_ztb.utils.KeyDataUtils
import com.belralor.mini_ztb.utils.T
import com.belralor.mini_ztb.widgets.recyclerview.ViewBindingAdapter
import com.bytedance.applog.tracker.Tracker
import com.google.gson.Gson
import com.trello.rxlifecycle3.android.ActivityEvent
import com.trello.rxlifecycle3.components.support.RxAppCompatActivity
import com.trello.rxlifecycle3.kotlin.bindUntilEvent
import me.tatarka.bindingcollectionadapter2.ItemBinding
import okhttp3.MediaType
import okhttp3.RequestBody

class PopBankListVM(
    val activity: Activity,
    val popWindow: PopupWindow,
    val listener: BankSelectListener
) {

    /**
     * One shared request whose page number and filters are changed in place before every load.
     */
    val req = BankListReq()

    val searchName = ObservableField("")

    val itemBanks: ObservableArrayList<ItemBankVM> = ObservableArrayList()

    val itemBankBinding: ItemBinding<ItemBankVM> = ItemBinding.of(BR.vm, R.layout.item_bank)

    /**
     * Recomputed after each successful load; it turns false once a response shows that every item
     * is loaded.
     */
    private var canLoadMore: Boolean = true

    val searchClick: View.OnClickListener
    val onLoadMoreCommand: ViewBindingAdapter.RecyclerListener
    val confirmClick: View.OnClickListener

    private val pageSize = 10

    val itemStyle = ItemStyle()

    /**
     * The first page is requested as soon as the view model is built.
     */
    init {
        itemBanks.clear()
        req.pageNo = 1
        req.pageSize = pageSize
        loadData()

        searchClick = View.OnClickListener { view ->
            Tracker.onClick(view)
            itemBanks.clear()
            req.pageNo = 1
            loadData()
        }

        onLoadMoreCommand = object : ViewBindingAdapter.RecyclerListener {
            override fun onLoadMore() {
                if (canLoadMore) {
                    req.pageNo += 1
                    loadData()
                } else {
                    T.showShort(activity, "已经到底了")
                }
            }
        }
        confirmClick = View.OnClickListener { view: View ->
            Tracker.onClick(view)
            // Selection state lives in each item, so the chosen bank is found by scanning the
            // list.
            if (isHasSelectedWh() == null) {
                T.showShort(activity, "请选择！")
                return@OnClickListener
            }
            confirm(isHasSelectedWh()!!)
        }

    }


    /**
     * 加载银行信息
     */
    private fun loadData() {

        // An empty search field sends a null name, which Gson leaves out of the JSON, so no name
        // filter is applied.
        req.bankname = if (TextUtils.isEmpty(searchName.get())) null else searchName.get().toString()
        req.tenantCode = currentTenantCode

        val body: RequestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), Gson().toJson(req) )
        // Captured so that the failure handler can tell whether the page number has moved on since
        // this request was sent.
        val requestedPage = req.pageNo

        // The subscription is dropped when the activity is destroyed, and the cast needs the
        // activity to be an RxAppCompatActivity.
        RetrofitHelper.getBankAPI().efContactNumbers(req.tenantCode, body)
            .compose(NetworkScheduler.compose())
            .bindUntilEvent(activity as RxAppCompatActivity, ActivityEvent.DESTROY)
            .subscribe(object : RequestCallback<ListResp2<BankItem>>(activity) {
                override fun success(data: ListResp2<BankItem>?) {
                    data?.let {
                        for (bankItem in it.list) {
                            itemBanks.add(ItemBankVM(bankItem))
                        }
                        // With a total of 23 and pages of 10, the count goes 10, 20, 23, so
                        // loading stops after the third page.
                        canLoadMore = itemBanks.size < data.totalCount
                    }
                }

                override fun failure(statusCode: String, apiErrorModel: ApiErrorModel) {
                    // Undoes the load-more increment so that the failed page is asked for again.
                    // For example, if page 3 fails while pageNo is still 3, pageNo drops to 2 and
                    // the next scroll retries page 3. A failed page 1 stays at 1, and a page
                    // already reset by a search is left alone.
                    if (requestedPage > 1 && req.pageNo == requestedPage) {
                        req.pageNo -= 1
                    }
                    T.showShort(activity, apiErrorModel.message)
                }
            })
    }

    /**
     * A blank tenant code becomes null, which is sent both as the call argument and in the request
     * body.
     */
    val currentTenantCode: String?
        get() {
            val tenantCode = KeyDataUtils.utils.tenantCode
            return if (TextUtils.isEmpty(tenantCode)) null else tenantCode
        }

    /**
     * 查看选中的银行
     */
    private fun isHasSelectedWh(): BankItem? {
        // Item clicks keep at most one item selected, so the first match is the only one.
        for (i in itemBanks) {
            if (i.mItemStyle.isSelected().get()) {
                return i.bankItem.get()
            }
        }
        return null
    }

    /**
     * 银行选定，并隐藏PopWindow
     */
    private fun confirm(bankItem: BankItem) {
        popWindow.dismiss()
        listener.onConfirmClick(bankItem)
    }


    /**
     * Popup-wide style; btnClickable turns true on the first item tap, which enables the confirm
     * button.
     */
    inner class ItemStyle {
        val btnClickable: ObservableBoolean = ObservableBoolean(false)
        private val isSelected: ObservableBoolean = ObservableBoolean(false)

        fun isSelected(): ObservableBoolean {
            return isSelected
        }
    }

    /**
     * Wraps one BankItem with its own selection flag and click handler, and reaches the popup's
     * list and style because it is an inner class.
     */
    inner class ItemBankVM(mBankItem: BankItem) {
        val bankItem= ObservableField<BankItem>()
        val bankname = ObservableField("")

        val mItemStyle: ItemStyle
        val itemClick: View.OnClickListener

        init {
            this.mItemStyle = ItemStyle()
            this.bankItem.set(mBankItem)
            this.bankname.set(mBankItem.bankname)
            itemClick = View.OnClickListener { view ->
                Tracker.onClick(view)
                // Clearing every flag first keeps the selection to a single item.
                for (item in itemBanks) {
                    item.mItemStyle.isSelected().set(false)
                }
                mItemStyle.isSelected().set(true)
                // This is the popup's itemStyle, because the item's own ItemStyle has no
                // btnClickable.
                itemStyle.btnClickable.set(true)
            }
        }

        /**
         * Inside ItemBankVM this class shadows the outer ItemStyle, so mItemStyle holds only a
         * selection flag.
         */
        inner class ItemStyle{
            private val isSelected: ObservableBoolean = ObservableBoolean(false)

            fun isSelected(): ObservableBoolean {
                return isSelected
            }
        }
    }

}
