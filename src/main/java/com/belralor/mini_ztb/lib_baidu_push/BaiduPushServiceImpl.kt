/*
 * In-memory implementation of BaiduPushService that ARouter exposes at "/lib_baidu_push/api"; it
 * holds the channel id that MyPushReceiver.onBind stores.
 */
package com.belralor.mini_ztb.lib_baidu_push

import android.content.Context
import com.alibaba.android.arouter.facade.annotation.Route
import com.belralor.mini_ztb.api.BaiduPushService

@Route(path = "/lib_baidu_push/api")
class BaiduPushServiceImpl : BaiduPushService {
    /**
     * Starts empty and is replaced, possibly with null, by each successful bind; it is not
     * persisted.
     */
    var channelId: String? = ""
    override fun init(context: Context?) {

    }

    override fun getBaiduChannelId(): String? {
        return channelId
    }

    override fun setBaiduChannelId(channelId: String?) {
        this.channelId = channelId
    }
}
