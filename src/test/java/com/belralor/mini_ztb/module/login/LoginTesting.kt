package com.belralor.mini_ztb.module.login

import android.app.Activity
import android.content.Intent
import android.widget.TextView
import com.belralor.mini_ztb.R
import com.belralor.mini_ztb.testing.Screens
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** Runs the main thread's queue until [done] holds: the app's requests answer on other threads. */
internal fun waitFor(what: String, millis: Long = 10_000, done: () -> Boolean) {
    val end = System.currentTimeMillis() + millis
    while (true) {
        Screens.idle()
        if (done()) return
        if (System.currentTimeMillis() > end) throw AssertionError("timed out waiting for $what")
        Thread.sleep(20)
    }
}

/** The next activity the app started of [type], skipping the others; null when it started none. */
internal fun startedActivity(type: Class<out Activity>): Intent? {
    val app = shadowOf(RuntimeEnvironment.getApplication())
    while (true) {
        val next = app.nextStartedActivity ?: return null
        if (next.component?.className == type.name) return next
    }
}

/** Whether the app's T helper showed a toast of [text], whatever toast came after it. */
internal fun toastShown(text: String): Boolean = shadowOf(RuntimeEnvironment.getApplication()).shownToasts
    .any { it.view?.findViewById<TextView>(R.id.tv_sign)?.text?.toString() == text }

/** The text of the last toast the app's T helper showed. */
internal fun lastToast(): String? =
    ShadowToast.getLatestToast()?.view?.findViewById<TextView>(R.id.tv_sign)?.text?.toString()
