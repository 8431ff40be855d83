/*
 * Loads and shows projected income for one supplier and one month. On construction it requests the
 * amount for the current month. A success response fills predictAmount and rebuilds itemVMs, and a
 * failure shows the server message. Picking a month in the time picker updates both month fields
 * and runs the same request again.
 */
package com.belralor.mini_ztb.module.my.wallet

import android.view.View
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.belralor.mini_ztb.BR
import com.belralor.mini_ztb.R
import com.belralor.mini_ztb.entities.request.WalletReq
import com.belralor.mini_ztb.entities.response.Detail
import com.belralor.mini_ztb.entities.response.PredictAmountResp
import com.belralor.mini_ztb.http.RetrofitHelper
import com.belralor.mini_ztb.utils.T
import com.belralor.mini_ztb.utils.launchWithLoading
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.bytedance.applog.tracker.Tracker
import me.tatarka.bindingcollectionadapter2.ItemBinding
import java.text.SimpleDateFormat

class ProjectMoneyVM(val activity: ProjectMoneyActivity) {
    val title = ObservableField<String>()
    val isRefreshing = ObservableBoolean(false)

    val itemVMs = ObservableArrayList<ItemProjectMoneyVM>()
    val itemBinding = ItemBinding.of<ItemProjectMoneyVM>(BR.vm, R.layout.item_project_money)
    /**
     * time is the month text shown on screen. time2 holds the same month in yyyy-MM form, which is
     * sent in the request. Both are set together, for example March becomes "03" in time2.
     */
    var time = ObservableField<String>(SimpleDateFormat("yyyy年MM月").format(System.currentTimeMillis()))
    var time2 = ObservableField<String>(SimpleDateFormat("yyyy-MM").format(System.currentTimeMillis()))

    val predictAmount = ObservableField<String>()

    init {
        title.set("预计收益")
        // The init block runs after the property initializers above it, so time2, itemVMs and
        // predictAmount already exist when the request starts.
        getWalletAmount()
    }

    val onBackClick = View.OnClickListener {
        Tracker.onClick(it)
        activity.onBackPressed()
    }

    private fun getWalletAmount() {
        launchWithLoading(activity) {
            // The second request parameter keeps its default value
            val req = WalletReq(
                time2.get() ?: "",
                supplierCode = activity.intent.getStringExtra("supplierCode") ?: ""
            )
            val wrapper = RetrofitHelper.walletService.getPredictAmount(req)
            // Only code "0" counts as success; any other code shows wrapper.msg as a short toast.
            if (wrapper.code == "0") {
                predictAmount.set((wrapper.data as PredictAmountResp?)?.income.toString())
                // The list is cleared before it is refilled, so each new month replaces the
                // earlier rows instead of adding to them.
                itemVMs.clear()
                (wrapper.data as PredictAmountResp?)?.detail?.forEach {
                    itemVMs.add(ItemProjectMoneyVM(it))
                }
            } else {
                T.showShort(activity, wrapper.msg)
            }
        }
    }

    val timeClick = View.OnClickListener {
        Tracker.onClick(it)
        // The callback receives the chosen date, rewrites both month fields, and reloads the data
        // for that month.
        val pvCustomTime = TimePickerBuilder(activity) { date, _ ->
            time.set(SimpleDateFormat("yyyy年MM月").format(date))
            time2.set(SimpleDateFormat("yyyy-MM").format(date))
            getWalletAmount()
        }
            .setItemVisibleCount(9)
            .setLineSpacingMultiplier(2.6f)
            .setType(booleanArrayOf(true, true, false, false, false, false))
            .build()
        pvCustomTime.show(it)
    }

    /**
     * Turns one Detail into display strings: the three cost parts get a ￥ prefix, and amount is
     * shown without one.
     */
    inner class ItemProjectMoneyVM(detail: Detail) {
        val amount = ObservableField<String>()
        val dispatchNo = ObservableField<String>()
        val transportAmount = ObservableField<String>()
        val carryAmount = ObservableField<String>()
        val otherAmount = ObservableField<String>()
        init {
            amount.set(detail.amount.toString())
            dispatchNo.set(detail.etdoNo)
            transportAmount.set("￥${detail.transportAmount}")
            carryAmount.set("￥${detail.carryAmount}")
            otherAmount.set("￥${detail.otherAmount}")
        }
    }
}
