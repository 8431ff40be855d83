/*
 * Base activity that adds shared behaviour to the Rx lifecycle activity. It registers with
 * AppManager and reports visibility to AppForegroundStateManager during the lifecycle. It keeps a
 * full-screen loading overlay in the window decor, which showLoading and dismissLoading toggle. It
 * maps generated request codes to result callbacks and tracks pop-ups so Back closes the newest
 * one showing. getResources forces a default configuration and, on Android P and later, caps
 * density at the display's initial density; the companion flag ignoreCheckLogin is shared by all
 * instances.
 */
package com.belralor.mini_ztb.base

import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.content.res.Resources
import android.os.Build
import android.os.Bundle
import android.text.TextUtils
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.FrameLayout
import android.widget.PopupWindow
import androidx.fragment.app.Fragment
import com.belralor.mini_ztb.callback.ActivityResultCallback
import com.belralor.mini_ztb.entities.comm.UserEntity
import com.belralor.mini_ztb.lib_base.R
import com.belralor.mini_ztb.utils.AppForegroundStateManager
import com.belralor.mini_ztb.utils.AppManager
import com.belralor.mini_ztb.utils.L
import com.trello.rxlifecycle3.components.support.RxAppCompatActivity
import java.lang.reflect.Method
import java.util.ArrayList
import java.util.LinkedHashMap

/**
 * 没有toolbar的页面
 */
open class RxBaseActivity : RxAppCompatActivity(), ILoading, IBackDismissPopWindow {
    private var loadView: View? = null
    /**
     * Request-code counter; it is incremented before each launch, so the first code issued is 2.
     */
    private var autoRequestCode = 1
    /**
     * Pending result callbacks keyed by request code; each entry is removed when its result
     * arrives.
     */
    private val activityResultCallbacks: MutableMap<Int, ActivityResultCallback> =
        LinkedHashMap()
    /**
     * Pop-ups registered for Back dismissal, oldest first; entries stay after being dismissed and
     * are only cleared in onDestroy.
     */
    private var popupWindows: MutableList<PopupWindow> = ArrayList()

    override fun onCreate(savedInstanceState: Bundle?) {
        L.e("ActivityName: " + this.javaClass.canonicalName)
        super.onCreate(savedInstanceState)
        L.d("RxBaseActivity onCreate: $this $savedInstanceState")
        AppManager.addActivity(this)
        initLoadingDialog()

    }

    /**
     * 是否需要登录，默认需要
     */
    open fun needLogin(): Boolean {
        return true
    }

    private fun isLogin(): Boolean {
        return !TextUtils.isEmpty(UserEntity.getInstance().accessToken)
    }

    fun replaceFragment(containerId: Int, fragment: Fragment, tag: String) {
        val findFragment = supportFragmentManager.findFragmentByTag(tag)
        // Commits only when no fragment with this tag exists, so repeated calls leave an existing
        // one in place; the commit runs asynchronously.
        if (null == findFragment) {
            supportFragmentManager.beginTransaction().replace(containerId, fragment, tag).commit()
        }
    }

    fun switchFragment(containerId: Int, from: Fragment, to: Fragment, tag: String) {
        val ft = supportFragmentManager.beginTransaction()
        ft.setCustomAnimations(
            R.animator.lib_base_slide_fragment_horizontal_right_in,
            R.animator.lib_base_slide_fragment_horizontal_left_out,
            R.animator.lib_base_slide_fragment_horizontal_left_in,
            R.animator.lib_base_slide_fragment_horizontal_right_out
        )
        // An already-added target is just shown; a new one is added and pushed onto the back
        // stack, so popping it reverses the hide of from.
        if (to.isAdded) {
            ft.hide(from).show(to).commit()
        } else {
            ft.hide(from).add(containerId, to, tag).addToBackStack(null).commit()
        }
    }

    override fun onStart() {
        L.d("RxBaseActivity onStart: $this")
        super.onStart()
        AppForegroundStateManager.getInstance().onActivityVisible(this)
    }

    override fun onResume() {
        L.d("RxBaseActivity onResume: $this")
        super.onResume()
    }

    override fun onPause() {
        L.d("RxBaseActivity onPause: $this")
        super.onPause()
    }

    override fun onStop() {
        L.d("RxBaseActivity onStop: $this")
        // Visibility loss is reported before super.onStop, while onStart reports visibility after
        // super.onStart.
        AppForegroundStateManager.getInstance().onActivityNotVisible(this)
        super.onStop()
    }

