/*
 * Declares an empty singleton object with no members.
 */
package com.belralor.mini_ztb.utils

object ViewBindingAdapters
