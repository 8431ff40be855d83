package com.belralor.mini_ztb.module.setting

import android.app.Activity
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.alibaba.android.arouter.launcher.ARouter
import com.belralor.mini_ztb.module.main.MainScreenTests
import com.belralor.mini_ztb.testing.Screens
import org.robolectric.RuntimeEnvironment

/** Opens the screen the app last asked for of [type], as the system would. */
internal fun <T : Activity> opened(type: Class<T>): T {
    Screens.idle()
    val intent = MainScreenTests.started(type.name) ?: throw AssertionError("the app did not open ${type.simpleName}")
    return MainScreenTests.follow(type, intent)
}

/** The settings root, reached by the route the app registers for it. */
internal fun openSettings(): PersonalSettingActivity {
    ARouter.getInstance().build("/app/PersonalSettingActivity").navigation(RuntimeEnvironment.getApplication())
    return opened(PersonalSettingActivity::class.java)
}

/** A finger's tap (down, then up) on [view]: the switches that take taps through a gesture detector. */
internal fun tap(view: View) {
    val now = SystemClock.uptimeMillis()
    view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 1f, 1f, 0))
    view.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, 1f, 1f, 0))
    Screens.idle()
}

/** The view under [root] whose text is [text], shown or not (the debug-only rows). */
internal fun textIn(root: View, text: String): View? {
    if (root is TextView && root.text?.toString() == text) return root
    if (root is ViewGroup) for (i in 0 until root.childCount) textIn(root.getChildAt(i), text)?.let { return it }
    return null
}

/** Taps the settings row that holds the label [text]. */
internal fun clickRow(text: String) {
    val label = Screens.findText(text) ?: throw AssertionError("nothing on screen shows \"$text\"")
    (label.parent as View).performClick()
    Screens.idle()
}
