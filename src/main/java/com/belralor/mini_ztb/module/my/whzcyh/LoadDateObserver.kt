/*
 * Handles the result of loading the user's vehicle record. LoadDateObserver receives the
 * PersonInformationResp and makes sure a DrivingLicense and its certificate sub-objects exist. It
 * then overwrites their fields with the values currently held by WanghuoVehicleLicenceVM. The
 * merged object is sent back as an add or an update, chosen by whether the licence has an id, and
 * the save result goes to LoadDateSaveObserver. The view model is only read here, so it must
 * already hold the user's edits when the load completes.
 */
package com.belralor.mini_ztb.module.my.whzcyh

import com.belralor.mini_ztb.entities.comm.UserEntity
import com.belralor.mini_ztb.entities.response.CertificateData
import com.belralor.mini_ztb.entities.response.DrivingLicense
import com.belralor.mini_ztb.entities.response.PersonInformationResp
import com.belralor.mini_ztb.http.RetrofitHelper
import com.belralor.mini_ztb.http.auxiliary.ApiErrorModel
import com.belralor.mini_ztb.http.auxiliary.NetworkScheduler
import com.belralor.mini_ztb.http.auxiliary.RequestCallback
import com.belralor.mini_ztb.utils.BurialPoint
import com.belralor.mini_ztb.utils.T
import com.trello.rxlifecycle3.LifecycleProvider
import com.trello.rxlifecycle3.android.ActivityEvent
import com.trello.rxlifecycle3.kotlin.bindUntilEvent

import com.belralor.mini_ztb.entities.response.NoDataResp
import io.reactivex.Observable

/**
 * Nothing is written to the server until success has rebuilt the request body from the view model.
 */
