package com.belralor.mini_ztb.module.main.home

import androidx.fragment.app.FragmentActivity

/**
 * 加入车队前未认证：“去认证”打开个人资料认证页
 */
class JoinMotorcadeAuthAction(private val activity: FragmentActivity) : () -> Unit {
    override fun invoke() {
        joinMotorcadeLambda(activity).invoke()
    }
}
