package com.belralor.mini_ztb.utils

import android.util.Log
import com.baidu.trace.model.OnTraceListener
import com.baidu.trace.model.PushMessage

abstract class OnBaiduTraceListener : OnTraceListener {
    override fun onBindServiceCallback(i: Int, s: String) {
        Log.d("TLBSTrace", "onBindServiceCallback: $s");
    }

    override fun onStartTraceCallback(i: Int, s: String) {
        Log.d("TLBSTrace", "onStartTraceCallback: $s  $i");
    }

    override fun onStopTraceCallback(i: Int, s: String) {
        Log.d("TLBSTrace", "onStopTraceCallback: $s");
    }

    override fun onStartGatherCallback(i: Int, s: String) {
        Log.d("TLBSTrace", "onStartGatherCallback: $s $i");
    }

    override fun onStopGatherCallback(i: Int, s: String) {

    }

    override fun onPushCallback(messageType: Byte, message: PushMessage) {
        Log.d("TLBSTrace", "onPushCallback: $message");
    }

    override fun onInitBOSCallback(i: Int, s: String) {

    }
}
