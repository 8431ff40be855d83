/*
 * Common record metadata, every field a mutable string; Serializable so instances can go through
 * Java serialization.
 */
package com.belralor.mini_ztb.entities.response

import java.io.Serializable

data class BaseResp(
    var id: String,
    var recVer: String,
    var status: String,
    var createTime: String,
    var createUserCode: String,
    var updateTime: String,
    var updateUserCode: String,
    var remark: String
) : Serializable {
}
