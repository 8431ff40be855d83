// Stand-in for the Baidu Navi SDK (com.baidu.navisdk.framework.statemachine.State): one state of a UI state machine.
package com.baidu.navisdk.framework.statemachine;

import android.os.Message;

public abstract class State {

    public void onEnter(State from, State to, TransitionParams extra) {
    }

    public void onExit(State from, State to, TransitionParams extra) {
    }

    /** @return true when the message was handled here. */
    public boolean handleMessage(Message message) {
        return false;
    }

    public abstract String getStateName();
}
