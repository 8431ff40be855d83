/*
 * Checks a server for a newer app version, then downloads the package and starts the system
 * installer, as a bound Android service. A client binds, gets the service through LocalBinder's
 * weak reference, and sets checkVersionCallBack and downLoadListener. It must call
 * doCheckUpdateTask before doDownLoadTask, because the check stores versionResp and the download
 * needs it. The download writes to a temporary file on an io thread and renames it, then checks
 * the size on the main thread and launches the installer. Unbinding disposes the download and
 * clears the stored result, the callbacks and the busy flag.
 */
package com.belralor.mini_ztb.module.welcome.service

import android.Manifest
import android.annotation.SuppressLint
import android.app.Notification
import android.app.NotificationManager
import android.app.Service
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Binder
import android.os.Environment
import android.os.IBinder
import android.util.Log
import androidx.core.content.FileProvider
import androidx.fragment.app.FragmentActivity
import com.belralor.mini_ztb.R
import com.belralor.mini_ztb.entities.response.MatchVersionResp
import com.belralor.mini_ztb.entity.AMapLocationConfig
import com.belralor.mini_ztb.entity.AMapLocationWrapper
import com.belralor.mini_ztb.http.RetrofitHelper
import com.belralor.mini_ztb.http.auxiliary.ApiErrorModel
import com.belralor.mini_ztb.http.auxiliary.NetworkScheduler
import com.belralor.mini_ztb.http.auxiliary.RequestCallback
import com.belralor.mini_ztb.location.AMapLocationUtils
import com.belralor.mini_ztb.utils.AMapConstant
import com.belralor.mini_ztb.utils.AppManager
import com.belralor.mini_ztb.utils.AppUtils
import com.belralor.mini_ztb.utils.BurialPoint
import com.belralor.mini_ztb.utils.L
import com.belralor.mini_ztb.utils.PermissionUtil
import com.belralor.mini_ztb.web.H5VersionHelper
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import me.jessyan.progressmanager.ProgressManager
import me.jessyan.progressmanager.body.ProgressInfo
import java.io.File
import java.lang.ref.WeakReference

@SuppressLint("CheckResult")
class VersionUpdateService : Service() {
    /**
     * Holds the service only through a WeakReference, so clients must null-check serviceRef.get()
     * before use.
     */
    private val binder: LocalBinder by lazy { LocalBinder(WeakReference(this@VersionUpdateService)) }
    private var mNotificationManager: NotificationManager? = null
    private var notificationUpdaterThread: VersionUpdateService.NotificationUpdaterThread? = null
    private var notificationBuilder: Notification.Builder? = null
    /**
     * The same id is used by startForeground and notify, so each progress update replaces one
     * notification instead of adding another.
     */
    private val NOTIFICATION_ID = 100

    /**
     * Percent from 0 to 100, written by the progress listener and read by
     * NotificationUpdaterThread to know when to stop.
     */
    private var progress = 0
    var versionResp: MatchVersionResp? = null
    /**
     * Blocks a second concurrent download; it is set true before the request and reset by both
     * subscribe callbacks and by onUnbind.
     */
    var isDownLoading = false
    private val disposables = CompositeDisposable()

    var downLoadListener: DownLoadListener? = null
    var checkVersionCallBack: CheckVersionCallBack? = null
    override fun onBind(intent: Intent): IBinder? {
        return binder
    }

    /**
     * Drops every callback and the cached result so that nothing is reported to an unbound client;
     * it returns Service's default result.
     */
    override fun onUnbind(intent: Intent?): Boolean {
        Log.e("VersionUpdateService", "onUnbind")
        disposables.dispose()
        versionResp = null
        downLoadListener = null
        checkVersionCallBack = null
        stopDownLoadForground()
        mNotificationManager?.cancelAll()
        isDownLoading = false
        return super.onUnbind(intent)
    }

    class LocalBinder(val serviceRef: WeakReference<VersionUpdateService>) : Binder()

    /**
     * Shows an ongoing notification at 0 of 100 and moves the service to the foreground under
     * NOTIFICATION_ID.
     */
    private fun starDownLoadForground() {
        notificationBuilder = Notification.Builder(this)
        notificationBuilder?.apply {
            setSmallIcon(R.mipmap.app_icon)
            setTicker("下载中,请稍后...")
            setWhen(System.currentTimeMillis())
            setContentText("下载中,请稍后...")
            setContentTitle("正在下载更新0%")
            setProgress(100, 0, false)
            setOngoing(true)
            setAutoCancel(true)
            startForeground(NOTIFICATION_ID, notification)
        }
    }

