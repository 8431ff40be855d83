/*
 * Measures the phases of a cold start by recording a wall-clock timestamp at each milestone and
 * reporting the gap from an earlier milestone through BurialPoint and Logcat. Each report method
 * records its time only once per process, since a time above zero counts as already recorded. Each
 * one reports only if its reference milestone was recorded earlier, so the calls must follow
 * launch order: app start, Application created, welcome page, welcome init, then the login page
 * and/or the main activity, and then the home fragment. Whether the login page was reached decides
 * the login label and which total is reported.
 */
package com.belralor.mini_ztb.utils

import android.util.Log

/**
 * 启动日志
 *
 */
object AppStartLog {

    /**
     * L4 and L5 are sent as the category and action of every timing event, so all startup gaps
     * share one event group and differ only by name.
     */
    const val TAG = "AppStartLog"
    const val L4 = "启动分析"
    const val L5 = "耗时"

    private var appStartTime: Long = 0

    private var applicationOnCreatedTime: Long = 0

    private var welcomeOnCreatedTime: Long = 0

    private var welcomeVmInitedTime: Long = 0

    private var mainActivityOnCreatedTime: Long = 0

    private var homeFragmentOnViewCreatedTime: Long = 0

    private var loginActivityOnCreatedTime: Long = 0

    fun reportAppStart() {
        if (appStartTime > 0) {
            return
        }

        appStartTime = System.currentTimeMillis()
        Log.d(TAG, "Application start")
    }

    fun reportApplicationOnCreated() {
        if (applicationOnCreatedTime > 0) {
            return
        }
        applicationOnCreatedTime = System.currentTimeMillis()

        if (appStartTime > 0) {
            val elapsedTime = applicationOnCreatedTime - appStartTime
            BurialPoint.burialButton(
                category = L4,
                action = L5,
                name = "启动初始化",
                value = elapsedTime
            )
            Log.d(TAG, "启动初始化:" + elapsedTime + "ms")
        }
    }

    fun reportEnterWelcomeActivity() {
        if (welcomeOnCreatedTime > 0) {
            return
        }
        welcomeOnCreatedTime = System.currentTimeMillis()

        if (applicationOnCreatedTime > 0) {
            val elapsedTime = welcomeOnCreatedTime - applicationOnCreatedTime
            BurialPoint.burialButton(
                category = L4,
                action = L5,
                name = "启动到启动页",
                value = elapsedTime
            )
            Log.d(TAG, "启动到启动页:" + elapsedTime + "ms")
        }
    }

    fun reportWelcomeInited() {
        if (welcomeVmInitedTime > 0) {
            return
        }
        welcomeVmInitedTime = System.currentTimeMillis()

        if (welcomeOnCreatedTime > 0) {
            val elapsedTime = welcomeVmInitedTime - welcomeOnCreatedTime

            BurialPoint.burialButton(
                category = L4,
                action = L5,
                name = "启动页初始化",
                value = elapsedTime
            )
            Log.d(TAG, "启动页初始化:" + elapsedTime + "ms")
        }
    }

    fun reportEnterMainActivity2() {
        if (mainActivityOnCreatedTime > 0) {
            return
        }
        mainActivityOnCreatedTime = System.currentTimeMillis()
        if (welcomeVmInitedTime > 0) {
            val elapsedTime = mainActivityOnCreatedTime - welcomeVmInitedTime

            // A recorded login-page time means the user had to log in, which gives the label 未登录,
            // and 已登录 otherwise; the login page must be reported before this call for the label to
            // be right.
            val mem =
                if (loginActivityOnCreatedTime > 0) "未登录" else "已登录"
            BurialPoint.burialButton(
                category = L4,
                action = L5,
                name = "启动页到首页",
                value = elapsedTime,
                mem = mem
            )
            Log.d(TAG, "启动页到首页:" + elapsedTime + "ms," + mem)
        }
    }

    fun reportEnterLoginPage() {
        if (loginActivityOnCreatedTime > 0) {
            return
        }
        loginActivityOnCreatedTime = System.currentTimeMillis()

        if (appStartTime > 0) {
            // The gap is measured from app start rather than from the welcome page, so it covers
            // every startup phase before login.
            val elapsedTime = loginActivityOnCreatedTime - appStartTime
            BurialPoint.burialButton(
                category = L4,
                action = L5,
                name = "启动到登录页",
                value = elapsedTime
            )
            Log.d(TAG, "启动到登录页:" + elapsedTime + "ms")
        }
    }

    fun reportEnterHomeFragment() {
        if (homeFragmentOnViewCreatedTime > 0) {
            return
        }
        homeFragmentOnViewCreatedTime = System.currentTimeMillis()

        if (mainActivityOnCreatedTime > 0) {
            val elapsedTime = homeFragmentOnViewCreatedTime - mainActivityOnCreatedTime
            val mem =
                if (loginActivityOnCreatedTime > 0) "未登录" else "已登录"
            BurialPoint.burialButton(
                category = L4,
                action = L5,
                name = "首页到首页tab",
                value = elapsedTime,
                mem = mem
            )

            Log.d(TAG, "首页到首页tab耗时：$elapsedTime" + "ms，$mem")
        }

        // When the login page was seen, both the login-to-home gap and the total from app start
        // are reported; for example, start at 1000, login at 1800 and home at 3000 give 1200 ms
        // and 2000 ms.
        if (loginActivityOnCreatedTime > 0) {
            val elapsedTime = homeFragmentOnViewCreatedTime - loginActivityOnCreatedTime
            BurialPoint.burialButton(
                category = L4,
                action = L5,
                name = "登录页到首页tab",
                value = elapsedTime
            )
            Log.d(TAG, "登录页到首页tab耗时：$elapsedTime" + "ms")


            val tmpElapsedTime = homeFragmentOnViewCreatedTime - appStartTime
            BurialPoint.burialButton(
                category = L4,
                action = L5,
                name = "未登录总耗时",
                value = tmpElapsedTime
            )
            Log.d(TAG, "未登录总耗时：$tmpElapsedTime" + "ms")
        } else {
            // Without a login page, the reported total runs from app start straight to the home
            // fragment.
            val elapsedTime = homeFragmentOnViewCreatedTime - appStartTime
            BurialPoint.burialButton(
                category = L4,
                action = L5,
                name = "已登录总耗时",
                value = elapsedTime
            )
            Log.d(TAG, "已登录总耗时：$elapsedTime" + "ms")
        }
    }
}
