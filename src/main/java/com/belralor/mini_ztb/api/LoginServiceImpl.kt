/*
 * Implements LoginService through ARouter, where login opens a routed activity with extras and the
 * unbind fragment comes from UnbindFragment's factory.
 */
package com.belralor.mini_ztb.api

import android.app.Activity
import android.content.Context
import androidx.fragment.app.Fragment
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.belralor.mini_ztb.module.login.unbind.UnbindFragment

@Route(path = "/ft_login/api")
class LoginServiceImpl : LoginService {
    override fun goLogin(activity: Activity, tag: String, mobile: String?) {
        // The tag and mobile extras go into the route, with mobile passed as null when the caller
        // gives none.
        ARouter.getInstance()
                .build("/ft_login/LoginActivity")
                .withString("tag", tag)
                .withString("mobile", mobile)
                .navigation(activity)
    }

    /**
     * Left empty because IProvider requires init and this provider needs no setup.
     */
    override fun init(context: Context) {
    }

    override fun getUnBindFragment(): Fragment {
        return UnbindFragment.newInstance()
    }
}