    /**
     * Pushes the current progress into the notification repeatedly until progress reaches 100;
     * notificationBuilder and mNotificationManager must be set before it starts or the !! checks
     * throw.
     */
    private inner class NotificationUpdaterThread : Thread() {
        override fun run() {
            do {
                notificationBuilder!!.setContentTitle("正在下载更新${progress}%")
                notificationBuilder!!.setProgress(100, progress, false)
                mNotificationManager!!.notify(NOTIFICATION_ID, notificationBuilder!!.notification)
            } while (progress < 100)
        }
    }

    private fun stopDownLoadForground() {
        // Passing true also removes the foreground notification.
        stopForeground(true)
    }

    /**
     * Reports only through checkVersionCallBack; a location is attached to the request when one
     * can be obtained, and the check still runs without it.
     */
    fun doCheckUpdateTask() {
        // Runs the actual request; location may be null when no location was obtained.
        val doTask: (AMapLocationWrapper?) -> Unit = { location ->
            val param = H5VersionHelper.buildMatchVersionParam("1", location)
            RetrofitHelper.appAPI.matchVersion(param).compose(NetworkScheduler.compose())
                    .subscribe(object : RequestCallback<MatchVersionResp?>(this@VersionUpdateService) {
                        override fun success(data: MatchVersionResp?) {
                            if (data != null) {
                                // Stored before the flags are set, but it is the same object, so
                                // doDownLoadTask and other readers see needUpgrade and
                                // mustUpgrade.
                                versionResp = data
                                data.needUpgrade = AppUtils.getVersionCode(this@VersionUpdateService) < data.appVersion.appVersion.toDouble()
                                // Only a forceUpdate value equal to 1 forces the upgrade; any
                                // other number leaves mustUpgrade false.
                                data.mustUpgrade = data.appVersion.forceUpdate.toInt() == 1

                                checkVersionCallBack?.onSuccess()
                            } else {
                                checkVersionCallBack?.onError()
                            }
                        }

                        override fun failure(statusCode: String, apiErrorModel: ApiErrorModel) {
                            checkVersionCallBack?.onError()
                        }
                    })
        }

        // 检查最新版本
        val activity = AppManager.currentActivity()
        // Every branch ends in doTask: with a location only for a FragmentActivity holding both
        // location permissions and a successful fix, and with null otherwise.
        if (activity is FragmentActivity) {
            val hasPermissions = PermissionUtil.isPermissionGranted(activity, Manifest.permission.ACCESS_COARSE_LOCATION)
                    && PermissionUtil.isPermissionGranted(activity, Manifest.permission.ACCESS_FINE_LOCATION)
            if (hasPermissions) {
                val locationConfig = AMapLocationConfig(false, AMapConstant.SOURCE_LOCATION_VERSION_UPDATE_CHECK)
                AMapLocationUtils.locationOnce(locationConfig, object : AMapLocationUtils.ReceiveLocListener {
                    override fun onLocationSuccess(location: AMapLocationWrapper) {
                        doTask(location)
                    }

                    override fun onLocationFail(errorCode: Int, errorInfo: String) {
                        doTask(null)
                    }
                })
            } else {
                doTask(null)
            }
        } else {
            doTask(null)
        }
    }

