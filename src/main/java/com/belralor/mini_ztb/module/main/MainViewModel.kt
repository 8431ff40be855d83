/*
 * Keeps the main screen's appointment task count and a flag for showing a "downloading APK" tip,
 * both exposed to views as read-only LiveData. The count is fetched for the current user's mobile
 * in a coroutine as soon as the model is created, and it can be fetched again on demand. Click
 * handlers open the appointment task page or the update progress dialog. The tip flag is a
 * SingleLiveEvent that only the show, hide and click methods change.
 */
package com.belralor.mini_ztb.module.main

import android.app.Activity
import android.os.Bundle
import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.belralor.mini_ztb.entities.comm.UserEntity
import com.belralor.mini_ztb.http.RetrofitHelper
import com.belralor.mini_ztb.http.auxiliary.isSuccess
import com.belralor.mini_ztb.module.welcome.service.VersionUpdateHelper
import com.belralor.mini_ztb.utils.ARouterHelper
import com.belralor.mini_ztb.utils.SingleLiveEvent
import com.tencent.bugly.crashreport.CrashReport
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineName
import kotlinx.coroutines.launch

class MainViewModel : ViewModel() {

    private val _appointmentTaskCount = MutableLiveData(0)
    private val _showDownloadingApkTip = SingleLiveEvent(false)

    init {
        loadAppointmentTaskCount()
    }

    fun getAppointmentTaskCount(): LiveData<Int> = _appointmentTaskCount
    fun getShowDownloadingApk(): LiveData<Boolean> = _showDownloadingApkTip

    fun loadAppointmentTaskCount() {
        viewModelScope.launch(
            CoroutineExceptionHandler { _, e ->
                e.printStackTrace()
                // Errors from the request are printed and reported to Bugly, and the count keeps
                // its last value.
                CrashReport.postCatchedException(e)
            } + CoroutineName(javaClass.simpleName)
        ) {
            val service = RetrofitHelper.getAppointmentTaskService()
            val mobile = UserEntity.getInstance().mobile
            val response = service.getAppointTaskTotal(mobile)
            if (response.isSuccess()) {
                // For example "3.0" becomes 3.0 and then 3, while null or non-numeric data gives
                // 0. A failed response leaves the count unchanged.
                _appointmentTaskCount.value = response.data?.toString()?.toDoubleOrNull()?.toInt() ?: 0
            }
        }
    }

    fun onClickAppointment(view : View){
        val context = view.context
        // If the view's context is not an Activity, or no app service is returned, the click does
        // nothing.
        if (context is Activity){
            ARouterHelper.getAppService()?.goPage(context,
                "/app/appointment_task",
                bundle = Bundle().apply {
                    putInt("pageType",1)
                })
        }
    }
    fun onClickDownloadingApkTip(view : View){
        VersionUpdateHelper.getInstance(view.context).showProgressDialog(view.context,false)
        // The tip is cleared once the progress dialog has been shown.
        _showDownloadingApkTip.value = false
    }

    fun showDownloadingApkTip(){
        _showDownloadingApkTip.value = true
    }
    fun hideDownloadingApkTip(){
        _showDownloadingApkTip.value = false
    }

}
