/*
 * Holds a set of on/off switches and numeric settings as one immutable value, with defaults for
 * most fields so that a caller supplies only the few that lack them.
 */
package com.belralor.mini_ztb.entities.response

/**
 * Only switchAppScanIconEnableFlag, signTipApp and appStartCommonConfig have no default and must
 * be passed; appStartCommonConfig is typed Any, so its contents need a cast before use.
 */
data class AppFlags(
    val switchIDCardChoosePhotoFlag: Boolean = true,
    val switchDriverLicenseChoosePhotoFlag: Boolean = true,
    val switchEmpCertificateChoosePhotoFlag: Boolean = true,
    val switchBankCardChoosePhotoFlag: Boolean = true,
    val switchDrivingLicenseChoosePhotoFlag: Boolean = true,
    val switchRoadTransportChoosePhotoFlag: Boolean = true,
    val switchTrailerDrivingLicenseChoosePhotoFlag: Boolean = true,
    val switchVehicleChoosePhotoFlag: Boolean = true,
    val switchAppScanIconEnableFlag: Boolean,
    val signTipApp: String,
    val switchAuthWechatLoginEnable: Boolean = true,
    val tracePositioningAccuracy: Int = 2,
    val receiptPhotoContinuousShootingLimitNumber: Int = 9,
    val switchNativeAppHeaderXDeviceInfoFlag: Boolean = false,
    val tempSwitchAppHomePageRecentTasksInterfaceFlag: Boolean = false,
    val ossV2Enable: Boolean = true,
    val switchUserPointsFlag: Boolean = true,
    val switchUserVoiceFlag: Boolean = true,
    val tempSwitchArriveVirtualPositioningFlag: Boolean = true,
    val appStartCommonConfig: Any
)
