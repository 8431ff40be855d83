/*
 * Commands for an activity: finish, go back, or finish after a restart prompt.
 */
package com.belralor.mini_ztb.module.comm

sealed class ActivityOperation {
    object Finish : ActivityOperation()
    object Back : ActivityOperation()
    class FinishWithRebootTip(val action: (() -> Unit)? = null) : ActivityOperation()

}
