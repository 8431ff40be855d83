/*
 * Registers a JiaoWeiService implementation that hands every lifecycle call on to
 * JiaoWeiKeepLiveService. Each method except the Context? overload of init logs, then calls
 * JiaoWeiKeepLiveService.start with an action string such as "auth" or "pause", and passes the
 * Dispatch2 where one is given.
 */
package com.belralor.mini_ztb.lib_jiaowei.api

import android.app.Application
import android.content.Context
import android.util.Log
import com.alibaba.android.arouter.facade.annotation.Route
import com.belralor.mini_ztb.api.JiaoWeiService
import com.belralor.mini_ztb.entities.response.Dispatch2
import com.belralor.mini_ztb.lib_jiaowei.JiaoWeiKeepLiveService

/**
 * ARouter maps this class to the path, so callers can get it by that path without a direct
 * dependency.
 */
@Route(path = "/lib_jiaowei/api")
class JiaoWeiServiceImpl: JiaoWeiService {

    companion object {
        const val TAG = "JiaoWeiServiceImpl"
    }

    override fun init(application: Application) {
        Log.d(TAG, "jiaowei init")
        // init and auth send only the action, with no Dispatch2.
        JiaoWeiKeepLiveService.start(application, "init")
    }

    override fun auth(application: Application) {
        Log.d(TAG, "jiaowei auth")
        JiaoWeiKeepLiveService.start(application, "auth");
    }

    override fun start(context: Context, dispatch: Dispatch2) {
        Log.d(TAG, "jiaowei start")
        JiaoWeiKeepLiveService.start(context, "start", dispatch)
    }

    /**
     * Unlike start, pause and restart, stop accepts a null dispatch and passes it on as it is.
     */
    override fun stop(context: Context, dispatch: Dispatch2?) {
        Log.d(TAG, "jiaowei stop")
        JiaoWeiKeepLiveService.start(context, "stop", dispatch)
    }

    override fun pause(context: Context, dispatch: Dispatch2) {
        Log.d(TAG, "jiaowei pause")
        JiaoWeiKeepLiveService.start(context, "pause", dispatch)
    }

    override fun restart(context: Context, dispatch: Dispatch2) {
        Log.d(TAG, "jiaowei restart")
        JiaoWeiKeepLiveService.start(context, "restart", dispatch)
    }

    override fun init(context: Context?) {
    }


}
