/*
 * Holds the app version name for the about layout, read once when the view model is built.
 */
package com.belralor.mini_ztb.module.setting.about

import androidx.databinding.ObservableField

import com.belralor.mini_ztb.utils.AppUtils

class AboutUsVM(fragment: AboutUsFragment) {
    val curVersion: ObservableField<String> = ObservableField("")

    init {
        curVersion.set(AppUtils.getVersionName(fragment.requireContext()))
    }
}
