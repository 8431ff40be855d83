package com.belralor.mini_ztb.module.inappbanner

import com.belralor.mini_ztb.entities.comm.BaseEntity

/**
 * @FileName:
 *      com.belralor.mini_ztb.module.inappbanner.InAppBannerConfig
 * @Description: App内横幅配置
 */
class InAppBannerConfig(// 消息类型
    val pushType: String
) : BaseEntity() {
    /**
     * 提示过期时间
     */
    var noticeExpireTime = 0
}
