/*
 * Loads the receipt-sign item details for one task, lets the user adjust four abnormal quantities
 * per item, and uploads the edited items. The constructor reads the Task2 argument and starts
 * loadData, which wraps each returned ItemDetail in an ItemSignVM bound to the list layout. The
 * edit listeners validate each quantity against realDeliverCount, write accepted values straight
 * into the shared ItemDetail and refresh the derived totals. submitClick then serialises those
 * same ItemDetail objects to JSON, so the upload carries whatever the listeners last stored; both
 * requests are tied to the activity's DESTROY event.
 */
package com.belralor.mini_ztb.module.task.waybillEdit

import android.text.TextUtils
import android.view.View
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField
import com.belralor.mini_ztb.BR
import com.belralor.mini_ztb.R
import com.belralor.mini_ztb.entities.response.ItemDetail
import com.belralor.mini_ztb.entities.response.ReceiptSignResp
import com.belralor.mini_ztb.entities.response.Task2
import com.belralor.mini_ztb.http.RetrofitHelper
import com.belralor.mini_ztb.http.auxiliary.ApiErrorModel
import com.belralor.mini_ztb.http.auxiliary.NetworkScheduler
import com.belralor.mini_ztb.http.auxiliary.RequestCallback
import com.belralor.mini_ztb.utils.T
import com.belralor.mini_ztb.widgets.edittext.ViewBindingAdapter
import com.bytedance.applog.tracker.Tracker
import com.google.gson.Gson
import com.trello.rxlifecycle3.android.ActivityEvent
import com.trello.rxlifecycle3.components.support.RxAppCompatActivity
import com.trello.rxlifecycle3.kotlin.bindUntilEvent
import me.tatarka.bindingcollectionadapter2.ItemBinding
import okhttp3.MediaType
import okhttp3.RequestBody

/**
 * Needs a fragment whose arguments hold a Task2 under "task" and whose host activity is an
 * RxAppCompatActivity, since both requests cast to it.
 */
class WaybillReceiptSignVM(val fragment: WaybillReceiptSignFragment) {
    val task = ObservableField<Task2>()
    val itemSigns = ObservableArrayList<ItemSignVM>()
    /**
     * Each ItemSignVM is bound to the layout item_sign_detail through its BR.vm variable.
     */
    val itemSignsBinding = ItemBinding.of<ItemSignVM>(BR.vm, R.layout.item_sign_detail)
    /**
     * Scratch list reused by every submit and cleared before it is refilled, so repeated clicks
     * never send duplicates.
     */
    private val reqs = mutableListOf<ItemDetail>()
    val vs = ViewStyle()

    init {
        // The argument is only read here and never updated, so a missing argument leaves task
        // empty and the !! in loadData throws.
        fragment.arguments?.getSerializable("task")?.let {
            task.set(it as Task2)
        }
        loadData()
    }

    private fun loadData() {
        itemSigns.clear()
        // Only the task number is sent with a null second argument; the list is emptied first so a
        // reload does not append to stale rows.
        RetrofitHelper.getTaskAPI2().getReceiptSign(task.get()!!.taskNo, null)
            .compose(NetworkScheduler.compose())
            .bindUntilEvent(fragment.activity as RxAppCompatActivity, ActivityEvent.DESTROY)
            .subscribe(object : RequestCallback<ReceiptSignResp>(fragment.requireContext()) {
                override fun success(result: ReceiptSignResp?) {
                    // A null result or null itemDetails adds nothing and falls through to the
                    // empty-state branch.
                    result?.itemDetails?.forEach {
                        itemSigns.add(ItemSignVM(it))
                    }
                    // emptyStatus becomes 2 when no items came back and 0 otherwise; a failed
                    // request leaves it unchanged.
                    vs.emptyStatus.set(if (itemSigns.isEmpty()) 2 else 0)
                }

                override fun failure(statusCode: String, apiErrorModel: ApiErrorModel) {
                    T.showShort(fragment.activity, apiErrorModel.message)
                }
            })
    }

