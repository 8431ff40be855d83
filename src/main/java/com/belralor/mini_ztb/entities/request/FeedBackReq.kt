package com.belralor.mini_ztb.entities.request

import com.belralor.mini_ztb.entities.comm.UserEntity

//意见反馈
data class FeedBackReq(
    var questionList: List<String>,
    var imageUrlList: List<String>,
    var requestTelPhone: String = UserEntity.getInstance().mobile,
    var requesterName: String = UserEntity.getInstance().appLoginUserName,
    var description: String
)
