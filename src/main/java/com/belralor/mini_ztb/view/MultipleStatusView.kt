package com.belralor.mini_ztb.view

import android.content.Context
import android.util.AttributeSet

/**
 * The app's own name for the status layout (content, loading, empty, error, no network); the
 * "status" binding adapter drives it like com.classic.common.MultipleStatusView.
 */
class MultipleStatusView(context: Context, attrs: AttributeSet? = null) :
    com.classic.common.MultipleStatusView(context, attrs)
