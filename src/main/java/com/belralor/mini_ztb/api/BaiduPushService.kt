/*
 * Service contract for reading and storing the Baidu push channel id.
 */
package com.belralor.mini_ztb.api

import com.alibaba.android.arouter.facade.template.IProvider

interface BaiduPushService: IProvider {
    fun getBaiduChannelId(): String?
    fun setBaiduChannelId(channelId: String?)
}
