/*
 * Holds one customer order within an appointment task row, with observable check flags for data
 * binding. matchingString colours the order number against the search term in matchingStr.
 * onChoseOnClick flips this order's check flag, then recomputes the parent wrapper's isCheck and
 * isPart from every order in its customerOrderNoInfoList, so the click only counts if this object
 * sits in that list.
 */
package com.belralor.mini_ztb.entities.response

import android.graphics.Color
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.View
import androidx.databinding.ObservableBoolean
import com.belralor.mini_ztb.module.newTask.updateTime.AppointmentTaskItemWrapper
import java.io.Serializable

data class AppointmentTaskCustomerInfo (
        val customerOrderNo: String,
        val expectedArrivalDate: String,
        val requireArriveTime: String?,
        val totalGrossWeight: String,
        val totalQtyStr: String,
        val totalVolume: String,
        val detailInfoList: List<GoodsInfo>,
        val taskNoList: List<String>,
        val taskStatus: Int,
        val taskStatusName: String,
        val enableProvideHomeDelivery: String,
        val provideHomeDelivery: String,
        val upperAgingCodeFlag: String,
        var appointmentTaskItemWrapper: AppointmentTaskItemWrapper,
        var isCheckUpStairs: ObservableBoolean = ObservableBoolean(false),
        var isCheckUpStairsType: ObservableBoolean = ObservableBoolean(false),
        var isCheck: ObservableBoolean = ObservableBoolean(true),
        var isCheckType: ObservableBoolean = ObservableBoolean(true),
        var isShow: Boolean = true
): Serializable {
    /**
     * Search term set from outside; null or empty leaves the number entirely in dark text.
     */
    var matchingStr: String? = ""

    // Highlights the last four characters when a four-character search matches them,
    // or the whole order number when the search matches it exactly.
    fun matchingString(): SpannableString {
        val blue = Color.parseColor("#2881FF")
        val black = Color.parseColor("#424D58")
        var str = SpannableString(customerOrderNo)
        str.setSpan(ForegroundColorSpan(black), 0, str.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
        val k = customerOrderNo.length
        // Start of the last four characters; the four-character branch needs customerOrderNo to be
        // at least four long so substring(s, k) gets a non-negative start.
        val s = k - 4
        if (matchingStr.isNullOrEmpty()) {
            return str
        }
        matchingStr?.let {
            when (it.length) {
                // Example: with "SO12345678" and "5678", indices 6 to 10 turn blue; "1234" matches
                // neither branch and the number stays dark.
                4 -> {
                    var tmp = customerOrderNo.substring(s, k)
                    if (tmp == matchingStr) {
                        // A fresh SpannableString drops the black span so only the blue span
                        // applies.
                        str = SpannableString(customerOrderNo)
                        str.setSpan(ForegroundColorSpan(blue), s, k, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
                        return str
                    }
                }
                else -> {
                    if (customerOrderNo == matchingStr) {
                        str = SpannableString(customerOrderNo)
                        str.setSpan(ForegroundColorSpan(blue), 0, k, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
                        return str
                    }
                }
            }
        }

        return str
    }

    fun onChoseOnClick(v: View) {
        // Flipped before counting so the tally includes this click.
        isCheck.set(!isCheck.get())
        var checkNum: Int =0
        appointmentTaskItemWrapper.item.customerOrderNoInfoList.map {
            if (it.isCheck.get()) {
                checkNum += 1
            }
        }

        // Example: with three orders and two checked, the wrapper becomes checked and partial;
        // zero clears both flags, all three sets checked without partial.
        if(checkNum == 0) {
            appointmentTaskItemWrapper.isCheck.set(false)
            appointmentTaskItemWrapper.isPart.set(false)
        } else if(checkNum == appointmentTaskItemWrapper.item.customerOrderNoInfoList.size) {
            appointmentTaskItemWrapper.isCheck.set(true)
            appointmentTaskItemWrapper.isPart.set(false)
        } else {
            appointmentTaskItemWrapper.isCheck.set(true)
            appointmentTaskItemWrapper.isPart.set(true)
        }
    }
}
