/*
 * Backs one contract row in a list shown by HtFragment. At construction it derives a status label
 * and two visibility flags from the contract's status code. A row tap opens the contract's detail
 * screen, and the sign button asks for confirmation before opening a signing web page. The flags
 * are set only once in init, so a later change to contractInfo does not update them.
 */
package com.belralor.mini_ztb.module.comm.itemHt

import android.content.Intent
import android.net.Uri
import android.text.TextUtils
import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.belralor.mini_ztb.R
import com.belralor.mini_ztb.base.RxBaseActivity
import com.belralor.mini_ztb.entities.response.ContractInfo
import com.belralor.mini_ztb.module.comm.dialogPermission.DialogPermissionListener
import com.belralor.mini_ztb.module.ht.detail.HtDetailFragment
import com.belralor.mini_ztb.module.ht.ht.HtFragment
import com.belralor.mini_ztb.utils.DialogUtils
import com.bytedance.applog.tracker.Tracker

class ItemHtVM(
    val fragment: HtFragment,
    val mContractInfo: ContractInfo
) {
    val contractInfo =
        ObservableField<ContractInfo>()
    val contractStatusName = ObservableField<String>()
    inner class ItemStyle {
        val isSigned = ObservableBoolean(false)
        val isBtnVis = ObservableBoolean(false)
    }

    val itemStyle = ItemStyle()
    init {
        contractInfo.set(mContractInfo)
        contractStatusName.set(getName(mContractInfo.contractStatus))
        // isSigned is true for every status except "30". isBtnVis is true for "30", "40", "50",
        // "60" and "80", so status "40" sets both flags while "10" sets only isSigned.
        itemStyle.isSigned.set(contractInfo.get()!!.contractStatus!="30")
        itemStyle.isBtnVis.set(
            contractInfo.get()!!
                .contractStatus=="30"||
                    contractInfo.get()!!.contractStatus=="40"||
                    contractInfo.get()!!.contractStatus=="50"||
                    contractInfo.get()!!.contractStatus=="60"||
                    contractInfo.get()!!.contractStatus=="80")
    }
    /**
     * Replaces the list fragment in container R.id.fl with a detail fragment for this contract;
     * the cast assumes the host activity is an RxBaseActivity.
     */
    val itemClick = View.OnClickListener {
        Tracker.onClick(it)
        (fragment.activity as RxBaseActivity).switchFragment(
            R.id.fl,
            fragment,
            HtDetailFragment.newInstance(mContractInfo),
            HtDetailFragment.TAG
        )
    }
    /**
     * Maps a numeric status code to its label. An empty or null code, or a number not listed,
     * yields "未知"; for example, "60" gives "生效".
     */
    private fun getName(num: String?): String {
        if (TextUtils.isEmpty(num)) return "未知"
        var str = "未知"
        val `n` = Integer.parseInt(num!!)
        when (n) {
            10 -> str = "新增"
            20 -> str = "审批中"
            30 -> str = "待盖章"
            40 -> str = "归档中"
            50 -> str = "已归档"
            60 -> str = "生效"
            70 -> str = "废弃"
            80 -> str = "终止"
            99 -> str = "草稿"
        }
        return str
    }

    /**
     * sign() runs only after the user confirms the permission dialog.
     */
    val signClick = View.OnClickListener {
        Tracker.onClick(it)
        DialogUtils.showPermissionDialog(fragment.requireActivity(),object :
            DialogPermissionListener {
            override fun confirmClick() {
                sign()
            }
        })
    }
    fun sign(){
        val intent = Intent()
        intent.data = Uri.parse("https://esign.example/mobile/index.html")
        intent.action = "android.intent.action.VIEW"
        // Does nothing if the fragment is no longer attached to an activity.
        fragment.activity?.startActivity(intent)
    }
}
