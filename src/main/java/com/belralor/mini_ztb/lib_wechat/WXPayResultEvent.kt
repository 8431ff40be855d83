/*
 * Wraps a WeChat SDK BaseResp as a single pay-result event object.
 */
package com.belralor.mini_ztb.lib_wechat

import com.tencent.mm.opensdk.modelbase.BaseResp

class WXPayResultEvent(val resp: BaseResp)
