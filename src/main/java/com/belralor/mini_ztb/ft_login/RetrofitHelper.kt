package com.belralor.mini_ztb.ft_login

import com.belralor.mini_ztb.http.ApiHelper
import com.belralor.mini_ztb.http.api.LoginService

object RetrofitHelper {

    /**
     * Each read builds a new Retrofit instance and service; keep a reference to reuse one.
     */
    @get:JvmName("accountAPIProp") val accountAPI: LoginService get() = getAccountAPI()

    fun getAccountAPI(): LoginService =
        ApiHelper.createApi(LoginService::class.java, "https://api.example/")
}
