// Stand-in for the Baidu Navi SDK (com.baidu.navisdk.pronavi.statemachine.RGBaseState): a state of a guidance UI frame; it
// registers with its frame by name.
package com.baidu.navisdk.pronavi.statemachine;

import com.baidu.navisdk.framework.statemachine.State;
import com.baidu.navisdk.pronavi.ui.base.RGUiContext;
import com.baidu.navisdk.pronavi.ui.base.RGUiFrame;

public abstract class RGBaseState<C extends RGUiContext> extends State {

    protected final RGUiFrame<C> uiFrame;

    public RGBaseState(RGUiFrame<C> uiFrame) {
        this.uiFrame = uiFrame;
        uiFrame.addState(this);
    }

    public C getUiContext() {
        return uiFrame.getContext();
    }
}
