/*
 * Holds the binding state for the personal info upload form. There are three placeholder
 * drawables, five observable string fields for the image locations, and click listeners for each
 * slot. Each image listener passes its own field to checkCameraPermissions, and that field tells
 * the later steps which slot to fill.
 */
package com.belralor.mini_ztb.module.auth.advanced

import android.view.View
import androidx.annotation.DrawableRes
import androidx.databinding.ObservableField
import com.belralor.mini_ztb.R

class PersonalInfoVM(val fragment: PersonalInfoFragment) {

    @DrawableRes
    val uploadHolder: Int = R.mipmap.upload_huidan

    @DrawableRes
    val licenceHolder: Int = R.mipmap.upload_zhengjian

    @DrawableRes
    val carLicenceHolder: Int = R.mipmap.upload_xingshi

    /**
     * These fields start as null. Setting one updates any view bound to it.
     */
    val idCardPositive: ObservableField<String> = ObservableField()

    val idCardNegative: ObservableField<String> = ObservableField()

    val licenceUrl: ObservableField<String> = ObservableField()

    val carLicenceUrl: ObservableField<String> = ObservableField()

    val photoUrl: ObservableField<String> = ObservableField()

    /**
     * The five image listeners differ only in the field they pass on.
     */
    val idPositiveClick: View.OnClickListener = View.OnClickListener {
        checkCameraPermissions(idCardPositive)
    }

    val idNegativeClick: View.OnClickListener = View.OnClickListener {
        checkCameraPermissions(idCardNegative)
    }

    val licenceClick: View.OnClickListener = View.OnClickListener {
        checkCameraPermissions(licenceUrl)
    }

    val carLicenceClick: View.OnClickListener = View.OnClickListener {
        checkCameraPermissions(carLicenceUrl)
    }

    val photoClick: View.OnClickListener = View.OnClickListener {
        checkCameraPermissions(photoUrl)
    }

    val submitClick: View.OnClickListener = View.OnClickListener {

    }

    /**
     * picPos is the field that a chosen picture is meant to fill.
     */
    private fun checkCameraPermissions(picPos: ObservableField<String>){

    }

    private fun selectPic(picPos: ObservableField<String>){

    }

}