    val submitClick = object : View.OnClickListener {
        override fun onClick(v: View?) {
            Tracker.onClick(v)
            reqs.clear()
            // The ItemDetail objects were edited in place by the listeners, so collecting them
            // gathers the current entries.
            itemSigns.forEach {
                reqs.add(it.itemDetail)
            }
            // The whole list goes as one JSON array body rather than as form fields.
            val requestFile: RequestBody =
                RequestBody.create(MediaType.parse("application/json"), Gson().toJson(reqs))
            RetrofitHelper.getTaskAPI2().uploadReceiptSign(requestFile)
                .compose(NetworkScheduler.compose())
                .bindUntilEvent(fragment.activity as RxAppCompatActivity, ActivityEvent.DESTROY)
                .subscribe(object : RequestCallback<Any>(fragment.requireContext()) {
                    override fun success(result: Any?) {
                        T.showShort(fragment.activity, "签收成功!")
                        // On success a toast is shown and the screen is left via the back action.
                        fragment.requireActivity().onBackPressed()
                    }

                    override fun failure(statusCode: String, apiErrorModel: ApiErrorModel) {
                        T.showShort(fragment.activity, apiErrorModel.message)
                    }
                })
        }
    }

    inner class ViewStyle {
        /**
         * Starts at 0, so the empty state is not signalled before the first load finishes.
         */
        val emptyStatus = ObservableField<Int>(0)
    }


    /**
     * Inner so the listeners can reach the fragment for toasts; the observable fields hold text
     * copies of the ItemDetail numbers.
     */
    inner class ItemSignVM internal constructor(val itemDetail: ItemDetail) {
        val goodsName = ObservableField(itemDetail.itemName)
        val realReceive = ObservableField(itemDetail.realReceive.toString())
        val realReceiveCount = ObservableField(itemDetail.realReceiveCount.toString())
        val packageDamagedCount = ObservableField(itemDetail.packageDamagedCount.toString())
        val mildewPolluteCount = ObservableField(itemDetail.mildewPolluteCount.toString())
        val rejectQty = ObservableField(itemDetail.rejectQty.toString())
        val stockoutCount = ObservableField(itemDetail.stockoutCount.toString())

        // Recomputes the received and abnormal totals from the entered quantities
        private fun reset() {
            // Example: realDeliverCount 10 with damaged 1, mildew 2, reject 3 and stockout 1 gives
            // realReceive 10-1-2-3-1 = 3.
            itemDetail.realReceive =
                itemDetail.realDeliverCount -itemDetail.packageDamagedCount -itemDetail.mildewPolluteCount -itemDetail.rejectQty -itemDetail.stockoutCount
            realReceive.set(itemDetail.realReceive.toString())

            // Only reject and stockout are subtracted here, so the same numbers give
            // realReceiveCount 10-3-1 = 6, while damaged and mildewed goods still count as
            // received.
            itemDetail.realReceiveCount =
                itemDetail.realDeliverCount - itemDetail.rejectQty -itemDetail.stockoutCount
            realReceiveCount.set(itemDetail.realReceiveCount.toString())

            // With the same numbers abnormalCount is 1+2+3+1 = 7; it has no observable field and
            // only reaches the server in the upload.
            itemDetail.abnormalCount = itemDetail.packageDamagedCount +itemDetail.mildewPolluteCount+itemDetail.rejectQty+itemDetail.stockoutCount
        }

        val input1FocusChange = object : ViewBindingAdapter.FocusChangedListener {
            override fun onFocusChange(hasFocus: Boolean) {
                // An empty box on focus loss is refilled from the last accepted value, which a
                // cleared box never overwrote.
                if (!hasFocus && packageDamagedCount.get().toString().isEmpty()) {
                    packageDamagedCount.set(itemDetail.packageDamagedCount.toString())
                    reset()
                }
            }
        }
        val input1TextChange = object : ViewBindingAdapter.TextChangedListener {
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Accepts a value only if it plus the other three abnormal counts stays within
                // realDeliverCount. Example: with 10 delivered and 2+3+1 elsewhere, 4 is kept but
                // 5 (total 11) is rejected.
                if (!TextUtils.isEmpty(s)) {
                    if (itemDetail.realDeliverCount >= s.toString()
                            .toInt() +  itemDetail.mildewPolluteCount+ itemDetail.rejectQty+ itemDetail.stockoutCount
                    ) {
                        packageDamagedCount.set(s.toString())
                        itemDetail.packageDamagedCount = s.toString().toInt()
                    } else {
                        // A rejected value clears the box and stores 0, so the totals are
                        // recomputed as if this count were zero.
                        packageDamagedCount.set("")
                        itemDetail.packageDamagedCount = 0
                        T.showShort(fragment.activity, "数值不能大于正品数量！")

                    }
                    reset()
                } else {
                    // An empty box only mirrors the text; the model keeps its previous value and
                    // reset is skipped until focus leaves.
                    packageDamagedCount.set(s.toString())
                }
            }
        }

