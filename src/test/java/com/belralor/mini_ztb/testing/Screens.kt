package com.belralor.mini_ztb.testing

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Rect
import android.os.Looper
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.WindowManagerGlobal
import android.widget.TextView
import org.robolectric.Shadows.shadowOf
import java.io.File
import java.io.FileOutputStream

/**
 * What the app shows, as a user sees it: the windows on screen (the activity's and the popups or
 * dialogs over it), the views in them, and a picture of them all.
 */
object Screens {

    /** Runs what the main thread has queued (posts, ARouter's hops to the main thread). */
    @JvmStatic
    fun idle() {
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** The root views of every window on screen, the first one added first. */
    @JvmStatic
    fun windows(): List<View> {
        val global = WindowManagerGlobal.getInstance()
        return global.viewRootNames.mapNotNull { global.getRootView(it) }.filter { it.isShown }
    }

    /** The shown view, in any window, whose text is [text]; null when none shows it. */
    @JvmStatic
    fun findText(text: String): View? = windows().reversed().firstNotNullOfOrNull { find(it, text) }

    /** Taps the shown view whose text is [text] (fails when none shows it). */
    @JvmStatic
    fun clickText(text: String) {
        val view = findText(text) ?: throw AssertionError("nothing on screen shows \"$text\"")
        view.performClick()
        idle()
    }

    private fun find(view: View, text: String): View? {
        if (view is TextView && view.isShown && view.text?.toString() == text) return view
        if (view is ViewGroup) {
            for (i in 0 until view.childCount) find(view.getChildAt(i), text)?.let { return it }
        }
        return null
    }

    /** Draws the activity's own window and its popups and dialogs over it into one PNG. */
    @JvmStatic
    fun snap(activity: Activity, file: File): File {
        idle()
        val decor = activity.window.decorView
        val bitmap = Bitmap.createBitmap(decor.width.coerceAtLeast(1), decor.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        canvas.drawColor(Color.WHITE)
        decor.draw(canvas)
        // Popups and dialogs over it (the windows added after its own, other activities' aside): each
        // where its window's gravity and offsets put it on the screen.
        val screen = Rect(0, 0, bitmap.width, bitmap.height)
        val shown = windows()
        shown.drop(shown.indexOf(decor) + 1).forEach {
            val params = it.layoutParams as? WindowManager.LayoutParams ?: WindowManager.LayoutParams()
            if (params.type == WindowManager.LayoutParams.TYPE_BASE_APPLICATION || (it.context.activity() ?: activity) !== activity) return@forEach
            if (params.flags and WindowManager.LayoutParams.FLAG_DIM_BEHIND != 0) {
                canvas.drawColor(Color.argb((params.dimAmount * 255).toInt(), 0, 0, 0))
            }
            val at = Rect()
            Gravity.apply(params.gravity, it.width, it.height, screen, params.x, params.y, at)
            canvas.save()
            canvas.translate(at.left.toFloat(), at.top.toFloat())
            it.draw(canvas)
            canvas.restore()
        }
        file.parentFile?.mkdirs()
        FileOutputStream(file).use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        return file
    }

    private tailrec fun Context.activity(): Activity? = when (this) {
        is Activity -> this
        is ContextWrapper -> baseContext?.activity()
        else -> null
    }
}
