/*
 * Sends a one-entry cancel-booking request for the item's dispatch. On success it reports "取消成功"
 * and then refreshes the item; otherwise it passes the server message to T.showShort.
 */
package com.belralor.mini_ztb.module.main.task_style

import com.belralor.mini_ztb.entities.request.CancelAppointment
import com.belralor.mini_ztb.entities.request.CancelAppointmentReq
import com.belralor.mini_ztb.http.RetrofitHelper
import com.belralor.mini_ztb.http.auxiliary.isSuccess
import com.belralor.mini_ztb.utils.T

internal class CancelAppointmentAction(private val itemLoadingVM: ItemLoadingVM) {
    suspend operator fun invoke() {
        // The request list holds exactly one entry. A missing warehouse code is sent as an empty
        // string, while a null dispatch leaves both dispatchNo and platform null.
        val resp = RetrofitHelper.appointmentAPI.cancelBooking(
            CancelAppointmentReq(
                listOf(CancelAppointment(

                        dispatchNo = itemLoadingVM.dispatch?.dispatchNo,
                        whCode = itemLoadingVM.senderAddressGroup.whCode ?: ""
                )
                )         ,itemLoadingVM.dispatch?.platform
            ))
        if (resp.isSuccess()) {
            T.showLongSuccess( itemLoadingVM.fragment.activity, "取消成功")
            // Refresh runs only on success, so a failed cancel never triggers it.
            itemLoadingVM.refresh()
        } else
            T.showShort( itemLoadingVM.fragment.activity, resp.msg)
    }
}
