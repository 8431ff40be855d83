/*
 * Reports arrival at the chosen cargo station, using a single location fix. On success it
 * refreshes the upload state and closes the dialog. On failure it shows the server message and
 * leaves the dialog open.
 */
package com.belralor.mini_ztb.module.main.task_style

import android.app.Dialog
import android.view.View
import com.belralor.mini_ztb.entities.request.ArriveCargoStationReq
import com.belralor.mini_ztb.http.RetrofitHelper
import com.belralor.mini_ztb.http.auxiliary.isSuccess
import com.belralor.mini_ztb.utils.LocationsUtils
import com.belralor.mini_ztb.utils.T

internal class CargoStationArriveAction(
    private val vm: YunPeiTaskVM,
    private val dialog: Dialog?,
    private val view: View
) {
    suspend operator fun invoke() {
        // The location may be null. Then the address is sent as the text "null" and the
        // coordinates empty.
        val address = LocationsUtils.locationOnceSuspend()
        // Only the first selected station is sent. With none selected, the station code becomes
        // the text "null" and the task list is empty. CargoStationClickHandler stops before this
        // point when nothing is selected.
        val item = vm.cargoStationRes.filter {
            it.isSelected.get()
        }.getOrNull(0)
        // 到达接货点
        val write = ArriveCargoStationReq(
            address?.addrStr.toString(),
            address?.latitude?.toString() ?: "",
            address?.longitude?.toString() ?: "",
            vm.dispatch.get()?.platform.toString(),
            item?.station?.stationCode.toString(),
            item?.station?.taskNos ?: emptyList()
        )
        // Any failure of the location fix does not stop the request. Missing fields are sent as
        // described above.
        val response = RetrofitHelper.taskAPI2.arriveCargoStation(write)
        if (response.isSuccess()) {
            vm.updateUpLoading()
            dialog?.dismiss()
        } else {
            // The dialog stays open here so the user can try again.
            T.showShort(view.context, response.msg)
        }
    }
}
