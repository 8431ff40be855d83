package com.belralor.mini_ztb.utils

import android.annotation.SuppressLint
import android.app.Notification
import android.content.Context
import android.content.SharedPreferences
import com.belralor.mini_ztb.entities.comm.UserEntity
import com.belralor.mini_ztb.ft_keepAlive.NotificationHelper
import com.belralor.mini_ztb.module.App
import com.baidu.mapapi.SDKInitializer
import com.baidu.trace.LBSTraceClient
import com.baidu.trace.Trace
import com.baidu.trace.api.entity.LocRequest
import com.baidu.trace.model.OnCustomAttributeListener
import com.baidu.trace.model.OnTraceListener

@SuppressLint("StaticFieldLeak")
object LBSTraceUtils {
    const val DEFAULT_GATHER_INTERVAL = 60
    const val DEFAULT_PACK_INTERVAL = 180
    var isShowNotification = true
    var mClient: LBSTraceClient? = null
    // 鹰眼轨迹管理类
    var mTrace: Trace? = null
    // 轨迹服务ID
    var serviceId: Long = 0L

    // Entity标识
    var entityName = "default"

    var trackConf: SharedPreferences? = null
    // 轨迹服务监听器
    var traceListener: OnTraceListener? = null
    var locRequest: LocRequest? = null
    var notification: Notification? = null
    var mContext: Context? = null


    @SuppressLint("StaticFieldLeak")
    fun init(context: Context) {
        mContext = context
        LBSTraceClient.setAgreePrivacy(mContext, true);
        val processName = ProcessUtil.getCurrentProcessName(context)
        if (processName == "com.belralor.mini_ztb:LBSTrace" ||
            processName == "com.belralor.mini_ztb:LBSTrace" ||
            processName == "com.belralor.mini_ztb:alarm" ||
            processName == "com.belralor.mini_ztb:bdservice_v1" ||
            processName == "com.belralor.mini_ztb:trace"
        ) {
            return
        }
        if (mClient != null){
            return
        }
        SDKInitializer.initialize(mContext)
        try {
            mClient = LBSTraceClient(mContext)
        } catch (e: Exception) {
            e.message
        }
        mTrace = Trace(serviceId, UserEntity.getInstance().mobile.toString())
        if (isShowNotification) {
            notification = NotificationHelper.eagleEyeNotification(mContext)
            mTrace?.notification = notification
        }
        locRequest = LocRequest(serviceId)
        mClient?.setOnCustomAttributeListener(object : OnCustomAttributeListener {
            override fun onTrackAttributeCallback(): MutableMap<String, String> {
                return HashMap()
            }

            override fun onTrackAttributeCallback(locTime: Long): MutableMap<String, String> {
                println("onTrackAttributeCallback, locTime : $locTime")
                return HashMap()
            }
        })
        mClient?.setInterval(DEFAULT_GATHER_INTERVAL, DEFAULT_PACK_INTERVAL)
        traceListener = object : OnBaiduTraceListener() {
            /**
             * 开启服务回调接口
             * @param i 状态码
             * @param s 消息
             */
            override fun onStartTraceCallback(i: Int, s: String) {
                if (10006 == i || 0 == i) {
                    mClient?.startGather(traceListener)
                }
            }

            /**
             * 开启采集回调接口
             * @param i 状态码
             * @param s 消息
             */
            override fun onStartGatherCallback(i: Int, s: String) {
                if (0 == i) {
                    App.startLBSTrace = true
                }
            }

            /**
             * 停止采集回调接口
             * @param i 状态码
             * @param s 消息
             */
            override fun onStopGatherCallback(i: Int, s: String) {
                if (0 == i) {
                    App.startLBSTrace = false
                }
            }
        }
    }


}
