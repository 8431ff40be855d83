/*
 * Registers the WX unbind screen under its router path; the generic base inflates its layout and
 * builds UnBandWXVM, and unlike the login screens it keeps the base needLogin.
 */
package com.belralor.mini_ztb.module.login

import com.alibaba.android.arouter.facade.annotation.Route
import com.belralor.mini_ztb.base.RxBaseToolBarGenericActivity
import com.belralor.mini_ztb.ft_login.R
import com.belralor.mini_ztb.ft_login.databinding.FtActivityUnbunleBinding

@Route(path = "/ft_login/UnBandWXActivity")
class UnBandWXActivity: RxBaseToolBarGenericActivity<FtActivityUnbunleBinding, UnBandWXVM>() {

    override fun layoutId() = R.layout.ft_activity_unbunle

    override fun onCreateViewModel() = UnBandWXVM(this)

}
