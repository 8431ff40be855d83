// Stand-in for the Baidu Navi SDK (com.baidu.navisdk.pronavi.ui.base.UiContext): the same guidance UI context as RGUiContext.
package com.baidu.navisdk.pronavi.ui.base

typealias UiContext = RGUiContext