    override fun onDestroy() {
        L.d("RxBaseActivity onDestroy: $this")
        super.onDestroy()
        AppManager.finishActivity(this)
        // Resets the shared companion flag, so destroying any instance clears it for all.
        ignoreCheckLogin = false
        // Pop-ups still showing are dismissed newest first before the list is emptied.
        for (it in popupWindows.reversed()) {
            if (it.isShowing) {
                it.dismiss()
            }
        }
        popupWindows.clear()
    }

    private fun initLoadingDialog() {
        loadView = LayoutInflater.from(this).inflate(R.layout.lib_base_dialog_loading, null)
        // The empty click listener consumes taps, so views beneath get no clicks while the overlay
        // is visible; if the decor view is not a FrameLayout the overlay is never attached and
        // toggling it shows nothing.
        loadView?.let { view ->
            view.setOnClickListener {
                // empty
            }
            (window.decorView as? FrameLayout)?.addView(
                view, ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT
                )
            )
            view.visibility = View.GONE
        }
    }

    override fun showLoading() {
        loadView?.visibility = View.VISIBLE
    }

    override fun dismissLoading() {
        loadView?.visibility = View.GONE
    }

    fun startActivityWitCallback(intent: Intent?, callback: ActivityResultCallback) {
        // Runs on the UI thread, so the counter and map are only touched there; e.g. the first
        // call stores the callback under 2 and launches with code 2.
        runOnUiThread {
            autoRequestCode = autoRequestCode + 1
            activityResultCallbacks[autoRequestCode] = callback
            startActivityForResult(intent, autoRequestCode)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // remove makes each callback fire at most once; results for codes with no entry are
        // ignored.
        activityResultCallbacks.remove(requestCode)?.onActivityResultCall(requestCode, resultCode, data)
    }

    fun hideSoftKeyboard() {
        val imm =
            getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        // Does nothing when no view has focus; otherwise hides the keyboard for that view's window
        // and clears its focus.
        if (currentFocus != null) {
            imm.hideSoftInputFromWindow(
                currentFocus?.windowToken,
                InputMethodManager.HIDE_NOT_ALWAYS
            )
            currentFocus?.clearFocus()
        }
    }

    companion object {
        /**
         * Renames the generated setter on the JVM so it does not clash with the explicit
         * setIgnoreCheckLogin(Boolean) below.
         */
        @set:JvmName("setIgnoreCheckLoginValue")
        var ignoreCheckLogin = false

        fun setIgnoreCheckLogin(ignore: Boolean) {
            ignoreCheckLogin = ignore
        }
    }

    override fun addNeedBackDismissPopWindow(popupWindow: PopupWindow) {
        popupWindows.add(popupWindow)
    }

    override fun backDismissLatestPopWindow(): Boolean {
        // Walks newest to oldest and dismisses only the first one showing; e.g. with A then B
        // registered and both showing, one Back closes B and the next closes A.
        popupWindows.reversed().forEach {
            if (it.isShowing) {
                it.dismiss()
                return true
            }
        }
        return false
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        // Back is consumed when a pop-up was closed; otherwise normal handling runs.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.action == KeyEvent.ACTION_DOWN) {
            if (backDismissLatestPopWindow()) {
                return true
            }
        }
        return super.onKeyDown(keyCode, event)
    }

    override fun getResources(): Resources {
        return try {
            val res: Resources = super.getResources()
            // setToDefaults resets values such as fontScale to 1, so the system font size setting
            // is not applied to these resources.
            val config = Configuration()
            config.setToDefaults()
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                val defaultDensity = getDefaultDisplayDensity()
                // Density is only lowered: e.g. device 480 dpi with initial density 420 gives 420,
                // while 560, or -1 on failure, leaves it unassigned.
                if ((defaultDensity > 0 && defaultDensity < res.configuration.densityDpi)) {
                    config.densityDpi = defaultDensity
                }
            }
            res.updateConfiguration(config, res.displayMetrics)
            res
        } catch (e: Exception) {
            super.getResources()
        }
    }

    /** 通过反射读取默认显示器的初始密度，失败返回 -1 */
    open fun getDefaultDisplayDensity(): Int {
        return try {
            // Gets the window manager service through a static method, then asks it for the
            // initial density of display 0.
            val c = Class.forName("android.view.WindowManagerGlobal")
            var m: Method = c.getMethod("getWindowManagerService")
            m.isAccessible = true
            val wms: Any = m.invoke(c)
            m = wms.javaClass
                .getMethod("getInitialDisplayDensity", Int::class.javaPrimitiveType)
            m.isAccessible = true
            m.invoke(wms, 0) as Int
        } catch (e: Exception) {
            e.printStackTrace()
            -1
        } as Int
    }
}
