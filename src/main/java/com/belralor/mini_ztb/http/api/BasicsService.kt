package com.belralor.mini_ztb.http.api

import com.belralor.mini_ztb.http.auxiliary.ResponseWrapper
import retrofit2.http.GET

interface BasicsService {
    /**
     * 获取咨询数
     */
    @GET("/api-mobile/advice/queryMyAdvicePageCount")
    suspend fun queryMyAdvicePageCount(): ResponseWrapper<AdviceCount>

    data class AdviceCount(var pendingCount: Int? = 0)
}
