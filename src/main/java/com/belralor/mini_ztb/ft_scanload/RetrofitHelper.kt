/*
 * Builds Retrofit service proxies through ApiHelper.createApi against one shared base address. The
 * scanLoadService getter builds a new Retrofit and proxy on every access, and so does each
 * getTaskAPI2 call.
 */
package com.belralor.mini_ztb.ft_scanload

import com.belralor.mini_ztb.http.ApiHelper
import com.belralor.mini_ztb.http.api.ScanLoadService
import com.belralor.mini_ztb.http.api.ScanLoadTaskService

object RetrofitHelper {

    val scanLoadService: ScanLoadService
        get() = ApiHelper.createApi(ScanLoadService::class.java, "https://api.example/")

    fun getTaskAPI2(): ScanLoadTaskService =
        ApiHelper.createApi(ScanLoadTaskService::class.java, "https://api.example/")

}
