/*
 * Registers the phone-login screen under its router path; the generic base inflates its layout and
 * builds LoginPhoneVM, and needLogin returns false as on the other login screens.
 */
package com.belralor.mini_ztb.module.login

import com.alibaba.android.arouter.facade.annotation.Route
import com.belralor.mini_ztb.base.RxBaseToolBarGenericActivity
import com.belralor.mini_ztb.ft_login.R
import com.belralor.mini_ztb.ft_login.databinding.FtActivityPhoneLoginBinding

@Route(path = "/ft_login/LoginPhoneActivity")
class LoginPhoneActivity: RxBaseToolBarGenericActivity<FtActivityPhoneLoginBinding, LoginPhoneVM>() {

    override fun layoutId() = R.layout.ft_activity_phone_login

    override fun onCreateViewModel() = LoginPhoneVM(this)

    override fun needLogin() = false

}
