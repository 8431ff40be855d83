/*
 * Wraps ARouter to look up module service providers by route path and to open pages with typed
 * extras. Each service getter builds a fresh lookup on every call and safe-casts the result, so a
 * missing or mismatched provider yields null instead of an exception. The page launchers copy a
 * parameter map into a Postcard by runtime type and then navigate. The Activity variants for web
 * pages pass RC_WEB_PAGE so the result returns to the caller.
 */
package com.belralor.mini_ztb.utils

import android.app.Activity
import android.content.Context
import android.os.Bundle

import com.alibaba.android.arouter.facade.Postcard
import com.alibaba.android.arouter.launcher.ARouter
import com.belralor.mini_ztb.api.AppService
import com.belralor.mini_ztb.api.BaiduPushService
import com.belralor.mini_ztb.api.FlutterService
import com.belralor.mini_ztb.api.JiaoWeiService
import com.belralor.mini_ztb.api.KeepAliveService
import com.belralor.mini_ztb.api.LoginService
import com.belralor.mini_ztb.lib_common.R

object ARouterHelper {

    fun getAppService(): AppService? {
        // navigation() with no context returns the registered provider; as? turns a null or
        // wrong-typed result into null.
        return ARouter.getInstance().build("/app/api").navigation() as? AppService
    }

    fun getKeepAliveService(): KeepAliveService? {
        return ARouter.getInstance().build("/ft_keepAlive/api").navigation() as? KeepAliveService
    }

    fun getLoginService(): LoginService? {
        return ARouter.getInstance().build("/ft_login/api").navigation() as? LoginService
    }

    /**
     * Request code for the web pages; callers match it in onActivityResult to pick up what the
     * page returns.
     */
    const val RC_WEB_PAGE = 33158

    /**
     * 网页路由跳转 （WebActivity）
     */
    fun goWebpage(activity: Activity, url: String, params: Map<String, Any?>? = null) {
        // The url extra is set before params, so a params entry keyed "url" with a String value
        // overwrites it.
        var postcard: Postcard = ARouter.getInstance().build("/web_page/WebActivity").withString("url", url)
        // Only String, Int, Float, Double and Boolean get typed extras; any other non-null value,
        // including a Long, goes to withObject, and null values are dropped silently.
        params?.forEach { entry ->
            when (val value = entry.value) {
                is String -> {
                    postcard.withString(entry.key, value)
                }
                is Int -> {
                    postcard.withInt(entry.key, value)
                }
                is Float -> {
                    postcard.withFloat(entry.key, value)
                }
                is Double -> {
                    postcard.withDouble(entry.key, value)
                }
                is Boolean -> {
                    postcard.withBoolean(entry.key, value)
                }
                else -> {
                    if (value != null) {
                        postcard.withObject(entry.key, value)
                    }
                }
            }
        }
        // Starts the page for a result on the given activity with RC_WEB_PAGE, using the slide-in
        // animation pair.
        postcard.withTransition(R.anim.anim_right_in, R.anim.anim_right_out)
            .navigation(activity, RC_WEB_PAGE)
    }

