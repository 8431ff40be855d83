package com.belralor.mini_ztb.module.welcome

import android.net.Uri
import android.os.Bundle
import com.belralor.mini_ztb.utils.ARouterHelper
import com.belralor.mini_ztb.utils.AppStartLog
import com.belralor.mini_ztb.utils.SPManager

/**
 * @项目名 mini_ztb
 * @包名 com.belralor.mini_ztb.module.welcome
 * @描述 启动页：隐私协议同意后决定去向（引导页 / 登录 / 首页）
 */
class WelcomeVM(val activity: WelcomeActivity) {

    init {
        AppStartLog.reportWelcomeInited()
        when {
            // 本版本首次启动：先看引导页，引导页最后一页去登录
            !SPManager.getZtbGuide(activity, false) -> {
                SPManager.putZtbGuide(activity, true)
                GuidanceActivity.startAction(activity)
            }
            // 未登录：内存里没有 token，本地也没有保存过 token
            ARouterHelper.appService?.isLogin() != true && SPManager.getAccessToken(activity).isEmpty() -> {
                ARouterHelper.loginService?.goLogin(activity, "LoginFragment")
            }
            else -> goMain()
        }
        activity.finish()
    }

    /**
     * 已登录：带着外部跳转的 uri（AppJumpActivity 放在 key_uri 里）进首页，由首页处理其中的 action
     */
    private fun goMain() {
        val uri = activity.intent.getStringExtra("key_uri")?.takeIf { it.isNotEmpty() }?.let { Uri.parse(it) }
        val action = uri?.getQueryParameter("action")
        if (uri != null && action != null) {
            val bundle = Bundle().apply {
                uri.queryParameterNames.forEach { name ->
                    putString(name, uri.getQueryParameter(name))
                }
            }
            AppJumpActivity.handleJumpMainWithAction(activity, action, bundle)
        } else {
            ARouterHelper.appService?.goMain(activity)
        }
    }
}