class LoadDateObserver(private val vm: WanghuoVehicleLicenceVM, activity: WanghuoVehicleLicenceActivity) :
        RequestCallback<PersonInformationResp>(activity) {

    /**
     * A failed load ends the flow: the message is shown and no add or update request is made.
     */
    override fun failure(statusCode: String, apiErrorModel: ApiErrorModel) {
        T.showShort(vm.activity, apiErrorModel.message)
    }

    /**
     * Every write uses a safe call, so with a null response each assignment is skipped, the id
     * stays null, and the add branch is taken with data as null.
     */
    override fun success(data: PersonInformationResp?) {
        // The top-level id copies the licence id before any replacement below, so for a new record
        // it is null or empty like that licence id.
        data?.id = data?.drivingLicense?.id
        data?.cardType = "2"
        // 没有行驶证记录时新建一份空的证件数据
        if (data?.drivingLicense?.id?.isEmpty() != false) {
            data?.drivingLicense = DrivingLicense(
                    certificateData = CertificateData(),
                    workCertData = CertificateData(),
                    transCertData = CertificateData(),
                    trailerLicenseData = CertificateData()
            )
        }
        // An existing licence can come back without some sub-certificates. Creating them here lets
        // the safe-call assignments further down store the workCertData, transCertData and
        // trailerLicenseData values instead of skipping them.
        if (data?.drivingLicense?.workCertData == null) data?.drivingLicense?.workCertData = CertificateData()
        if (data?.drivingLicense?.transCertData == null) data?.drivingLicense?.transCertData = CertificateData()
        if (data?.drivingLicense?.trailerLicenseData == null) data?.drivingLicense?.trailerLicenseData = CertificateData()
        //行驶证
        data?.drivingLicense?.userPhone = UserEntity.getInstance().mobile
        // carLength reads the lengthNameCn observable, while standardTypeName further down reads
        // lengthNameCn from the separate vm.length object.
        data?.drivingLicense?.carLength = vm.lengthNameCn.get()
        //牌照号码
        data?.drivingLicense?.carNo = vm.carNoStrObser.get()
        //车辆类型
        data?.drivingLicense?.vehicleType = vm.mainVehicleTypeNew.get()
        // vehicleType and mainVehicleType both take the same mainVehicleTypeNew value.
        data?.drivingLicense?.mainVehicleType = vm.mainVehicleTypeNew.get()
        //总质量
        data?.drivingLicense?.grossWeight = vm.emptyWeight.get()
        //最大装载质量
        data?.drivingLicense?.lengthMaxWeight = ((vm.maxLoadWeight.get() ?: "0.0").toDouble() * 1000).toString()
        //使用性质
        data?.drivingLicense?.mainUserCharacter = vm.usingFunction.get()
        //车架号
        data?.drivingLicense?.mainVin = vm.vehicleCode.get()
        //注册日期
        data?.drivingLicense?.mainRegisterDate = vm.carDrivingRegisterTime.get()
        //发证日期
        data?.drivingLicense?.mainIssueDate = vm.carDrivingCertificateTime.get()
        //机构名称
        data?.drivingLicense?.authorityName = vm.licenceIssuingAuthority.get()
        // 准牵引总质量
        data?.drivingLicense?.totalWeight = vm.totalWeight.get()
        //整车外形尺寸
        data?.drivingLicense?.outlineSize =
                if (vm.outlineSize.get()?.isEmpty() != false) String.format("%sX%sX%s", vm.outlineSizeWidth.get(), vm.outlineSizeHeight.get(), vm.outlineSizeLength.get())
                else vm.outlineSize.get()
        //能源种类
        data?.drivingLicense?.energyType = vm.energyType.get()
        // licensePlateColor has no label of its own; it comes from the carColor field.
        data?.drivingLicense?.licensePlateColor = vm.carColor.get()
        //最大体积
        data?.drivingLicense?.lengthMaxVolume = vm.length.lengthMaxVolume
        //车辆长度
        data?.drivingLicense?.lengthInteriorLength = vm.length.lengthInteriorLength
        //车辆宽度
        data?.drivingLicense?.lengthInteriorWidth = vm.length.lengthInteriorWidth
        //车辆高度
        data?.drivingLicense?.lengthInteriorHeight = vm.length.lengthInteriorHeight
        //标准类型代码
        data?.drivingLicense?.standardTypeCode = vm.length.length
        //标准类型名称
        data?.drivingLicense?.standardTypeName = vm.length.lengthNameCn
        //车主类型
        data?.drivingLicense?.carOwnerType = vm.mainOwner.get()
        //车主名称
        data?.drivingLicense?.carOwner = vm.carOwner.get()
        //车辆型号
        data?.drivingLicense?.mainModel = vm.mainModel
        //行驶证本体
        data?.drivingLicense?.certificateData?.cardType = "2"
        //有效期
        data?.drivingLicense?.certificateData?.effectiveTimeEnd = vm.carDrivingValidityTime.get()
        //证号
        data?.drivingLicense?.certificateData?.cardNo = vm.carNoStr
        //图片1
        data?.drivingLicense?.certificateData?.filePath1 = vm.loadBitmapUrl.get()
        //图片2
        data?.drivingLicense?.certificateData?.filePath2 = vm.loadBitmapFMUrl.get()
        //图片3
        data?.drivingLicense?.certificateData?.filePath3 = vm.drivingLicence45Submit.get()
        //手机号
        data?.drivingLicense?.certificateData?.userPhone = UserEntity.getInstance().mobile
        //从业资格证
        data?.drivingLicense?.workCertData?.cardType = "5"
        // Expiry, number and first file path come from the occupational-requirements fields. Like
        // every sub-certificate here, it also gets the mobile number from UserEntity at save time
        // rather than from the response.
        data?.drivingLicense?.workCertData?.effectiveTimeEnd = vm.occupationalRequirementsEndTime.get()
        data?.drivingLicense?.workCertData?.cardNo = vm.occupationalRequirementsCodeCode.get()
        data?.drivingLicense?.workCertData?.filePath1 = vm.occupationalRequirementsSubmit.get()
        //05手机号
        data?.drivingLicense?.workCertData?.userPhone = UserEntity.getInstance().mobile
        //道路运输证
        data?.drivingLicense?.transCertData?.cardType = "6"
        data?.drivingLicense?.transCertData?.effectiveTimeEnd = vm.roadTransportEndTime.get()
        data?.drivingLicense?.transCertData?.cardNo = vm.roadTransportCode.get()
        data?.drivingLicense?.transCertData?.filePath1 = vm.roadTransportSubmit.get()
        // extendNo is set only on transCertData, from roadTransportTradeCode.
        data?.drivingLicense?.transCertData?.extendNo = vm.roadTransportTradeCode.get()
        //06手机号
        data?.drivingLicense?.transCertData?.userPhone = UserEntity.getInstance().mobile
        //挂车行驶证
        data?.drivingLicense?.trailerLicenseData?.cardNo = vm.carNoStrGua.get()
        // The trailer licence gets two image paths but no expiry date, and it is the only
        // sub-certificate given a driverType.
        data?.drivingLicense?.trailerLicenseData?.filePath1 = vm.drivingLicenceFileGuaUrl.get()
        data?.drivingLicense?.trailerLicenseData?.filePath2 = vm.drivingLicenceFileGuaFMUrl.get()
        data?.drivingLicense?.trailerLicenseData?.userPhone = UserEntity.getInstance().mobile
        data?.drivingLicense?.trailerLicenseData?.driverType = "1"

        // The id is read after the possible replacement above, so a missing or empty licence id
        // leads to the add call and any other id leads to the update call.
        val id = data?.drivingLicense?.id
        val observable: Observable<NoDataResp> =
                if (id.isNullOrEmpty()) {
                    // The also block runs as soon as the observable is created. Its three tracking
                    // events are therefore recorded before the request is subscribed, whether or
                    // not the save later succeeds.
                    RetrofitHelper.personInformation.addPersonInformation2(data)
                        .also {
                            //埋点：个人资料>>新增
                            BurialPoint.burialButton(
                                null,
                                "我的",
                                "个人资料",
                                "车辆信息",
                                "新增从业资格证"
                            )
                            BurialPoint.burialButton(
                                null,
                                "我的",
                                "个人资料",
                                "车辆信息",
                                "新增行驶证"
                            )
                            BurialPoint.burialButton(
                                null,
                                "我的",
                                "个人资料",
                                "车辆信息",
                                "新增到路运输证"
                            )
                        }
                } else {
                    // The update path records two tracking events, also at creation time rather
                    // than after the server replies.
                    RetrofitHelper.personInformation.updatePersonInformation2(data)
                        .also {
                            //埋点：个人资料>>修改
                            BurialPoint.burialButton(
                                null,
                                "我的",
                                "个人资料",
                                "车辆信息",
                                "修改行驶证"
                            )
                            BurialPoint.burialButton(
                                null,
                                "我的",
                                "个人资料",
                                "车辆信息",
                                "修改到路运输证"
                            )
                        }
                }
        // The request is disposed on DESTROY, so LoadDateSaveObserver is not called after the activity
        // is gone. The cast throws if vm.activity is not a LifecycleProvider<ActivityEvent>.
        observable
                .compose(NetworkScheduler.compose<NoDataResp>())
                .bindUntilEvent(vm.activity as LifecycleProvider<ActivityEvent>, ActivityEvent.DESTROY)
                .subscribe(LoadDateSaveObserver(vm, vm.activity))
    }
}
