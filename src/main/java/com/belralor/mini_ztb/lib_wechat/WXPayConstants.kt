/*
 * Holds the WeChat app id in one mutable field, exposed to Java as a static field.
 */
package com.belralor.mini_ztb.lib_wechat

import kotlin.jvm.JvmField

object WXPayConstants {

    @JvmField
    var wxAppId: String = ""

}
