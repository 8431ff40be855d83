/*
 * Handles a fetched person-information record in one of two ways. When updateNtpFlag is "0", the
 * record is handed to vm.loadDate4 and nothing is sent from here. Otherwise the record is edited
 * in place with the VM's current form values and the whole object is sent back through
 * updatePersonInformation2, with LoadDate3SuccessCallback choosing the next screen. Fields the
 * code leaves untouched, such as ids and versions, travel back exactly as the server returned
 * them.
 */
package com.belralor.mini_ztb.module.my.whzcyh

import com.belralor.mini_ztb.entities.comm.UserEntity
import com.belralor.mini_ztb.entities.response.PersonInformationResp
import com.belralor.mini_ztb.http.RetrofitHelper
import com.belralor.mini_ztb.http.auxiliary.ApiErrorModel
import com.belralor.mini_ztb.http.auxiliary.NetworkScheduler
import com.belralor.mini_ztb.http.auxiliary.RequestCallback
import com.belralor.mini_ztb.utils.T
import com.trello.rxlifecycle3.android.ActivityEvent
import com.trello.rxlifecycle3.kotlin.bindUntilEvent

class LoadDate3Callback(
    val vm: WanghuoIdentityInfoVM,
    activity: WanghuoIdentityInfoActivity
) : RequestCallback<PersonInformationResp>(activity, isShowDialog = false) {

    override fun success(data: PersonInformationResp?) {
        // Only the exact string "0" takes the loadDate4 branch; a null record or any other flag
        // value falls through to the edit-and-send path.
        if (data?.updateNtpFlag == "0") vm.loadDate4(data) else {
            // The same occupational-certificate values are written into both the driverLicense and
            // drivingLicense work-cert blocks; a block the server left null stays null, since also
            // runs only on a non-null receiver.
            data?.driverLicense?.workCertData?.also { workCertData ->
                workCertData.cardNo = vm.occupationalRequirementsCodeCode.get()
                workCertData.effectiveTimeEnd = vm.occupationalRequirementsCodeTime.get()
                workCertData.filePath1 = vm.occupationalRequirementsUrl.get()
            }
            data?.drivingLicense?.workCertData?.also { workCertData ->
                workCertData.cardNo = vm.occupationalRequirementsCodeCode.get()
                workCertData.effectiveTimeEnd = vm.occupationalRequirementsCodeTime.get()
                workCertData.filePath1 = vm.occupationalRequirementsUrl.get()
            }

            // These driver-licence fields mirror what LoadDate2Callback sends, with longTerm "1"
            // only for the end date "长期"; the nested certificate is updated only if it already
            // exists.
            data?.driverLicense?.also { driverLicense ->
                driverLicense.effectiveTimeEnd = vm.driveEndDate.get()
                driverLicense.effectiveTimeStart = vm.driveStartDate.get()
                driverLicense.dateIssue = vm.driveFirstDate.get()
                driverLicense.drivingLicence = vm.driveNum.get()
                driverLicense.driveType = vm.driveType.get()
                driverLicense.longTerm = if (vm.driveEndDate.get() == "长期") "1" else "0"
                driverLicense.authorityName = vm.issuing.get()
                driverLicense.certificateData?.also { certificateData ->
                    certificateData.cardNo = vm.driveNum.get()
                    certificateData.effectiveTimeStart = vm.driveStartDate.get()
                    certificateData.effectiveTimeEnd = vm.driveEndDate.get()
                    certificateData.filePath1 = vm.driveFilePath
                    driverLicense.authorityName = vm.issuing.get()
                    certificateData.userPhone = UserEntity.instance.mobile
                }
            }
            // Identity-card fields come from vm.dsi; filePath1 and filePath2 take idCardFileUrl
            // and idCardBottomSideFileUrl respectively, and longTerm is "1" only when the end date
            // is "长期".
            data?.identityCard?.also { identityCard ->
                identityCard.driverName = vm.dsi.driverName
                identityCard.provinceCode = vm.dsi.provinceCode
                identityCard.provinceName = vm.dsi.provinceName
                identityCard.userPhone = UserEntity.instance.mobile

                identityCard.effectiveTimeStart = vm.dsi.idCardStartDate
                identityCard.effectiveTimeEnd = vm.dsi.idCardEndDate
                identityCard.longTerm = if (vm.dsi.idCardEndDate != "长期") "0" else "1"
                identityCard.certificateData?.also { certificateData ->
                    certificateData.cardNo = vm.dsi.idCard
                    certificateData.effectiveTimeStart = vm.dsi.idCardStartDate
                    certificateData.effectiveTimeEnd = vm.dsi.idCardEndDate
                    certificateData.filePath1 = vm.dsi.idCardFileUrl
                    certificateData.filePath2 = vm.dsi.idCardBottomSideFileUrl
                    certificateData.userPhone = UserEntity.instance.mobile
                }
            }

            // When data is null, every block above is skipped and null is what gets passed here.
            // The subscription ends on the activity's DESTROY event.
            RetrofitHelper.personInformation.updatePersonInformation2(data)
                .compose(NetworkScheduler.compose())
                ?.bindUntilEvent(vm.activity, ActivityEvent.DESTROY)
                ?.subscribe(
                    LoadDate3SuccessCallback(
                        vm,
                        vm.activity,
                    )
                )
        }
    }

    override fun failure(statusCode: String, apiErrorModel: ApiErrorModel) {
        T.showShort(vm.activity, apiErrorModel.message)
    }
}
