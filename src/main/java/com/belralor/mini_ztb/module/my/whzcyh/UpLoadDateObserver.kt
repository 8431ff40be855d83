/*
 * Takes a PersonInformationResp from a request and copies one driving-licence record from it into
 * WanghuoVehicleLicenceVM's observable fields, or shows the error message on failure. On success
 * it first stores the response and may mark the VM complete and editable. That state then decides
 * which record is read: an entry of drivingLicenseList picked by the activity's "position" extra,
 * or the top-level drivingLicense. Each certificate section is copied only when present, then the
 * plain vehicle fields and the length object, and last setMaxLoadWeight and the pass and editable
 * flags.
 */
package com.belralor.mini_ztb.module.my.whzcyh

import com.belralor.mini_ztb.entities.response.PersonInformationResp
import com.belralor.mini_ztb.http.auxiliary.ApiErrorModel
import com.belralor.mini_ztb.http.auxiliary.RequestCallback
import com.belralor.mini_ztb.utils.T
import com.belralor.mini_ztb.utils.greaterThan30Day

class UpLoadDateObserver(private val vm: WanghuoVehicleLicenceVM,
                         activity: WanghuoVehicleLicenceActivity
): RequestCallback<PersonInformationResp>( activity) {

    /**
     * A null response does nothing, so every VM field keeps its value.
     */
    override fun success(data: PersonInformationResp?) {
        data?.let {
            vm.informationResp = it
            // Any flag other than "0", null included, marks the VM complete and editable; with
            // "0", isComplete keeps its earlier value.
            if(vm.informationResp?.certificateCheckFlag!="0"){
                vm.canEidt.set(true)
                vm.isComplete.set(true)
            }
            // The !! needs isComplete to be non-null when the flag was "0". Example: complete,
            // updateNtpFlag "1", position extra 2, so drivingLicenseList[2] is read; otherwise the
            // top-level record is.
            val drivingLicense = if(vm.isComplete.get()!! && it.updateNtpFlag!="0"){
                // Without the extra the index is 0, and it must lie inside drivingLicenseList.
                it.drivingLicenseList[vm.activity.intent.getIntExtra("position",0)]
            }else{
                it.drivingLicense
            }
            drivingLicense?.certificateData?.apply {
                vm.drivingLicenceFileUrl.set(filePath1)
                vm.drivingLicenceFileFMUrl.set(filePath2)
                vm.loadBitmapUrl.set(filePath1)
                vm.canEidt.set(true)
                vm.drivingLicenceFileFMUrl.set(filePath2)
                vm.loadBitmapFMUrl.set(filePath2)
                vm.drivingLicence45Url.set(filePath3)
                vm.drivingLicence45Submit.set(filePath3)
                // Inside apply, it is still the response, so this status comes from the top-level
                // drivingLicense, not always from the chosen record.
                if(vm.isComplete.get()==true){
                    if(it.updateNtpFlag=="1"){
                        if(it.drivingLicense?.carMipStatus=="20"){
                            // Set only when complete, updateNtpFlag is "1" and status is "20"; a
                            // missing end date gives null.
                            vm.isModifyDrivingCard.set(effectiveTimeEnd?.let { it1 -> it1.greaterThan30Day() })
                        }
                    }
                }

            }
            drivingLicense?.statementData?.apply {
                vm.statementUrl.set(filePath1)
                vm.statementSubmit.set(filePath1)
            }
            drivingLicense?.workCertData?.apply {
                vm.occupationalRequirementsUrl.set(filePath1)
                vm.occupationalRequirementsSubmit.set(filePath1)
                vm.occupationalRequirementsCodeCode.set(cardNo)
                vm.occupationalRequirementsEndTime.set(effectiveTimeEnd)
            }
            drivingLicense?.transCertData?.apply {
                vm.roadTransportUrl.set(filePath1)
                vm.roadTransportSubmit.set(filePath1)
                vm.roadTransportCode.set(cardNo)
                vm.roadTransportEndTime.set(effectiveTimeEnd)
                vm.roadTransportTradeCode.set(extendNo)
                if(vm.isComplete.get()==true){
                    if(it.updateNtpFlag=="1"){
                        if(it.drivingLicense?.carMipStatus=="20"){
                            // Uses the same three conditions as the certificate section; a missing
                            // end date gives null.
                            vm.isRoadCard.set(effectiveTimeEnd?.let { it1 ->
                                it1.greaterThan30Day()
                            })
                        }
                    }
                }

            }
            drivingLicense?.trailerLicenseData?.apply {
                vm.drivingLicenceFileGuaUrl.set(filePath1)
                vm.drivingLicenceFileGuaFMUrl.set(filePath2)
                vm.carNoStrGua.set(cardNo)
            }
            vm.mainOwner.set(drivingLicense?.carOwnerType)
            vm.setCarNo(drivingLicense?.carNo)
            vm.lengthNameCn.set(drivingLicense?.standardTypeName)
            vm.carColor.set(drivingLicense?.licensePlateColor)
            vm.mainVehicleTypeNew.set(drivingLicense?.vehicleType)
            vm.emptyWeight.set(drivingLicense?.grossWeight)
            vm.carDrivingValidityTime.set(drivingLicense?.certificateData?.effectiveTimeEnd)
            try {
                // Divides by 1000: "12000" gives "12.0", and a missing value falls back to "0",
                // giving "0.0".
                vm.maxLoadWeight.set(((drivingLicense?.lengthMaxWeight?:"0").toDouble() / 1000).toString())
            } catch (e: Exception) {
                // an unparsable weight leaves the field unchanged
            }
            // carOwner is read from the top-level record even when a list entry was chosen.
            vm.carOwner.set(it.drivingLicense?.carOwner)
            vm.usingFunction.set(drivingLicense?.mainUserCharacter)
            vm.vehicleCode.set(drivingLicense?.mainVin)
            vm.carDrivingRegisterTime.set(drivingLicense?.mainRegisterDate)
            vm.carDrivingCertificateTime.set(drivingLicense?.mainIssueDate)
            vm.licenceIssuingAuthority.set(drivingLicense?.authorityName)
            vm.totalWeight.set(drivingLicense?.totalWeight)
            vm.mainModel= drivingLicense?.mainModel ?:""
            vm.outlineSize.set(drivingLicense?.outlineSize)
            vm.energyType.set(drivingLicense?.energyType)
            // Missing length values become empty strings rather than null.
            vm.length.lengthMaxVolume= drivingLicense?.lengthMaxVolume ?:""
            vm.length.lengthInteriorLength= drivingLicense?.lengthInteriorLength?:""
            vm.length.lengthInteriorWidth= drivingLicense?.lengthInteriorWidth?:""
            vm.length.lengthInteriorHeight= drivingLicense?.lengthInteriorHeight?:""
            vm.length.length= drivingLicense?.standardTypeCode?:""
            vm.length.lengthNameCn= drivingLicense?.standardTypeName?:""
            vm.setMaxLoadWeight()
            // True only when the type text contains that substring; a null type gives false.
            vm.isShowGua.set(vm.mainVehicleTypeNew.get()?.contains("牵引")==true)
            // isPass is true only for status "20", and isEditable is its inverse, so null or any
            // other status leaves the form editable.
            vm.isPass.set(it.drivingLicense?.carMipStatus == "20")
            vm.isEditable.set(vm.isPass.get() == false)
        }
    }

    /**
     * Only the message is shown; no VM field changes.
     */
    override fun failure(statusCode: String, apiErrorModel: ApiErrorModel) {
        T.showShort(vm.activity, apiErrorModel.message)
    }
}
