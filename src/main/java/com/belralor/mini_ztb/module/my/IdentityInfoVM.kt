/*
 * Holds the bindable state and click handlers for IdentityInfoActivity. Clicks call back into the
 * activity to go back or show the popup, or start upLoadDate. upLoadDate fetches driver info and
 * opens a page chosen by the identity card's certificateCheckFlag.
 */
package com.belralor.mini_ztb.module.my

import android.view.View
import android.widget.PopupWindow

import androidx.databinding.ObservableField

import com.belralor.mini_ztb.entities.response.PersonInformationResp
import com.belralor.mini_ztb.http.RetrofitHelper
import com.belralor.mini_ztb.http.auxiliary.isSuccess
import com.belralor.mini_ztb.module.my.changheche.ChangHeCheIdentityInfoActivity
import com.belralor.mini_ztb.module.my.wallet.PersonalDataActivity
import com.belralor.mini_ztb.utils.launch
import com.belralor.mini_ztb.utils.launchWithLoading
import com.bytedance.applog.tracker.Tracker

class IdentityInfoVM(val activity: IdentityInfoActivity) {
    val title: ObservableField<String> = ObservableField()
    var isComplete = false//是否完善了信息
    /**
     * 返回键操作
     */
    val onBackClick = View.OnClickListener {
        Tracker.onClick(it)
        activity.onBackPressed()
    }

    /**
     * 个人信息填写
     */
    val informationClick = View.OnClickListener {
        Tracker.onClick(it)
        // upLoadDate starts its own launchWithLoading block, so this outer launch only wraps that
        // call.
        activity.launch {
        upLoadDate()
        }
    }
    /**
     * 提示点击，显示弹窗
     */
    val hintClick = View.OnClickListener {
        Tracker.onClick(it)
        activity.showPicPopupMenu()
    }

    /**
     * Does nothing when the request is not successful. On success it chooses the page by flag: "0"
     * opens ChangHeCheIdentityInfoActivity, and any other non-null value opens
     * PersonalDataActivity. A null flag, card or response also opens
     * ChangHeCheIdentityInfoActivity.
     */
    fun upLoadDate() {
        activity.launchWithLoading {
            val wrapper = RetrofitHelper.getPersonInformation().getDriverInfo()
            if (wrapper.isSuccess()) {
                activity.apply {
                    val resp = wrapper.data as? PersonInformationResp
                    if (resp?.identityCard?.certificateCheckFlag == "0") {
                        //到长合车身份信息页面
                        startActivity(ChangHeCheIdentityInfoActivity.newIntent(this@IdentityInfoVM.activity))
                    } else if (resp?.identityCard?.certificateCheckFlag != null) {
                        //到个人信息页面
                        startActivity(PersonalDataActivity.newIntent(activity))
                    } else {//无证件审核标识
                        startActivity(ChangHeCheIdentityInfoActivity.newIntent(this@IdentityInfoVM.activity))
                    }
                }
            }
        }
    }

    /**
     * Popup binding model that holds the window it belongs to, so its close click can dismiss that
     * window.
     */
    class CommonCarrierVm(val popupWindow: PopupWindow) {

        val closeClick = View.OnClickListener {
            Tracker.onClick(it)
            popupWindow.dismiss()
        }
    }

    /**
     * The title is fixed once, at construction.
     */
    init {
        title.set("身份信息")
    }
}
