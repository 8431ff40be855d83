/*
 * Finds the names of the app's running processes, so code can tell which process it is executing
 * in. The two functions are independent, and both catch exceptions, returning an empty string or
 * list instead of throwing.
 */
package com.belralor.mini_ztb.utils

import android.app.ActivityManager
import android.app.Application
import android.content.Context
import android.os.Build
import android.os.Process
import android.text.TextUtils
import android.util.Log

object ProcessUtil {

    const val TAG = "ProcessUtil"

    /**
     * 获取当前进程名称
     */
    fun getCurrentProcessName(context: Context) : String {
        var processName = ""
        try {
            // On API 28 and above the name comes straight from Application; on older versions, or
            // if that is empty, the running-process list is scanned for this pid.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                processName = Application.getProcessName()
            }
            if (TextUtils.isEmpty(processName)) { // 未取到时通过 ActivityManager 按 pid 查找
                val pid = Process.myPid()
                val activityManager = context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
                val appList = activityManager.runningAppProcesses
                for (app in appList) {
                    if (app.pid == pid) {
                        processName = app.processName
                        break
                    }
                }
            }
            // An empty name is only logged, so callers must handle "".
            if (TextUtils.isEmpty(processName)) {
                Log.e(TAG, "获取进程名称失败")
            }
            Log.e(TAG, "进程名称：$processName")
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return processName
    }

    /**
     * 获取应用进程信息
     */
    fun getZtbProcessInfo(context: Context) : List<String> {
        val result: MutableList<String> = mutableListOf()
        try {
            val am = context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
            val appProcessList = am.runningAppProcesses
            for (info in appProcessList) {
                val processName = info.processName  //进程名
                // A prefix match keeps the main process and its ':'-suffixed subprocesses, plus
                // any other package whose name begins with the same string.
                if (processName.startsWith("com.belralor.mini_ztb")) {
                    result.add(processName)
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return result
    }

}
