/*
 * Keeps the background location notification's status current. start() schedules a first check
 * after 3 s and then one every minute. updateTraceSuccess() and updateTraceError() record
 * timestamps and post their own messages. Every message is handled on the main looper by
 * checkAndUpdateNotification(), which settles curStatus and pushes it with both timestamps to
 * traceService. A timed check marks failure once too long has passed since the last success, and
 * on a change from fresh to stale it may restart the location client.
 */
package com.belralor.mini_ztb.keepAlive

import android.os.Handler
import android.os.Looper
import android.os.Message
import android.util.Log
import com.belralor.mini_ztb.floatWindow.TraceFloatWindowHelper
import com.belralor.mini_ztb.ft_keepAlive.entities.NotificationTraceInfo
import com.belralor.mini_ztb.module.comm.permissionjd.PermissionHelper
import com.belralor.mini_ztb.utils.BurialPoint

/**
 * 定位后台服务状态检查，每分钟检查一次后台定位刷新状态（超过10分钟更新，更新通知）。
 */

class TraceServiceChecker(val traceService: TraceService) {
  companion object {
    const val TAG = "TraceServiceChecker"
    const val MSG_CHECK = 500
    const val MSG_UPDATE = 501
    const val MSG_ERROR = 502

    const val STATUS_SUCCESS = 1
    const val STATUS_FAIL = 2
    const val STATUS_CHECK = 3
  }

  /**
   * Status shown in the notification; it stays as it was until a success or error message arrives,
   * or a timed check finds the data stale.
   */
  private var curStatus = true
  /**
   * Stays -1 until start() is called; it is the reference time only while there has been no
   * success yet.
   */
  private var startTime = -1L //定位开始时间
  private var lastUpdateTime = -1L
  private var curUpdateTime = -1L

  private val handler = TraceServiceCheckerHandler()

  private fun checkAndUpdateNotification(type: Int) {
    when (type) {
      STATUS_SUCCESS -> {
        //收到更新通知，定位成功
        curStatus = true
      }
      STATUS_FAIL -> {
        //收到错误通知，定位失败
        curStatus = false
      }
      else -> {
        //没有收到更新通知和错误通知，检查时间
        curStatus = if (checkTraceStatusByTime()) {
          //时间没超过10分钟，维持上次状态
          curStatus
        } else {
          //时间超过10分钟，定位失败
          false
        }
      }
    }
    // Every message type ends here, so the notification is refreshed even when curStatus does not
    // change.
    val status = NotificationTraceInfo(curStatus, curUpdateTime, lastUpdateTime)
    traceService.updateNotification(traceInfo = status)
  }

  fun create() {
    // With no location permission, a failure is recorded straight away, so the notification shows
    // the error state from the start.
    if (!PermissionHelper.hasAllLocationPermission(traceService)) {
      updateTraceError("初始化时没有定位权限")
    }
  }

  fun start(msg: String) {
    startTime = System.currentTimeMillis()
    Log.d(TAG, "开始检查通知栏状态,msg=$msg")
    // Removing first keeps calling start() twice from leaving two parallel check loops.
    innerStopCheck()
    innerStartCheck()
  }

  fun stop(msg: String) {
    Log.d(TAG, "停止检查通知栏状态,msg=$msg")
    innerStopCheck()
  }

  private fun innerStartCheck() {
    handler.sendEmptyMessageDelayed(MSG_CHECK, 3000)
  }

  private fun innerStopCheck() {
    // Only periodic checks are cancelled; MSG_UPDATE and MSG_ERROR that are already queued are
    // still delivered.
    handler.removeMessages(MSG_CHECK)
  }

  /**
   * Starts false, so the first timed check can never count as a change from fresh to stale.
   */
  private var lastResult = false
  private fun checkTraceStatusByTime(): Boolean {
    // Measures from the last success, or from start() when there has been none. If start() was
    // never called, -1 / 1000 is 0, so the elapsed time is huge and the check fails.
    val startTime = if (curUpdateTime <= 0) startTime else curUpdateTime
    // Both times are cut to whole seconds before the difference is compared, inclusive, with
    // TraceCheckerConstant.TRACE_SUCCESS_INTERVAL_SECOND.
    val result = (System.currentTimeMillis() / 1000 - startTime / 1000) <= TraceCheckerConstant.TRACE_SUCCESS_INTERVAL_SECOND

    checkLocationClientStatus(lastResult, result)
    lastResult = result
    return result
  }

  private fun checkLocationClientStatus(lastResult: Boolean, result: Boolean) {
    try {
      //如果定位状态从绿变红，检查locationClient
      if (lastResult && !result && TraceService.continuesLocationOpening) {
        val locationClient = traceService.locationClient
        if (locationClient == null) {
          Log.d("checkLocationClient", "状态从绿变红，locationClient为空")
          BurialPoint.burialButton(
            null, "高德打点", "自动打点",
            null, "高德服务空"
          )
        } else if (!locationClient.isStarted()) {
          // A client that exists but is not started is restarted here, before the event is
          // recorded.
          locationClient.startLocation()
          Log.d("checkLocationClient", "状态从绿变红，locationClient.isStarted=false")
          BurialPoint.burialButton(
            null, "高德打点", "自动打点",
            null, "高德进程断开"
          )
        } else {
          Log.d("checkLocationClient", "状态从绿变红，locationClient正常")
        }
      } else {
        Log.d("checkLocationClient", "lastResult=$lastResult, result=$result, continuesLocationOpening=${TraceService.continuesLocationOpening}")
      }
    } catch (e: Exception) {
      e.printStackTrace()
    }
  }

  /**
   * 更新定位时间
   * @param success 是否成功
   */
  private fun updateTraceTime(success: Boolean) {
    //最新的更新时间，包括成功和失败
    val time = System.currentTimeMillis()
    // On success, the previous success time is moved into lastUpdateTime. Example: cur=1000,
    // last=500 gives last=1000, and then cur becomes now.
    if (success) {
      //成功的话
      if (curUpdateTime > 0) lastUpdateTime = curUpdateTime //存上次的更新时间
    } else {
      //失败的话
      if (curUpdateTime > lastUpdateTime) lastUpdateTime = curUpdateTime //存上次的更新时间
    }
    // Failures never change curUpdateTime, so the timed check keeps counting from the last
    // success.
    if (success) curUpdateTime = time //成功的更新一下最新的时间
    Log.d(
      TAG,
      "updateTraceTime success=$success," +
          "今次=${TraceFloatWindowHelper.formatTime(curUpdateTime)} 上次=${TraceFloatWindowHelper.formatTime(lastUpdateTime)}"
    )
  }

  fun updateTraceSuccess() {
    updateTraceTime(true)
    handler.sendEmptyMessage(MSG_UPDATE)
    Log.d(TAG, "定位成功，MSG_UPDATE")
  }

  fun updateTraceError(msg: String = "") {
    updateTraceTime(false)
    handler.sendEmptyMessage(MSG_ERROR)
    Log.d(TAG, "定位失败，MSG_ERROR,msg=$msg")
  }

  private inner class TraceServiceCheckerHandler : Handler(Looper.getMainLooper()) {
    override fun handleMessage(msg: Message) {
      when (msg.what) {
        MSG_CHECK -> {
          checkAndUpdateNotification(STATUS_CHECK)
          // The check reschedules itself every 60 s until stop() removes it.
          handler.sendEmptyMessageDelayed(MSG_CHECK, 1000 * 60)
        }
        MSG_UPDATE -> checkAndUpdateNotification(STATUS_SUCCESS)
        MSG_ERROR -> checkAndUpdateNotification(STATUS_FAIL)
      }
    }
  }
}
