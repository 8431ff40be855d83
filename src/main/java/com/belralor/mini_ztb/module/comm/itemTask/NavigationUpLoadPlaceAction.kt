/*
 * Callback that starts navigation to the dispatch's end coordinates, passing its vehicle card;
 * NavigationLoadPlaceAction uses the start point instead.
 */
package com.belralor.mini_ztb.module.comm.itemTask

import com.belralor.mini_ztb.entities.response.Dispatch2

class NavigationUpLoadPlaceAction(
    private val task: ItemTask2,
    private val dispatch: Dispatch2
) : () -> Unit {
    override fun invoke() {
        task.navigation(dispatch.endLat, dispatch.endLng, dispatch.vehicleCard)
    }
}
