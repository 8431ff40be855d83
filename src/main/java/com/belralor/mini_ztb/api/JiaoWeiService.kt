/*
 * Declares auth, initialization and a start, restart, pause and stop cycle, where each step of the
 * cycle takes the Dispatch2 it acts on.
 */
package com.belralor.mini_ztb.api

import android.app.Application
import android.content.Context
import com.alibaba.android.arouter.facade.template.IProvider
import com.belralor.mini_ztb.entities.response.Dispatch2

interface JiaoWeiService : IProvider {

    fun auth(application: Application)

    fun init(application: Application)

    fun start(context: Context, dispatch: Dispatch2)

    fun restart(context: Context, dispatch: Dispatch2)

    fun pause(context: Context, dispatch: Dispatch2)

    /**
     * Only stop accepts a null dispatch.
     */
    fun stop(context: Context, dispatch: Dispatch2?)
}
