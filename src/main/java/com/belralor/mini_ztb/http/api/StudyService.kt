/*
 * Declares the coroutine endpoints that upload course study progress and read the count of pending
 * exams and retakes for a user's phone. Both paths start with a slash, so they resolve from the
 * host root and ignore any path in the base URL.
 */
package com.belralor.mini_ztb.http.api

import com.belralor.mini_ztb.http.auxiliary.ResponseWrapper
import com.belralor.mini_ztb.module.study.entity.StudyProcessReq
import com.belralor.mini_ztb.module.study.entity.StudyReadPointRes
import com.belralor.mini_ztb.module.study.entity.StudyUploadProcessRes
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface StudyService {

    /**
     * 更新学习进度
     */
    @POST("/api-mobile/course/study")
    suspend fun upLoadStudyProcess(@Body body: StudyProcessReq): ResponseWrapper<StudyUploadProcessRes>

    /**
     * 获取阅读点
     */
    @GET("/api-mobile/exam/getPendingExamsAndRetakesCount")
    suspend fun studyReadPoint(@Query("userPhone") userPhone:String): ResponseWrapper<StudyReadPointRes>
}