    fun doDownLoadTask() {
        // A repeated call starts no second request; it only fires begin again so a newly attached
        // listener can show its progress UI.
        if (isDownLoading) {
            downLoadListener?.begin()
            return
        }
        // Uses the external cache directory when external storage is emulated, otherwise the
        // internal cache directory.
        val isExternalStorage = Environment.isExternalStorageEmulated()
        val dir = if (isExternalStorage) {
            externalCacheDir?.path
        } else {
            cacheDir?.path
        }
        val appCacheDir = dir
        val resp = this.versionResp
        // Without a prior successful version check, nothing happens and no listener is called.
        if (resp != null) {
            val and = System.currentTimeMillis()
            // Example: version "13" at time 1000 gives temp file "mini_ztb_13_1000.apk" and final
            // file "mini_ztb_13.apk"; the timestamp keeps attempts from writing into the same temp
            // file.
            val apkTmpFileName = "mini_ztb_" + resp.appVersion.appVersion + "_" + and + ".apk"
            val apkFileName = "mini_ztb_" + resp.appVersion.appVersion + ".apk"
            isDownLoading = true
            downLoadListener?.begin()
            val downloadUrl = VersionUpdateHelper.getDownloadUrl(resp)
            // ProgressManager reports progress for responses to this URL, so the listener must be
            // registered before the request below is made.
            ProgressManager.getInstance().addResponseListener(downloadUrl, object : me.jessyan.progressmanager.ProgressListener {
                override fun onProgress(progressInfo: ProgressInfo) {
                    downLoadListener?.apply {
                        inProgress(progressInfo.percent.toFloat(), progressInfo.contentLength)
                        // Inside apply, so progress is only updated while a downLoadListener is
                        // set.
                        progress = progressInfo.percent
                    }
                }

                override fun onError(id: Long, e: java.lang.Exception?) {
                }
            })
            // The file work runs on an io thread; only the result handling moves to the main
            // thread.
            disposables.add(RetrofitHelper.appAPI.downloadAPK(downloadUrl)
                    .subscribeOn(Schedulers.io())
                    .observeOn(Schedulers.io())
                    .doOnNext { responseBody ->
                        val destFileDir = File(appCacheDir)
                        if (!destFileDir.mkdirs()) {
                            destFileDir.mkdirs()
                        }
                        val tmpApkFileName = File(appCacheDir + File.separator + apkTmpFileName)
                        // Removes any leftover file with the same temp name before writing.
                        if (tmpApkFileName.exists()) {
                            tmpApkFileName.delete()
                        }
                        // Both streams are closed by use even if copying fails, and the exception
                        // then goes to the error callback.
                        responseBody.byteStream().use { inputStream ->
                            tmpApkFileName.outputStream().use { fos ->
                                inputStream.copyTo(fos)
                            }
                        }
                        // The rename result is not checked here; the size check after download
                        // decides whether the final file is usable.
                        tmpApkFileName.renameTo(File(tmpApkFileName.parentFile.absoluteFile.absolutePath + "/" + apkFileName))
                    }.observeOn(AndroidSchedulers.mainThread())
                    .subscribe(
                            { responseBody ->
                                isDownLoading = false
                                mNotificationManager?.cancelAll()
                                val desFile = File(appCacheDir + File.separator + apkFileName)
                                // Integer division gives whole kilobytes.
                                val apkFileSize = desFile.length() / 1024
                                //检查大小
                                if (desFile.exists() && apkFileSize > 30720L) {
                                    downLoadListener?.downLoadLatestSuccess(desFile)
                                    //安装
                                    installApk(desFile, this)
                                    Log.d("apk_update", "下载成功触发安装,apkFileSize=$apkFileSize" + "KB apkFileName=${desFile.absolutePath}")
                                    BurialPoint.burialButton("", "首页", "更新弹窗", null, "下载成功触发安装", 0, apkFileSize.toInt())
                                } else {
                                    Log.d("apk_update", "下载成功安装包不合法,apkFileSize=$apkFileSize" + "KB apkFileName=${desFile.absolutePath}")
                                    BurialPoint.burialButton("", "首页", "更新弹窗", null, "下载成功安装包不合法", 0, apkFileSize.toInt())
                                    downLoadListener?.downLoadLatestFailed()
                                }
                            },
                            { error ->
                                isDownLoading = false
                                mNotificationManager?.cancelAll()
                                downLoadListener?.downLoadLatestFailed()
                                L.e("error:" + error.message)
                                Log.d("apk_update", "下载失败,error:" + error.message)
                                BurialPoint.burialButton("", "首页", "更新弹窗", null, "下载失败", 0)
                            }
                    ))
        }
    }

    private fun installApk(apkFile: File, context: Context) {
        val intent = Intent(Intent.ACTION_VIEW)
        intent.addCategory(Intent.CATEGORY_DEFAULT)
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        val data: Uri?
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.N) {
            data = FileProvider.getUriForFile(context, "com.belralor.mini_ztb.updateprovider", apkFile)
            // Lets the installer read the content URI without holding storage permission itself.
            intent.flags = intent.flags or Intent.FLAG_GRANT_READ_URI_PERMISSION
        } else {
            data = Uri.fromFile(apkFile)
        }
        intent.setDataAndType(
                data,
                "application/vnd.android.package-archive"
        )
        context.startActivity(intent)
    }


    /**
     * begin fires on start or on a repeated call, inProgress gets percent and total bytes, and
     * downLoadLatestSuccess fires just before the installer is launched.
     */
    interface DownLoadListener {
        fun downLoadLatestSuccess(latestFile: File)
        fun downLoadLatestFailed()
        fun inProgress(progress: Float, total: Long)
        fun begin()
    }

    /**
     * onSuccess fires after versionResp and its flags are set; onError fires on a failed request
     * or empty data.
     */
    interface CheckVersionCallBack {
        fun onSuccess()
        fun onError()
    }
}
