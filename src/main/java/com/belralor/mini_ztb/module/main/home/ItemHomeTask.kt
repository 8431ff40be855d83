/*
 * Builds the display state for one home-screen task row from a Dispatch2 and handles its two taps.
 * The init block runs once at construction and fills observable fields that a data-binding layout
 * can read; nothing here changes them later. Both click listeners log the tap and open a web page
 * for the dispatch through ARouterHelper, the row tap only once PermissionHelper.requestLocation
 * calls back.
 */
package com.belralor.mini_ztb.module.main.home

import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.fragment.app.FragmentActivity
import com.belralor.mini_ztb.entities.response.Dispatch2
import com.belralor.mini_ztb.module.comm.permissionjd.PermissionHelper
import com.belralor.mini_ztb.utils.ARouterHelper
import com.belralor.mini_ztb.utils.retainDecimal
import com.bytedance.applog.tracker.Tracker
import java.text.DecimalFormat

class ItemHomeTask(val activity: FragmentActivity, val dispatch: Dispatch2) {

    val volume = ObservableField<String>()

    /**
     * The pattern keeps exactly two decimals and at least one integer digit, so 3.5 becomes "3.50"
     * and 0.123 becomes "0.12".
     */
    val df = DecimalFormat("###0.00")

    val isNTP = ObservableField<Boolean>(false)
    val transportAmount = ObservableField<String>()
    val isPay = ObservableBoolean(false)
    val isShowAmount = ObservableBoolean(false)
    val isShowCode1 = ObservableBoolean(false)
    val isShowCode2 = ObservableBoolean(false)


    init {
        isNTP.set(dispatch.platform == "NFP")
        val isAntmsChannel00 = dispatch.platform == "ANTMS_NFP" && dispatch.procurementChannel == "00"
        volume.set(df.format(dispatch.volume))

        // For any other platform neither branch matches, so transportAmount stays unset and
        // isShowAmount keeps false.
        when {
            isNTP.get() == true -> {
                // A blank or non-numeric transportAmountNfp counts as 0.0 and hides the amount.
                if ((dispatch.transportAmountNfp.toDoubleOrNull() ?: 0.0) > 0.0) {
                    transportAmount.set(dispatch.transportAmountNfp.retainDecimal())
                    isShowAmount.set(true)
                } else {
                    isShowAmount.set(false)
                }
            }
            isAntmsChannel00 -> {
                if (dispatch.transportationCost > 0F) {
                    // For example, 12.5F becomes "12.50".
                    transportAmount.set("%.2f".format(dispatch.transportationCost))
                    isShowAmount.set(true)
                } else {
                    isShowAmount.set(false)
                }
            }
        }

        isPay.set(dispatch.payStatus == "20")
        isShowCode1.set(dispatch.platform != "NFP")
        // This has to run after the when block, because it reads the isShowAmount value set there.
        isShowCode2.set(dispatch.platform == "ANTMS_NFP" && isShowAmount.get() == true)
    }


    val itemClick = View.OnClickListener {
        Tracker.onClick(it)
        // The page opens only inside this callback, so the row does nothing until requestLocation
        // invokes it.
        PermissionHelper.requestLocation(activity) {
            // The current time in milliseconds is appended, so each tap builds a different URL.
            val url =
                "https://tasks.example/m/#/taskInfo?dispatchNo=%s&platform=%s&timtstamp=%s".format(
                    dispatch.dispatchNo,
                    dispatch.platform,
                    System.currentTimeMillis().toString()
                )
            ARouterHelper.goDWebpage(
                activity,
                url,
                mapOf(
                    "isShowTitle" to false,
                    "immerse" to true
                )

            )
        }
    }


    val btnShowQRCodeClickListener = View.OnClickListener {
        Tracker.onClick(it)
        val url =
            "https://tasks.example/m/#/taskInfoQRCode?dispatchNo=%s&from=home".format(dispatch.dispatchNo)

        ARouterHelper.goDWebpage(
            activity,
            url,
            mapOf(
                "immerse" to true,
                "isShowTitle" to false
            )
        )
    }
}
