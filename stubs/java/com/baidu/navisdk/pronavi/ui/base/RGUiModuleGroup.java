// Stand-in for the Baidu Navi SDK (com.baidu.navisdk.pronavi.ui.base.RGUiModuleGroup): a module group of the guidance UI.
package com.baidu.navisdk.pronavi.ui.base;

import com.baidu.navisdk.uiframe.UiModuleGroup;

public abstract class RGUiModuleGroup extends UiModuleGroup<RGUiContext> {

    public RGUiModuleGroup(RGUiContext context) {
        super(context);
    }
}
