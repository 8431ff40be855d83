/*
 * Runs a one-shot update check when the service is created and downloads a newer APK if one is
 * available. doCheckUpdateTask may first get a single location fix, then sends the check request
 * with province and city, compares the installed version code with the server's appVersion, and
 * calls doDownLoadTask only when the server version is higher and the APK file is missing.
 * doDownLoadTask streams the response body to a temporary file on an IO thread through saveApk and
 * then renames it. The download subscription is kept in disposable so onDestroy can cancel it, and
 * the service stops itself once the work ends.
 */
package com.belralor.mini_ztb.module.welcome.service

import android.Manifest
import android.app.Service
import android.content.Intent
import android.os.Environment
import android.os.IBinder
import android.util.Log

import androidx.fragment.app.FragmentActivity

import com.belralor.mini_ztb.entities.response.MatchVersionResp
import com.belralor.mini_ztb.entities.response.VersionResp
import com.belralor.mini_ztb.http.RetrofitHelper
import com.belralor.mini_ztb.http.auxiliary.ApiErrorModel
import com.belralor.mini_ztb.http.auxiliary.NetworkScheduler
import com.belralor.mini_ztb.http.auxiliary.RequestCallback
import com.belralor.mini_ztb.utils.AppManager
import com.belralor.mini_ztb.utils.AppUtils
import com.belralor.mini_ztb.utils.LocationsUtils
import com.belralor.mini_ztb.utils.PermissionUtil
import com.belralor.mini_ztb.utils.updateApkFile
import com.baidu.location.BDLocation

import io.reactivex.Observer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

import java.io.File
import java.io.FileOutputStream

import okhttp3.ResponseBody

class VersionDownloadService : Service() {
    companion object {
        const val TAG = "VersionDownloadService"
    }

    /**
     * Holds only the download subscription; the version-check request is not stored here, so
     * onDestroy cannot cancel it.
     */
    var disposable: Disposable? = null

    override fun onCreate() {
        super.onCreate()
        Log.d(TAG, "onCreate() called")
        doCheckUpdateTask()
    }

    override fun onBind(intent: Intent?): IBinder? {
        return null
    }

    override fun onDestroy() {
        super.onDestroy()
        Log.d(TAG, "onDestroy() called")
        // Disposes only when a download subscription exists and has not already been disposed.
        if(disposable == null || disposable?.isDisposed == true){
            return
        }else{
            Log.d(TAG, "onDestroy() called dispose")
            disposable?.dispose()
        }
    }

    private fun doCheckUpdateTask(){
        // Takes province and city and runs the version check; any branch that does not start a
        // download stops the service.
        val checkUpdateBlock = { province: String, city: String ->
            RetrofitHelper.getAppAPI().checkVersion(province, city)
                .compose(NetworkScheduler.compose())
                .subscribe(object : RequestCallback<VersionResp>(this@VersionDownloadService) {
                    override fun success(data: VersionResp?) {
                        data?.let {
                            if (AppUtils.getVersionCode(this@VersionDownloadService) < it.appVersion.toDouble()) {
                                val appName = it.appVersion
                                val activity = AppManager.currentActivity() as? FragmentActivity
                                // The return skips stopSelf so the service stays alive until the
                                // download finishes; with no FragmentActivity in front, or with
                                // the APK already on disk, control falls through and the service
                                // stops.
                                if (activity != null && !appName.updateApkFile(activity).exists()) {
                                    doDownLoadTask(it)
                                    return
                                }
                            }
                            Log.d(TAG, "success() called apk exist")
                            stopSelf()
                        }
                    }

                    override fun failure(statusCode: String, apiErrorModel: ApiErrorModel) {
                        Log.d(
                            TAG,
                            "failure() called with: statusCode = $statusCode, apiErrorModel = $apiErrorModel"
                        )
                        stopSelf()
                    }
                })
        }
        // A foreground FragmentActivity is needed for the permission checks; without one the
        // service stops at once.
        val activity = AppManager.currentActivity() as? FragmentActivity
        activity?.let {
            val permission1 =
                PermissionUtil.isPermissionGranted(it, Manifest.permission.ACCESS_COARSE_LOCATION)
            val permission2 =
                PermissionUtil.isPermissionGranted(it, Manifest.permission.ACCESS_FINE_LOCATION)
            // Location is requested only when both location permissions are granted; otherwise the
            // check runs with empty province and city.
            if(permission1 && permission2) {
                LocationsUtils.locationOnce(object : LocationsUtils.ReceiveLocListener {
                    override fun onReceive(bdLocation: BDLocation?) {
                        val loc = bdLocation
                        // Only network or GPS fixes are used, and a null province or city becomes
                        // an empty string; any other result stops the service without checking.
                        if (loc != null && (loc.locType == BDLocation.TypeNetWorkLocation || loc.locType == BDLocation.TypeGpsLocation)) {
                            checkUpdateBlock(loc.province ?: "", loc.city ?: "")
                        } else {
                            stopSelf()
                        }
                    }
                })
            }else{
                checkUpdateBlock("", "")
            }
        } ?: stopSelf()
    }

