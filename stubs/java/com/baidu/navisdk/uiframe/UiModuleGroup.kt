// Stand-in for the Baidu Navi SDK (com.baidu.navisdk.uiframe.UiModuleGroup): the group of UI modules of a frame, with its root
// and content views. A group made for a broader context serves a narrower one too (hence "in C").
package com.baidu.navisdk.uiframe

import android.view.View
import android.view.ViewGroup

abstract class UiModuleGroup<in C : Any>(context: C) {

    protected val moduleContext: Any = context

    abstract fun getName(): String

    abstract fun createRootView(eventType: Int, extra: View?): ViewGroup

    abstract fun createContentView(eventType: Int, extra: View?): View?

    abstract fun getCreateEventNames(): Array<String>

    abstract fun getResumeEventNames(): Array<String>

    open fun release() {
    }
}
