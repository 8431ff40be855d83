/*
 * Builds a driver-licence save request from the VM's form fields once a person-information record
 * has been fetched, and sends it. success chooses update or add by whether the fetched record
 * already holds a driver-licence id. It then stores the chosen Observable in the shared service
 * holder and subscribes LoadDate2SuccessCallback, which decides where the screen goes next. A
 * failed fetch shows the server message in a short toast.
 */
package com.belralor.mini_ztb.module.my.whzcyh

import com.belralor.mini_ztb.entities.comm.UserEntity
import com.belralor.mini_ztb.entities.request.CertificateData
import com.belralor.mini_ztb.entities.request.DriverLicense
import com.belralor.mini_ztb.entities.request.PersonInformationReq
import com.belralor.mini_ztb.entities.response.NoDataResp
import com.belralor.mini_ztb.entities.response.PersonInformationResp
import com.belralor.mini_ztb.http.RetrofitHelper
import com.belralor.mini_ztb.http.auxiliary.ApiErrorModel
import com.belralor.mini_ztb.http.auxiliary.NetworkScheduler
import com.belralor.mini_ztb.http.auxiliary.RequestCallback
import com.belralor.mini_ztb.utils.T
import com.trello.rxlifecycle3.android.ActivityEvent
import com.trello.rxlifecycle3.kotlin.bindUntilEvent

import io.reactivex.Observable

import kotlin.jvm.internal.Ref

/**
 * service is a holder shared with whoever creates this callback; success overwrites its element,
 * so it always holds the request built last.
 */
class LoadDate2Callback(
    private val vm: WanghuoIdentityInfoVM,
    private val service: Ref.ObjectRef<Observable<NoDataResp>?>,
    activity: WanghuoIdentityInfoActivity
) : RequestCallback<PersonInformationResp>(activity, isShowDialog = false) {
    override fun failure(statusCode: String, apiErrorModel: ApiErrorModel) {
        T.showShort(vm.activity, apiErrorModel.message)
    }

    override fun success(data: PersonInformationResp?) {
        // Id and version come from the fetched record so an existing licence is edited rather than
        // duplicated; every other field is read from the VM at this moment. longTerm becomes "1"
        // only when the end-date text is exactly "长期", otherwise "0".
        val req = PersonInformationReq(
            driverType = "1",//1 ： 司机
            userPhone = UserEntity.instance.mobile,
            driverName = vm.dsi.driverName,
            userIdNo = vm.dsi.idCard,
            driverLicense = DriverLicense(
                authorityName = vm.issuing.get(),
                driveType = vm.driveType.get(),
                drivingLicence = vm.driveNum.get(),
                effectiveTimeEnd = vm.driveEndDate.get(),
                effectiveTimeStart = vm.driveStartDate.get(),
                id = data?.driverLicense?.id,
                longTerm = if (vm.driveEndDate.get() == "长期") "1" else "0",
                dateIssue = vm.driveFirstDate.get(),
                version = data?.driverLicense?.version,
                userPhone = UserEntity.instance.mobile,
                certificateData = CertificateData(
                    cardNo = vm.driveNum.get(),
                    filePath1 = vm.driveFilePath,
                    cardType = "1",//证件类型 0：营业执照 1：驾驶证 2：行驶证 3：身份证
                    effectiveTimeEnd = vm.driveEndDate.get(),
                    effectiveTimeStart = vm.driveStartDate.get(),
                    id = data?.driverLicense?.id,
                    userPhone = UserEntity.instance.mobile,
                )
            )
        )

        // Example: a licence id of "57" takes the update call; a null record, a null licence or an
        // empty id all take the add call.
        if (data?.driverLicense?.id.isNullOrEmpty() == false)
            service.element = RetrofitHelper.personInformation.updatePersonInformation(req)
        else
            service.element = RetrofitHelper.personInformation.addPersonInformation(req)

        // The subscription is disposed on the activity's DESTROY event, so the follow-up callback
        // is not delivered to a destroyed screen; errors from the save go to that callback, not to
        // failure above.
        service.element?.compose(NetworkScheduler.compose())
            ?.bindUntilEvent(vm.activity, ActivityEvent.DESTROY)
            ?.subscribe(
                LoadDate2SuccessCallback(
                    vm,

                    vm.activity,

                )
            )
    }
}
