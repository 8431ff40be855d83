/*
 * Registers the WX login screen under its router path, letting the generic base inflate its layout
 * and build LoginWXVM; needLogin returns false here as well.
 */
package com.belralor.mini_ztb.module.login

import com.alibaba.android.arouter.facade.annotation.Route
import com.belralor.mini_ztb.base.RxBaseToolBarGenericActivity
import com.belralor.mini_ztb.ft_login.R
import com.belralor.mini_ztb.ft_login.databinding.FtActivityWxLoginBinding

@Route(path = "/ft_login/LoginWXActivity")
class LoginWXActivity: RxBaseToolBarGenericActivity<FtActivityWxLoginBinding, LoginWXVM>() {

    override fun layoutId() = R.layout.ft_activity_wx_login

    override fun onCreateViewModel() = LoginWXVM(this)

    override fun needLogin() = false

}
