package com.belralor.mini_ztb.widgets.time

import android.content.Context
import android.util.AttributeSet

/**
 * The time bar of the scan-loading dispatch list: the same bar as the dispatch list's.
 */
class ScanLoadTimeSelectionView @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
    defStyleAttr: Int = 0
) : DispatchTimeSelectionView(context, attributeSet, defStyleAttr)
