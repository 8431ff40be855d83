package com.belralor.mini_ztb.http

import okhttp3.Interceptor

object NetworkConfigProvider {
    internal val interceptors: MutableList<Interceptor> = mutableListOf()

    /**
     * ArrayList 里的 Interceptor 都要顺序添加到 ApiHelper 里的 OkHttpClient 里
     */
    fun configInterceptors(vararg extra: Interceptor) {
        extra.forEach {
            // An interceptor already in the list is skipped, so the order of first registration is
            // kept.
            if (!interceptors.contains(it)) interceptors.add(it)
        }
    }
}
