/*
 * Callback that starts navigation to the dispatch's start coordinates, passing its vehicle card
 * along.
 */
package com.belralor.mini_ztb.module.comm.itemTask

import com.belralor.mini_ztb.entities.response.Dispatch2

class NavigationLoadPlaceAction(
    private val task: ItemTask2, private val dispatch: Dispatch2
) : () -> Unit {
    override fun invoke() {
        task.navigation(dispatch.startLat, dispatch.startLng, dispatch.vehicleCard)
    }
}
