/*
 * Builds an identity-card save request from vm.dsi once a person-information record has been
 * fetched, and saves it. success chooses update or add by whether the record already has an
 * identity-card id. It then writes the chosen Observable into the shared service holder and
 * subscribes LoadDateSuccessCallback for the result. A failed fetch shows the server message in a
 * short toast.
 */
package com.belralor.mini_ztb.module.my.whzcyh

import com.belralor.mini_ztb.entities.comm.UserEntity
import com.belralor.mini_ztb.entities.request.CertificateData
import com.belralor.mini_ztb.entities.request.IdentityCard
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

class LoadDateCallback(
    private val vm: WanghuoIdentityInfoVM,
    private val service: Ref.ObjectRef<Observable<NoDataResp>?>,
    activity: WanghuoIdentityInfoActivity
) : RequestCallback<PersonInformationResp>(activity, isShowDialog = false) {
    override fun success(data: PersonInformationResp?) {
        // driverInfoId, the card's id and version, and the nested certificate id are taken from
        // the fetched record, so an existing card is updated in place; all other values are read
        // from vm.dsi at this moment. longTerm is "1" only for an end date of exactly "长期".
        val req = PersonInformationReq(
            driverInfoId = data?.driverInfoId,
            driverName = vm.dsi.driverName,
            userIdNo = vm.dsi.idCard,
            userPhone = UserEntity.instance.mobile,
            driverType = "1",
            identityCard = IdentityCard(
                version = data?.identityCard?.version,
                address = vm.dsi.familyAddress,
                userIdNo = vm.dsi.idCard,
                provinceCode = vm.dsi.provinceCode,
                provinceName = vm.dsi.provinceName,
                userPhone = UserEntity.instance.mobile,
                driverName = vm.dsi.driverName,
                effectiveTimeEnd = vm.dsi.idCardEndDate,
                effectiveTimeStart = vm.dsi.idCardStartDate,
                longTerm = if (vm.dsi.idCardEndDate == "长期") "1" else "0",
                id = data?.identityCard?.id,
                cityCode = vm.dsi.cityCode,
                cityName = vm.dsi.cityName,
                countryCode = vm.dsi.countryCode,
                countryName = vm.dsi.countryName,
                districtName = vm.dsi.districtName,
                district = vm.dsi.district,
                certificateData = CertificateData(
                    cardNo = vm.dsi.idCard,
                    cardType = "3",//证件类型 0：营业执照 1：驾驶证 2：行驶证 3：身份证  4.从业资格证
                    filePath1 = vm.dsi.idCardFileUrl,
                    filePath2 = vm.dsi.idCardBottomSideFileUrl,
                    effectiveTimeEnd = vm.dsi.idCardEndDate,
                    effectiveTimeStart = vm.dsi.idCardStartDate,
                    id = data?.identityCard?.certificateData?.id,
                    userPhone = UserEntity.instance.mobile
                )
            )
        )
        // Example: an identityCard id of "8" selects updatePersonInformation; a null record, a
        // null card or an empty id selects addPersonInformation.
        if (data?.identityCard?.id.isNullOrEmpty()==false)
            service.element = RetrofitHelper.personInformation.updatePersonInformation(req)
        else
            service.element = RetrofitHelper.personInformation.addPersonInformation(req)
        // The subscription is disposed when the activity reaches DESTROY, so the success callback
        // is not delivered to a destroyed screen.
        service.element?.compose(NetworkScheduler.compose())
            ?.bindUntilEvent(vm.activity, ActivityEvent.DESTROY)
            ?.subscribe(
                LoadDateSuccessCallback(
                    vm,
                    vm.activity
                )
            )
    }
    /**
     * Only the fetch's errors arrive here; errors from the save are delivered to
     * LoadDateSuccessCallback.
     */
    override fun failure(statusCode: String, apiErrorModel: ApiErrorModel) {
        T.showShort(vm.activity, apiErrorModel.message)
    }
}
