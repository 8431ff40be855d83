package com.belralor.mini_ztb.module.main.home

import com.belralor.mini_ztb.entities.comm.UserEntity
import com.belralor.mini_ztb.utils.KeyDataUtils

/**
 * 实名认证H5地址的 token 参数：租户编码与登录令牌
 */
internal fun getTenantId(): String = KeyDataUtils.getUtils().tenantCode

internal fun getAuthToken(): String = UserEntity.getInstance().accessToken