    fun doDownLoadTask(versionResp: VersionResp) {
        // Uses the external cache directory when external storage is emulated, else the internal
        // cache directory.
        val dirPath = if (Environment.isExternalStorageEmulated()){
            externalCacheDir?.path
        }else{
            cacheDir?.path
        }
        // For appVersion "13" the temporary name is "mini_ztb_13_<millis>.apk" and the final name
        // is "mini_ztb_13.apk".
        val tempFileName = "mini_ztb_${versionResp.appVersion}_${System.currentTimeMillis()}.apk"
        val targetFileName = "mini_ztb_${versionResp.appVersion}.apk"

        val downloadUrl = VersionUpdateHelper.getDownloadUrl(MatchVersionResp.versionRespAdapter(versionResp))

        // The request and saveApk both run on the IO scheduler so the file is written off the main
        // thread; an exception from saveApk reaches onError, which stops the service.
        RetrofitHelper.getAppAPI().downloadAPK(downloadUrl)
            .subscribeOn(Schedulers.io())
            .observeOn(Schedulers.io())
            .doOnNext { t: ResponseBody -> saveApk(dirPath, tempFileName, targetFileName, t) }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : Observer<ResponseBody> {
                override fun onSubscribe(d: Disposable) {
                    Log.d(
                        TAG,
                        "onSubscribe() called with: disposable = $d ${Thread.currentThread().name}"
                    )
                    // Kept so that onDestroy can cancel a download still in progress.
                    disposable = d
                }

                override fun onNext(t: ResponseBody) {
                    Log.d(
                        TAG,
                        "onNext() called with: body = $t ${Thread.currentThread().name}"
                    )
                }

                override fun onError(e: Throwable) {
                    Log.d(
                        TAG,
                        "onError() called with: throwable = $e ${Thread.currentThread().name}"
                    )
                    stopSelf()
                }

                override fun onComplete() {
                    Log.d(TAG, "onComplete() called ${Thread.currentThread().name}")
                    // Called after doOnNext has written and renamed the file.
                    stopSelf()
                }
            })
    }

    private fun saveApk(
        dirPath: String?,
        tempFileName: String,
        targetFileName: String,
        t: ResponseBody
    ) {
        val dir = File(dirPath)
        if (!dir.mkdirs()) {
            dir.mkdirs()
        }
        // Any temporary file with the same name is deleted before writing.
        val f = File("${dirPath}${File.separator}$tempFileName")
        if (f.exists()) {
            f.delete()
        }
        // Both streams are closed by use, even on failure, and the body is copied in 8 KiB chunks.
        t.byteStream().use { `is` ->
            FileOutputStream(f).use { os ->
                `is`.copyTo(os, bufferSize = 8 * 1024)
            }
        }
        // Download goes to a temporary file first, then gets its final name
        val renameF = File(f.parentFile.absoluteFile.absolutePath + "/" + targetFileName)
        f.renameTo(renameF)
    }
}
