// Stand-in for the Baidu Navi SDK (com.baidu.navisdk.framework.statemachine.TransitionParams): extras of a state change.
package com.baidu.navisdk.framework.statemachine;

public class TransitionParams {
}
