/*
 * Provides binding values for the advanced driver screen: a default avatar drawable and an
 * observable field seeded with UserInfo.
 */
package com.belralor.mini_ztb.module.auth.advanced

import androidx.annotation.DrawableRes
import androidx.databinding.ObservableField
import com.belralor.mini_ztb.R
import com.belralor.mini_ztb.entities.comm.UserInfo

class AdvancedDriverVM(fragment: AdvancedDriverFragment) {

    @DrawableRes
    val avatarHolder: Int = R.mipmap.default_head_88

    val user: ObservableField<UserInfo> = ObservableField(UserInfo)

}
