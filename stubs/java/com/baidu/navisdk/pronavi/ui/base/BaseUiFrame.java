// Stand-in for the Baidu Navi SDK (com.baidu.navisdk.pronavi.ui.base.BaseUiFrame): a UI frame with a state machine. The states
// made for a frame register with it by name; transitionTo leaves the current state and enters the next.
package com.baidu.navisdk.pronavi.ui.base;

import android.os.Message;

import com.baidu.navisdk.framework.statemachine.State;

import java.util.HashMap;
import java.util.Map;

public abstract class BaseUiFrame<C extends RGUiContext> {

    private final Map<String, State> states = new HashMap<>();
    private State currentState;

    protected C mContext;

    protected BaseUiFrame(C context) {
        mContext = context;
        if (context != null) {
            context.setStateFrame(this);
        }
    }

    public C getContext() {
        return mContext;
    }

    public void addState(State state) {
        states.put(state.getStateName(), state);
    }

    public State getState(String name) {
        return states.get(name);
    }

    public void transitionTo(State to) {
        if (to == null || to == currentState) {
            return;
        }
        State from = currentState;
        if (from != null) {
            from.onExit(from, to, null);
        }
        currentState = to;
        to.onEnter(from, to, null);
    }

    boolean handleStateMessage(Message message) {
        return currentState != null && currentState.handleMessage(message);
    }
}
