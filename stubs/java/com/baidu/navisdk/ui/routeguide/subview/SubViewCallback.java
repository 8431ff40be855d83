// Stand-in for the Baidu Navi SDK (com.baidu.navisdk.ui.routeguide.subview.SubViewCallback).
package com.baidu.navisdk.ui.routeguide.subview;

public interface SubViewCallback {
}
