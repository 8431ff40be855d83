/*
 * Message requests for the observer, each carrying text that may be null.
 */
package com.belralor.mini_ztb.module.comm

sealed class ContextOperation {
    class ShowShort(val msg: CharSequence?) : ContextOperation()
    class ShowLong(val msg: CharSequence?) : ContextOperation()
    class ShowFail(val msg: CharSequence?) : ContextOperation()
    class ShowTip(val msg: CharSequence?) : ContextOperation()
}
