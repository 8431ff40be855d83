/*
 * Pairs a QueryCargoStation with an observable selection flag that data-binding layouts can watch.
 */
package com.belralor.mini_ztb.entities.response

import androidx.databinding.ObservableBoolean

data class QueryCargoStationWrapper(
    val station: QueryCargoStation
) {
    /**
     * Declared in the body, so equals, hashCode and copy ignore it, and a copy starts unselected.
     */
    val isSelected:ObservableBoolean=ObservableBoolean(false)
}