        /**
         * The mildew handlers repeat the damaged-goods logic, checking against damaged, reject and
         * stockout instead.
         */
        val input2FocusChange = object : ViewBindingAdapter.FocusChangedListener {
            override fun onFocusChange(hasFocus: Boolean) {
                if (!hasFocus && mildewPolluteCount.get().toString().isEmpty()) {
                    mildewPolluteCount.set(itemDetail.mildewPolluteCount.toString())
                    reset()
                }
            }
        }
        val input2TextChange = object : ViewBindingAdapter.TextChangedListener {
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                if (!TextUtils.isEmpty(s)) {
                    if (itemDetail.realDeliverCount >= s.toString()
                            .toInt() + itemDetail.packageDamagedCount + itemDetail.rejectQty+ itemDetail.stockoutCount
                    ) {
                        mildewPolluteCount.set(s.toString())
                        itemDetail.mildewPolluteCount = s.toString().toInt()
                    } else {
                        mildewPolluteCount.set("")
                        itemDetail.mildewPolluteCount = 0
                        T.showShort(fragment.activity, "数值不能大于正品数量！")

                    }
                    reset()
                } else {
                    mildewPolluteCount.set(s.toString())
                }
            }
        }

        /**
         * The reject handlers follow the same pattern; reject also lowers realReceiveCount in
         * reset.
         */
        val input3FocusChange = object : ViewBindingAdapter.FocusChangedListener {
            override fun onFocusChange(hasFocus: Boolean) {
                if (!hasFocus && rejectQty.get().toString().isEmpty()) {
                    rejectQty.set(itemDetail.rejectQty.toString())
                    reset()
                }
            }
        }
        val input3TextChange = object : ViewBindingAdapter.TextChangedListener {
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                if (!TextUtils.isEmpty(s)) {
                    if (itemDetail.realDeliverCount >= s.toString()
                            .toInt() + itemDetail.packageDamagedCount + itemDetail.mildewPolluteCount+ itemDetail.stockoutCount
                    ) {
                        rejectQty.set(s.toString())
                        itemDetail.rejectQty = s.toString().toInt()
                    } else {
                        rejectQty.set("")
                        itemDetail.rejectQty = 0
                        T.showShort(fragment.activity, "数值不能大于正品数量！")

                    }
                    reset()

                } else {
                    rejectQty.set(s.toString())
                }

            }
        }

        val input4FocusChange = object : ViewBindingAdapter.FocusChangedListener {
            override fun onFocusChange(hasFocus: Boolean) {
                if (!hasFocus && stockoutCount.get().toString().isEmpty()) {
                    stockoutCount.set(itemDetail.stockoutCount.toString())
                    reset()
                }
            }
        }
        val input4TextChange = object : ViewBindingAdapter.TextChangedListener {
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                if (!TextUtils.isEmpty(s)) {
                    // The stockout check sums the other three counts; stockout, like reject, also
                    // lowers realReceiveCount.
                    if (itemDetail.realDeliverCount >= s.toString()
                            .toInt() + itemDetail.packageDamagedCount + itemDetail.mildewPolluteCount + itemDetail.rejectQty
                    ) {
                        stockoutCount.set(s.toString())
                        itemDetail.stockoutCount = s.toString().toInt()
                    } else {
                        stockoutCount.set("")
                        itemDetail.stockoutCount = 0
                        T.showShort(fragment.activity, "数值不能大于正品数量！")

                    }
                    reset()
                } else {
                    stockoutCount.set(s.toString())
                }
            }
        }
    }
}
