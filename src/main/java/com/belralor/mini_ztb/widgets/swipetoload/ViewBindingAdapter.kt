/*
 * Declares an empty binding adapter holder that registers no attributes.
 */
package com.belralor.mini_ztb.widgets.swipetoload

object ViewBindingAdapter {
}
