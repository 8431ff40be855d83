/*
 * Holds process-wide feature switches that the server sends in AppFlags: a home-page recent-tasks
 * switch and one album-picking switch per registration document type. The recent-tasks switch is
 * persisted in the app_config SharedPreferences. initSwitchHomeRecentTasksFlag should run at
 * startup to restore the last saved value before the server answers, and
 * updateSwitchHomeRecentTasksFlag both sets and saves it. The album switches live only in memory,
 * so they start at true on each process start and take server values only once
 * updateRegisterAlbumSwitch runs.
 */
package com.belralor.mini_ztb.utils

import android.content.Context
import android.util.Log

import com.belralor.mini_ztb.entities.response.AppFlags

object AppFlagsConstants {
    const val TAG = "AppFlagsConstants"

    /**
     * 服务端返回的首页最近任务开关
     */
    var switchHomeRecentTasksFlag: Boolean = false

    /**
     * 首页最近任务启用开关的Key
     */
    private const val KEY_SWITCH_HOME_RECENT_TASKS_FLAG = "KEY_SWITCH_HOME_RECENT_TASKS_FLAG"

    //默认首页最近任务开关  默认关闭
    const val DEFAULT_SWITCH_HOME_RECENT_TASK_FLAG = false


    /**
     * Every album switch starts from this value, so until server flags arrive every document type
     * allows picking from the album.
     */
    val DEFAULT_REGISTER_ALBUM_SWITCH: Boolean = true


    // 身份证相册开关
    var switchIDCardChoosePhotoFlag = DEFAULT_REGISTER_ALBUM_SWITCH
    // 驾驶证相册开关
    var switchDriverLicenseChoosePhotoFlag = DEFAULT_REGISTER_ALBUM_SWITCH
    // 从业资格证相册开关
    var switchEmpCertificateChoosePhotoFlag = DEFAULT_REGISTER_ALBUM_SWITCH
    // 银行卡相册开关
    var switchBankCardChoosePhotoFlag = DEFAULT_REGISTER_ALBUM_SWITCH
    // 行驶证相册开关
    var switchDrivingLicenseChoosePhotoFlag = DEFAULT_REGISTER_ALBUM_SWITCH
    // 道路运输证相册开关
    var switchRoadTransportChoosePhotoFlag = DEFAULT_REGISTER_ALBUM_SWITCH
    // 挂车行驶证相册开关
    var switchTrailerDrivingLicenseChoosePhotoFlag = DEFAULT_REGISTER_ALBUM_SWITCH
    // 车辆照片相册开关
    var switchVehicleChoosePhotoFlag = DEFAULT_REGISTER_ALBUM_SWITCH


    /**
     * 更新注册相册限制开关
     */
    fun updateRegisterAlbumSwitch(appFlags: AppFlags) {
        // 身份证相册开关
        switchIDCardChoosePhotoFlag = appFlags.switchIDCardChoosePhotoFlag
        // 驾驶证相册开关
        switchDriverLicenseChoosePhotoFlag = appFlags.switchDriverLicenseChoosePhotoFlag
        // 从业资格证相册开关
        switchEmpCertificateChoosePhotoFlag = appFlags.switchEmpCertificateChoosePhotoFlag
        // 银行卡相册开关
        switchBankCardChoosePhotoFlag = appFlags.switchBankCardChoosePhotoFlag
        // 行驶证相册开关
        switchDrivingLicenseChoosePhotoFlag = appFlags.switchDrivingLicenseChoosePhotoFlag
        // 道路运输证相册开关
        switchRoadTransportChoosePhotoFlag = appFlags.switchRoadTransportChoosePhotoFlag
        // 挂车行驶证相册开关
        switchTrailerDrivingLicenseChoosePhotoFlag = appFlags.switchTrailerDrivingLicenseChoosePhotoFlag
        // 车辆照片相册开关
        switchVehicleChoosePhotoFlag = appFlags.switchVehicleChoosePhotoFlag
        // Logs all eight values after they are assigned, so the server's answer can be checked in
        // one line.
        Log.d(
            TAG,
            "身份证相册开关:${switchIDCardChoosePhotoFlag}," +
                    "驾驶证相册开关:${switchDriverLicenseChoosePhotoFlag}," +
                    "从业资格证相册开关:${switchEmpCertificateChoosePhotoFlag}," +
                    "银行卡相册开关:${switchBankCardChoosePhotoFlag}," +
                    "行驶证相册开关:${switchDrivingLicenseChoosePhotoFlag}," +
                    "道路运输证相册开关:${switchRoadTransportChoosePhotoFlag}," +
                    "挂车行驶证相册开关:${switchTrailerDrivingLicenseChoosePhotoFlag}," +
                    "车辆照片相册开关:${switchVehicleChoosePhotoFlag}"
        )
    }


    /**
     * 从本地配置读取首页最近任务开关
     */
    fun initSwitchHomeRecentTasksFlag(context: Context) {
        // With no stored value, the result is DEFAULT_SWITCH_HOME_RECENT_TASK_FLAG, so a fresh
        // install keeps recent tasks off until an update has been saved.
        switchHomeRecentTasksFlag = context.getSharedPreferences("app_config", Context.MODE_PRIVATE)
            .getBoolean(KEY_SWITCH_HOME_RECENT_TASKS_FLAG, DEFAULT_SWITCH_HOME_RECENT_TASK_FLAG)
            Log.d(TAG, "initSwitchHomeRecentTasksFlag=$switchHomeRecentTasksFlag")
    }

    fun updateSwitchHomeRecentTasksFlag(context: Context, appFlags: AppFlags) {
        // The value is taken from tempSwitchAppHomePageRecentTasksInterfaceFlag, a field not named
        // like this switch.
        switchHomeRecentTasksFlag = appFlags.tempSwitchAppHomePageRecentTasksInterfaceFlag
        // apply() writes in the background, but the field above is already set, so readers in this
        // process see the new value at once; the file name and key must match those in
        // initSwitchHomeRecentTasksFlag for the value to be read back.
        context.getSharedPreferences("app_config", Context.MODE_PRIVATE).edit()
            .putBoolean(KEY_SWITCH_HOME_RECENT_TASKS_FLAG, switchHomeRecentTasksFlag)
            .apply()
        Log.d(
            TAG,
            "updateSwitchHomeRecentTasksFlag=${switchHomeRecentTasksFlag}"
        )
    }
}
