/*
 * Wraps SPUtils with fixed keys for the user code, the access token, a per-version guide flag and
 * a tip flag. Each getter casts what SPUtils returns with as, so a value of another type under
 * that key throws a ClassCastException instead of returning the default.
 */
package com.belralor.mini_ztb.utils

import android.content.Context

object SPManager {
    const val USER_CODE = "USER_CODE"

    const val ACCESS_TOKEN = "ACCESS_TOKEN"

    /**
     * Used only as a prefix: with version code 12 the key is "ztb_guide_12", so a flag saved under
     * one app version is not read under another.
     */
    const val ZTB_GUIDE = "ztb_guide_"

    const val IS_SHOW_TIP_NEW = "IS_SHOW_TIP_NEW"

    fun getUserCode(context: Context, defaultObject: String = ""):String {
        return SPUtils.get(context, USER_CODE, defaultObject) as String
    }

    fun putUserCode(context: Context, userCode: String) {
        SPUtils.put(context, USER_CODE, userCode)
    }

    /**
     * Checks only that the key exists, not that the stored value is non-empty.
     */
    fun hasUserCode(context: Context): Boolean {
        return SPUtils.contains(context, USER_CODE)
    }

    fun removeUserCode(context: Context) {
        SPUtils.remove(context, USER_CODE)
    }

    fun hasAccessToken(context: Context): Boolean {
        return SPUtils.contains(context, ACCESS_TOKEN)
    }

    fun removeAccessToken(context: Context) {
        SPUtils.remove(context, ACCESS_TOKEN)
    }

    fun getAccessToken(context: Context, defaultObject: String = ""):String {
        return SPUtils.get(context, ACCESS_TOKEN, defaultObject) as String
    }

    /**
     * The given string is stored under ACCESS_TOKEN, whatever the parameter name says.
     */
    fun putAccessToken(context: Context, userCode: String) {
        SPUtils.put(context, ACCESS_TOKEN, userCode)
    }

    /**
     * Reads the flag for the current version code; the key must be built the same way as in
     * putZtbGuide.
     */
    fun getZtbGuide(context: Context, defaultObject: Boolean):Boolean {
        val versionCode = AppUtils.getVersionCode(context).toString()
        return SPUtils.get(context, "$ZTB_GUIDE$versionCode", defaultObject) as Boolean
    }

    fun putZtbGuide(context: Context, ztbGuide: Boolean) {
        val versionCode = AppUtils.getVersionCode(context).toString()
        SPUtils.put(context, "$ZTB_GUIDE$versionCode", ztbGuide)
    }

    fun getIsShowTip(context: Context, defaultObject: Boolean):Boolean {
        return SPUtils.get(context, IS_SHOW_TIP_NEW, defaultObject) as Boolean
    }

    fun putIsShowTip(context: Context, isShowTip: Boolean) {
        SPUtils.put(context, IS_SHOW_TIP_NEW, isShowTip)
    }
}
