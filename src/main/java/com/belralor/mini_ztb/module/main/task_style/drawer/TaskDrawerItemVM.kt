/*
 * Wraps one Dispatch2 for a list row. It formats volume and freight and derives flags that choose
 * between showing the freight amount and one of two code views. It also supplies click listeners
 * that open the dispatch number QR dialog or run the caller's block.
 */
package com.belralor.mini_ztb.module.main.task_style.drawer

import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.fragment.app.FragmentActivity
import com.belralor.mini_ztb.entities.response.Dispatch2
import com.belralor.mini_ztb.utils.DialogUtils
import com.belralor.mini_ztb.utils.retainDecimal
import java.text.DecimalFormat

class TaskDrawerItemVM(
    val activity: FragmentActivity,
    val dispatch: Dispatch2,
    block: () -> Unit
) {

    /**
     * The pattern always gives two decimals, so a volume of 3.5 shows as "3.50".
     */
    val volume = ObservableField<String>().apply {
        set(
            DecimalFormat("###0.00").format(
                dispatch.volume
            )
        )
    }

    //运费
    val transportAmountNfp = ObservableField<String>().apply {
        set(dispatch.transportAmountNfp.retainDecimal())
    }
    // 是否为NFP平台
    val isNTP = ObservableField(false).apply {
        set(dispatch.platform == "NFP")
    }

    //是否支付运费
    val isPay = ObservableBoolean(dispatch.payStatus == "20")

    // NFP平台显示运费；ANTMS_NFP平台在运费大于0且采购渠道为00时显示运费
    val isShowAmount = ObservableBoolean(
        if (isNTP.get() == true) {
            true
        } else {
            if (dispatch.platform == "ANTMS_NFP") {
                // Elvis binds tighter than the comparison: text that does not parse counts as 0.0
                // and hides the amount, while "12.5" with channel "00" shows it.
                dispatch.transportAmountNfp.toDoubleOrNull() ?: 0.0 > 0.0 && dispatch.procurementChannel == "00"
            } else {
                false
            }
        }
    )

    /**
     * The two code flags cover disjoint cases: code 1 shows only when neither NFP nor the amount
     * is shown, code 2 only for ANTMS_NFP with the amount shown, and an NFP row shows neither.
     */
    val isShowCode1 = ObservableBoolean(
        isNTP.get() != true && !isShowAmount.get()
    )

    val isShowCode2 = ObservableBoolean(
        dispatch.platform == "ANTMS_NFP"
                && isShowAmount.get()
    )

    val btnShowQRCodeClickListener = View.OnClickListener {
        DialogUtils.showTaskNoQRCodeDialog(activity, dispatch.dispatchNo)
    }

    val itemClick = View.OnClickListener {
        block.invoke()
    }


}