    /**
     * 网页路由跳转 （DWebViewActivity）
     */
    fun goDWebpage(activity: Activity, url: String, params: Map<String, Any?>? = null) {
        // Same parameter copying as goWebpage, but routed to the DWebViewActivity path.
        var postcard: Postcard =
            ARouter.getInstance().build("/ft_webpage/DWebViewActivity").withString("url", url)
        params?.forEach { entry ->
            when (val value = entry.value) {
                is String -> {
                    postcard.withString(entry.key, value)
                }
                is Int -> {
                    postcard.withInt(entry.key, value)
                }
                is Float -> {
                    postcard.withFloat(entry.key, value)
                }
                is Double -> {
                    postcard.withDouble(entry.key, value)
                }
                is Boolean -> {
                    postcard.withBoolean(entry.key, value)
                }
                else -> {
                    if (value != null) {
                        postcard.withObject(entry.key, value)
                    }
                }
            }
        }
        postcard.withTransition(R.anim.anim_right_in, R.anim.anim_right_out)
            .navigation(activity, RC_WEB_PAGE)
    }
    /**
     * 网页路由跳转 （DWebViewActivity）
     */
    fun goDWebpage(activity: Context, url: String, params: Map<String, Any?>? = null) {
        // Kotlin picks this overload only when the argument's static type is not Activity; it
        // navigates without a request code, so no result is delivered back.
        var postcard: Postcard =
            ARouter.getInstance().build("/ft_webpage/DWebViewActivity").withString("url", url)
        params?.forEach { entry ->
            when (val value = entry.value) {
                is String -> {
                    postcard.withString(entry.key, value)
                }
                is Int -> {
                    postcard.withInt(entry.key, value)
                }
                is Float -> {
                    postcard.withFloat(entry.key, value)
                }
                is Double -> {
                    postcard.withDouble(entry.key, value)
                }
                is Boolean -> {
                    postcard.withBoolean(entry.key, value)
                }
                else -> {
                    if (value != null) {
                        postcard.withObject(entry.key, value)
                    }
                }
            }
        }
        // ARouter applies the transition only when the context is an Activity, and otherwise adds
        // FLAG_ACTIVITY_NEW_TASK, as for an application context.
        postcard.withTransition(R.anim.anim_right_in, R.anim.anim_right_out)
            .navigation(activity)
    }

    /**
     * 扫码装车页面路由跳转
     */
    fun goScanLoad(activity: Activity, supplierCodeList: ArrayList<String>) {
        // The supplier codes travel as a string array list under "supplierCodeList"; no transition
        // or request code is set.
        var postcard = ARouter.getInstance().build(ARouterPaths.PAGE_SCANLOAD_DISPATCHLIST)
        var bundle = Bundle().apply {
            putStringArrayList("supplierCodeList", supplierCodeList)
        }
        postcard.with(bundle)
        postcard.navigation(activity)
    }

    /**
     * CusCaptureActivity 路由跳转
     *  @param params 传递的参数，key 为参数名称
     */
    fun goCusCaptureActivity(activity: Activity, params: Map<String, Any?>? = null) {
        // Takes no url; the page receives only the map entries, copied by the same type rules as
        // the web launchers.
        var postcard = ARouter.getInstance().build("/ft_app/CusCaptureActivity")
        params?.forEach { entry ->
            when (val value = entry.value) {
                is String -> {
                    postcard.withString(entry.key, value)
                }
                is Int -> {
                    postcard.withInt(entry.key, value)
                }
                is Float -> {
                    postcard.withFloat(entry.key, value)
                }
                is Double -> {
                    postcard.withDouble(entry.key, value)
                }
                is Boolean -> {
                    postcard.withBoolean(entry.key, value)
                }
                else -> {
                    if (value != null) {
                        postcard.withObject(entry.key, value)
                    }
                }
            }
        }
        // Plain navigation: no transition animation and no result request code.
        postcard.navigation(activity)
    }

    fun getJiaoWeiService(): JiaoWeiService? {
        return ARouter.getInstance().build("/lib_jiaowei/api").navigation() as? JiaoWeiService
    }

    // 获取flutter模块的api
    fun getFlutterService(): FlutterService? {
        return ARouter.getInstance().build("/lib_flutter/api").navigation() as? FlutterService
    }

    fun getBaiduPushService(): BaiduPushService? {
        return ARouter.getInstance().build("/lib_baidu_push/api").navigation() as? BaiduPushService
    }

    val appService @JvmName("appServiceProp") get() = getAppService()

    val keepAliveService @JvmName("keepAliveServiceProp") get() = getKeepAliveService()

    val loginService @JvmName("loginServiceProp") get() = getLoginService()

    val flutterService @JvmName("flutterServiceProp") get() = getFlutterService()

}
