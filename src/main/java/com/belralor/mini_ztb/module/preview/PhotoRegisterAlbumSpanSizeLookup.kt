/*
 * Grid span lookup whose answer does not depend on position.
 */
package com.belralor.mini_ztb.module.preview

import androidx.recyclerview.widget.GridLayoutManager

/**
 * 用于获取GridLayoutManager中每个项占多少跨度，每个项占一个跨度。
 */
class PhotoRegisterAlbumSpanSizeLookup : GridLayoutManager.SpanSizeLookup() {
    override fun getSpanSize(position: Int): Int {
        // Only an else branch exists, so other sizes need new branches placed before it.
        return when (position) {
            else -> 1
        }
    }
}
