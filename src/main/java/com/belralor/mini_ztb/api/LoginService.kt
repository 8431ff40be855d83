/*
 * Declares opening the login page and building the unbind fragment.
 */
package com.belralor.mini_ztb.api

import android.app.Activity
import androidx.fragment.app.Fragment
import com.alibaba.android.arouter.facade.template.IProvider

interface LoginService : IProvider {

    /**
     * The mobile argument may be left out and then defaults to null.
     */
    fun goLogin(activity: Activity, tag: String, mobile: String? = null)

    fun getUnBindFragment(): Fragment
}
