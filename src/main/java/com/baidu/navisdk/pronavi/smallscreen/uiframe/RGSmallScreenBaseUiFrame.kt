/*
 * Base UI frame for small-screen route guidance. It picks car or phone module setup during
 * construction, registers itself as interceptor and loads modules on create, and unregisters on
 * destroy. Its module group uses the given view as root and a frame-owned RGRootViewFrameLayout as
 * content, inflating one when none exists and detaching it on release. API 10002 loads a module by
 * name, and other APIs go to the base frame.
 */
package com.baidu.navisdk.pronavi.smallscreen.uiframe

import android.content.Context
import android.content.res.Configuration
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import com.baidu.navisdk.apicenter.ApiRequest
import com.baidu.navisdk.apicenter.ApiResult
import com.baidu.navisdk.embed.R
import com.baidu.navisdk.pronavi.logic.interceptor.RGInterceptor
import com.baidu.navisdk.pronavi.ui.base.RGUiContext
import com.baidu.navisdk.pronavi.ui.base.RGUiFrame
import com.baidu.navisdk.pronavi.ui.base.RGUiModuleGroup
import com.baidu.navisdk.ui.widget.RGRootViewFrameLayout
import com.baidu.navisdk.uiframe.UiModuleGroup
import com.baidu.navisdk.util.common.LogUtil
import com.baidu.navisdk.util.common.ViewUtil
import com.baidu.navisdk.util.jar.JarUtils

abstract class RGSmallScreenBaseUiFrame<C : RGUiContext>(context: C, view: View?) : RGUiFrame<C>(
    "RGSmallScreenUi", context,
    view, false
), RGInterceptor {

    /**
     * preInit, initCarModule and initPhoneModule run from this constructor, so subclass overrides
     * run before the subclass's own property initializers have assigned values.
     */
    init {
        initModules()
    }

    private fun initModules() {
        preInit()
        // The choice uses the context's isICarMode, not this frame's isCarMode, which always
        // returns false.
        if (getContext().isICarMode()) {
            initCarModule()
        } else {
            initPhoneModule()
        }
    }

    protected open fun preInit() {}

    protected open fun initPhoneModule() {
        if (LogUtil.PRO_NAV.isLoggable()) {
            LogUtil.PRO_NAV.e(
                TAG,
                "initOnlyPhoneModule: "
            )
        }
    }

    protected open fun initCarModule() {
        if (LogUtil.PRO_NAV.isLoggable()) {
            LogUtil.PRO_NAV.e(
                TAG,
                "initOnlyICarModule: "
            )
        }
    }

    override fun onCreate() {
        super.onCreate()
        // Registration is skipped silently when the context has no interceptor center.
        val c = mContext as RGUiContext
        val interceptorCenter = c.getInterceptorCenter()
        if (interceptorCenter != null) {
            interceptorCenter.setInterceptor(this)
        }
        loadModules((mContext as RGUiContext).getOrientation(), arrayOf("onCreate", "normal"))
        val mapController =
            (mContext as RGUiContext).getMapController()
        // 2 is Configuration.ORIENTATION_LANDSCAPE, so any other orientation, such as portrait
        // (1), puts the map controller in portrait mode.
        mapController?.setPortraitMode(
            (mContext as RGUiContext).getOrientation() !=
                    2
        )
    }

    override fun onDestroy() {
        super.onDestroy()
        val c = mContext as RGUiContext
        val interceptorCenter = c.getInterceptorCenter()
        if (interceptorCenter != null) {
            interceptorCenter.removeInterceptor(this)
        }
    }

    override fun createModuleGroup(rootView: View?): UiModuleGroup<C> {
        val c = mContext as RGUiContext
        return object : RGUiModuleGroup(c) {
            override fun getName(): String {
                return "RGSmallScreenUiModular"
            }

            override fun createRootView(eventType: Int, extra: View?): ViewGroup {
                // The root is the view passed to createModuleGroup, and a null or non-ViewGroup
                // view throws on this cast.
                return rootView as ViewGroup
            }

            override fun createContentView(eventType: Int, extra: View?): View? {
                // An existing rootViewFrame is reused. Otherwise loadUiFrameRootView inflates a
                // new one and stores it in rootViewFrame.
                val root = rootViewFrame
                return if (root == null) {
                    loadUiFrameRootView(
                        (moduleContext as RGUiContext).getActivity(),
                        eventType
                    )
                } else {
                    rootViewFrame
                }
            }

            override fun release() {
                // Release detaches the content view from its parent but keeps it in rootViewFrame,
                // so a later createContentView reuses it.
                super.release()
                val root = rootViewFrame
                if (root != null) {
                    ViewUtil.removeFromParent(root)
                }
            }

            override fun getCreateEventNames(): Array<String> {
                return arrayOf("onCreate")
            }

            override fun getResumeEventNames(): Array<String> {
                return arrayOf("onCreate")
            }
        }
    }

    override fun getContext(): C {
        return super.getContext() as C
    }

    override fun handleApi(api: ApiRequest): ApiResult? {
        val method: Int = api.getApiId()
        // 10002: 按模块名加载模块
        if (method == 10002) {
            // A null or empty module name is ignored, and the call returns null either way; a
            // non-String param would throw on the cast.
            val moduleName = api.getParam("module") as String?
            if (!TextUtils.isEmpty(moduleName)) {
                loadModulesByName(arrayOf(moduleName))
            }
            return null
        }
        return super.handleApi(api)
    }

    override fun onConfigurationChanged(newConfig: Configuration, newRootView: View) {
        super.onConfigurationChanged(newConfig, newRootView)
    }

    override fun isCarMode(): Boolean {
        return false
    }

    protected fun getRootLayoutId(orientation: Int): Int {
        return R.layout.nsdk_layout_rg_small_screen_root_view
    }

    override fun loadUiFrameRootView(
        context: Context?,
        orientation: Int
    ): ViewGroup {
        super.loadUiFrameRootView(context, orientation)
        if (LogUtil.PRO_NAV.isLoggable()) {
            LogUtil.PRO_NAV.e(
                TAG,
                "loadUiFrameRootView:$orientation"
            )
        }
        // Any previous root frame is detached and emptied before a new one is inflated, so the old
        // one does not stay attached. Failures here are only printed.
        try {
            if (rootViewFrame != null) {
                ViewUtil.removeFromParent(rootViewFrame)
                rootViewFrame!!.removeAllViews()
                rootViewFrame = null
            }
        } catch (t: Throwable) {
            t.printStackTrace()
        }
        // The layout is inflated without a parent, and the cast requires its root to be an
        // RGRootViewFrameLayout.
        val layout = JarUtils.preloadInflate(
            context,
            getRootLayoutId(
                orientation
            ),
            null,
            false
        ) as RGRootViewFrameLayout
        rootViewFrame = layout
        return layout
    }
}
