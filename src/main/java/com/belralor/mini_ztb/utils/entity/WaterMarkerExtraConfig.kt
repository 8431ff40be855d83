package com.belralor.mini_ztb.utils.entity

/**
 * Extra settings for a watermark: where the text block goes, one of MarkerUtil's
 * WATERMARK_POSITION_* values; by default 3 (WATERMARK_POSITION_DOWN).
 */
data class WaterMarkerExtraConfig @JvmOverloads constructor(
    val watermarkPosition: Int = 3
)
