/*
 * Holds the state bound to the ordinary-driver layout: three drawable placeholders, the user
 * object and three observable image URL fields for the ID card front, ID card back and licence.
 * Each image click listener reports the click to Tracker, then passes its own field into
 * checkCameraPermissions. The submit listener reports its click the same way.
 */
package com.belralor.mini_ztb.module.auth.normal

import android.view.View

import androidx.annotation.DrawableRes
import androidx.databinding.ObservableField

import com.belralor.mini_ztb.R
import com.belralor.mini_ztb.entities.comm.UserInfo
import com.bytedance.applog.tracker.Tracker

class NormalDriverVM (val fragment: NormalDriverFragment) {
    @DrawableRes val avatarHolder : Int = R.mipmap.default_head_88
    @DrawableRes val idCardHolder : Int = R.mipmap.upload_huidan
    @DrawableRes val licenceHolder : Int = R.mipmap.upload_zhengjian
    val user = ObservableField(UserInfo)
    val idCardPositive = ObservableField<String>()
    val idCardNegative = ObservableField<String>()
    val licenceUrl = ObservableField<String>()

    /**
     * 身份证正面
     */
    val idPositiveClick = View.OnClickListener{
        Tracker.onClick(it)
        // Passing the target field itself, rather than an index, lets one permission and selection
        // path serve all three images.
        checkCameraPermissions(idCardPositive)
    }

    /**
     * 身份证背面
     */
    val idNegativeClick = View.OnClickListener{
        Tracker.onClick(it)
        checkCameraPermissions(idCardNegative)
    }

    /**
     * 驾驶证
     */
    val licenceClick = View.OnClickListener{
        Tracker.onClick(it)
        checkCameraPermissions(licenceUrl)
    }

    private fun checkCameraPermissions(picPos: ObservableField<String>){
    }

    private fun selectPic(picPos: ObservableField<String>){
    }

    /**
     * 提交审核
     */
    val submitClick = View.OnClickListener{
        Tracker.onClick(it)
    }
}
