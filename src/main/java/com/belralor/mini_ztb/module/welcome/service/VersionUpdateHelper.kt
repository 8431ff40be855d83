/*
 * Drives the in-app upgrade flow through a singleton helper that binds itself to
 * VersionUpdateService and installs a check callback and a download listener on it. It either
 * checks a version response passed in by the caller or asks the service to fetch one. When an
 * upgrade is needed, it reports a code to CheckCallBack and posts an update dialog on the main
 * thread. That dialog's update button installs an APK already on disk or starts a download, asking
 * for confirmation on non-wifi networks unless the upgrade is forced. The bound service, pending
 * updateInfo and dialogs are shared state cleared on unbind or disconnect, while the companion
 * isCanceled flag blocks further starts until resetCancelFlag is called.
 */
package com.belralor.mini_ztb.module.welcome.service

import android.annotation.SuppressLint
import android.app.Dialog
import android.app.NotificationManager
import android.content.ComponentName
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.ServiceConnection
import android.net.Uri
import android.os.Build
import android.os.Handler
import android.os.IBinder
import android.os.Looper
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.FileProvider
import com.belralor.mini_ztb.R
import com.belralor.mini_ztb.databinding.DialogDownloadingAppBinding
import com.belralor.mini_ztb.entities.comm.UserEntity
import com.belralor.mini_ztb.entities.response.MatchVersionResp
import com.belralor.mini_ztb.module.main.MainActivity2
import com.belralor.mini_ztb.utils.ARouterHelper
import com.belralor.mini_ztb.utils.ApkAbiUtil
import com.belralor.mini_ztb.utils.AppManager
import com.belralor.mini_ztb.utils.BurialPoint
import com.belralor.mini_ztb.utils.MMKVUtils
import com.belralor.mini_ztb.utils.NetUtils
import com.belralor.mini_ztb.utils.updateApkFile
import com.tencent.bugly.crashreport.CrashReport
import java.io.File

/**
 * The constructor is private, so instances come only from getInstance; the helper is its own
 * ServiceConnection, which is why bind and unbind both pass this.
 */
class VersionUpdateHelper private constructor(context: Context) : ServiceConnection {
    private var checkCallBack: CheckCallBack? = null
    private var wifiTipDialog: AlertDialog? = null
    private var progressDialog: Dialog? = null
    private var progressDialogBinding: DialogDownloadingAppBinding? = null
    private var waitForUpdateDialog: Dialog? = null
    private var service: VersionUpdateService? = null
    private var updateInfo: MatchVersionResp? = null

    /**
     * getInstance replaces this on every call, so dialogs, the activity check and installs always
     * use the most recently supplied context.
     */
    var context = context

    private val mainHandler = Handler(Looper.getMainLooper())

    /**
     * Only true while the update dialog is on screen; startUpdateVersion uses it to ignore
     * repeated starts.
     */
    private val isWaitForUpdate: Boolean
        get() = waitForUpdateDialog?.isShowing ?: false

    private val isWaitForDownload: Boolean
        get() = progressDialog?.isShowing ?: false

    /**
     * Reads the service's own flag, so it is false whenever no service is bound.
     */
    private val isDownLoading: Boolean
        get() = service?.isDownLoading ?: false


    fun setCheckCallBack(checkCallBack: CheckCallBack) {
        this.checkCallBack = checkCallBack
    }

    /**
     * Gives up when the companion cancel flag is set, when the update dialog is showing or when a
     * download is running; otherwise it binds first and lets onServiceConnected continue, or
     * checks straight away if already bound.
     */
    fun startUpdateVersion(versionResp: MatchVersionResp? = null, isManualUpdate: Boolean = false) {
        if (isCanceled) {
            return
        }
        if (isWaitForUpdate || isDownLoading) {
            return
        }
        if (service == null) {
            // Holds the supplied response across the asynchronous bind until onServiceConnected
            // passes it to startCheckUpdate.
            updateInfo = versionResp
            context.bindService(
                Intent(
                    context, VersionUpdateService::class.java
                ), this, Context.BIND_AUTO_CREATE
            )
        } else {
            startCheckUpdate(context, versionResp, isManualUpdate)
        }
    }

    fun stopUpdateVersion() {
        unBindService()
    }

    /**
     * The flag lives in the companion, so it also blocks starts on any later instance until
     * resetCancelFlag runs.
     */
    private fun cancel() {
        isCanceled = true
    }

    fun unBindService() {
        // The tip is hidden even when nothing is bound; the cleanup below runs only while a
        // service reference exists.
        notifyMainActivityHideTip(null)
        if (service != null) {
            // Unbind errors are reported to the crash reporter instead of propagating, so the
            // fields below are still cleared.
            runCatching { context.unbindService(this@VersionUpdateHelper) }
                .onFailure {
                    CrashReport.postCatchedException(it)
                }
            updateInfo = null
            if (waitForUpdateDialog?.isShowing == true) {
                waitForUpdateDialog?.cancel()
            }
            waitForUpdateDialog = null
            if (progressDialog?.isShowing == true) {
                progressDialog?.cancel()
            }
            progressDialog = null
            service = null
        }
    }

    private fun showNotWifiDownloadDialog() {
        val builder = AlertDialog.Builder(context)
        builder.setTitle("下载新版本")
        builder.setMessage("检查到您的网络处于非wifi状态,下载新版本将消耗一定的流量,是否继续下载?")
        // If the service or its versionResp is gone, the dialog stays open and nothing else
        // happens; otherwise it unbinds, and a mandatory upgrade exits the whole app.
        builder.setNegativeButton("以后再说") { di: DialogInterface, i: Int ->
            val updateInfo = this@VersionUpdateHelper.service?.versionResp ?: return@setNegativeButton
            di.cancel()
            unBindService()
            if (updateInfo.mustUpgrade) {
                AppManager.appExit()
            }
        }.setPositiveButton("继续下载"){ di: DialogInterface, i: Int ->
            di.cancel()
            // Starting the download makes the service call the listener set in startCheckUpdate,
            // whose begin shows the progress dialog.
            service?.doDownLoadTask()
        }
        // Back-press cannot close the prompt, so the user must choose one of the two buttons.
        builder.setCancelable(false)
        wifiTipDialog = builder.show()
    }

    override fun onServiceConnected(name: ComponentName, binder: IBinder) {
        // Only a LocalBinder exposes the service object; any other binder is logged and counted,
        // service stays null and no check runs.
        if (binder !is VersionUpdateService.LocalBinder) {
            Log.d("VersionUpdateService", "非主进程调用服务")
            BurialPoint.burialButton(L4 = "首页", L5 = "更新弹窗", name = "非主进程调用服务")
            return
        }
        // If this reference yields null, startCheckUpdate returns at its service check without
        // doing anything.
        this.service = binder.serviceRef.get()
        // On reconnecting during a running download, a progress dialog that exists but is hidden
        // means the top tip is shown; no dialog or a visible one hides it.
        if (isDownLoading) {
            if (progressDialog?.isShowing == false) {
                notifyMainActivityShowTip(null)
            } else {
                notifyMainActivityHideTip(null)
            }
        }
        startCheckUpdate(context, updateInfo)
    }

    private fun startCheckUpdate(
        context: Context,
        versionResp: MatchVersionResp? = null,
        isManualUpdate: Boolean = false
    ) {
        // Closes any earlier non-wifi prompt so two cannot stack; failures are reported rather
        // than thrown.
        runCatching { wifiTipDialog?.dismiss() }
            .onFailure {
                CrashReport.postCatchedException(it)
            }
        val updateService = service ?: return
        // Each call replaces both callbacks on the service; a successful service-side check always
        // runs checkUpdate with is888Update false, and an error unbinds and reports -1.
        updateService.checkVersionCallBack = object : VersionUpdateService.CheckVersionCallBack {
            override fun onSuccess() {
                val latest = updateService.versionResp ?: return
                checkUpdate(latest, false, isManualUpdate)
            }

            override fun onError() {
                unBindService()
                checkCallBack?.callBack(-1)
            }
        }

        val downLoadListener = object : VersionUpdateService.DownLoadListener {
            override fun begin() {
                val latest = updateService.versionResp ?: return
                // Progress is shown only when an upgrade is needed; a caller-supplied response
                // (versionResp != null) makes the progress dialog non-hideable.
                if (latest.mustUpgrade || latest.needUpgrade) {
                    showProgressDialog(context, versionResp != null)
                }
            }

            override fun inProgress(progress: Float, total: Long) {
                // Progress is treated as a percentage and truncated, so 42.7 shows as 42 out of
                // 100.
                progressDialogBinding?.progressBar?.max = 100
                progressDialogBinding?.progressBar?.progress = progress.toInt()
            }

            // Success and failure end identically: close the dialog, clear the service's flag and
            // unbind.
            override fun downLoadLatestSuccess(file: File) {
                progressDialog?.cancel()
                updateService.isDownLoading = false
                unBindService()
            }

            override fun downLoadLatestFailed() {
                progressDialog?.cancel()
                updateService.isDownLoading = false
                unBindService()
            }
        }
        updateService.downLoadListener = downLoadListener
        // A supplied response is stored on the service and checked at once with is888Update true;
        // with none, the service performs the check and onSuccess continues.
        if (versionResp != null) {
            updateService.versionResp = versionResp
            checkUpdate(versionResp, true, isManualUpdate)
        } else {
            updateService.doCheckUpdateTask()
        }
    }

    /**
     * Detaching the callbacks below stops the old service object from calling back into this
     * helper.
     */
    override fun onServiceDisconnected(name: ComponentName) {
        notifyMainActivityHideTip(null)
        if (progressDialog?.isShowing == true) {
            progressDialog?.cancel()
        }

        if (waitForUpdateDialog?.isShowing == true) {
            waitForUpdateDialog?.cancel()
        }

        service?.let {
            it.downLoadListener = null
            it.checkVersionCallBack = null
        }

        updateInfo = null
        progressDialog = null
        waitForUpdateDialog = null
        service = null
    }

    fun showUpdateDialog(
        context: Context,
        is888Update: Boolean,
        isManualUpdate: Boolean,
        versionInfo: MatchVersionResp,
        updateAction: () -> Unit
    ) {
        // With is888Update, a showing dialog that already has a visible exit button is kept; any
        // other existing dialog is thrown away and rebuilt.
        if (is888Update) {
            if ((waitForUpdateDialog?.isShowing == true) && waitForUpdateDialog?.window?.decorView?.findViewById<TextView>(
                    R.id.tv_exit
                )?.visibility == View.VISIBLE
            ) {
                //不显示一个弹窗多次回调
                return
            }
            waitForUpdateDialog?.cancel()
            waitForUpdateDialog = null
        }
        if (waitForUpdateDialog?.isShowing == true) {
            return
        }

        val needForceUpdate = versionInfo.mustUpgrade
        // Only a plain reminder (not 888, not forced, not manual) can be suppressed by an earlier
        // "next time" choice.
        if (!(is888Update || needForceUpdate || isManualUpdate)) {
            //普通提醒更新时，已选择过下次更新的版本不再弹窗
            if (isShowedUpdateDialog(versionInfo.appVersion.appVersion)) {
                return
            }
        }

        // A new dialog is built each time; setCancelable(false) below means only its buttons close
        // it.
        waitForUpdateDialog = Dialog(context, R.style.loading_dialog_style)
        val dialogView = LayoutInflater.from(context).inflate(R.layout.dialog_app_update, null, false)
        dialogView.findViewById<TextView>(R.id.tv_new_version)?.let {
            it.text = versionInfo.appVersion.appVersionName.toString()
        }
        dialogView.findViewById<TextView>(R.id.tv_update_content)?.let {
            it.text = versionInfo.appVersion.appContent
        }
        dialogView.findViewById<TextView>(R.id.tv_update_title)?.let {
            it.text = versionInfo.appVersion.appTitile
        }
        dialogView.findViewById<TextView>(R.id.tv_exit)?.let {
            if (is888Update || needForceUpdate) {
                //强制更新或888提醒更新时展示退出按钮
                it.setOnClickListener { view ->
                    BurialPoint.burialButton(L4 = "首页", L5 = "更新弹窗", name = "退出APP")
                    Log.d("更新弹窗burialButton","L4 = \"首页\", L5 = \"更新弹窗\",name=\"退出APP\"")
                    // Setting the cancel flag before exiting stops any pending start from
                    // reopening the flow.
                    cancel()
                    waitForUpdateDialog?.cancel()
                    exitApp(view.context)
                }
            } else {
                it.visibility = View.GONE
            }
        }
        dialogView.findViewById<TextView>(R.id.tv_update_next_time)?.let {
            if (is888Update || needForceUpdate) {
                //强制更新不需要展示下次更新
                it.visibility = View.GONE
            } else {
                it.setOnClickListener { view ->
                    BurialPoint.burialButton(L4 = "首页", L5 = "更新弹窗", name = "下次更新")
                    Log.d("更新弹窗burialButton","L4 = \"首页\", L5 = \"更新弹窗\", name = \"下次更新\"")
                    // Sets the cancel flag and stores this version under a key suffixed with the
                    // user's mobile, so isShowedUpdateDialog can suppress it later for that user
                    // only.
                    cancel()
                    //保存此次提示的版本号
                    MMKVUtils.encode(
                        KEY_SHOWED_UPDATE + UserEntity.getInstance().getMobile(),
                        versionInfo.appVersion.appVersion
                    )
                    waitForUpdateDialog?.cancel()
                }
            }
        }

        dialogView.findViewById<TextView>(R.id.tv_update)?.let {
            // The update button is always visible; it closes the dialog and then runs the action
            // built in checkUpdate.
            it.setOnClickListener { view ->
                val abi = if (ApkAbiUtil.is32BitApk()) "32位" else "64位"
                BurialPoint.burialButton(L4 = "首页", L5 = "更新弹窗", L6 = abi, name = "立即更新")
                Log.d("更新弹窗burialButton","L4 = \"首页\", L5 = \"更新弹窗\", L6 = $abi, name = \"立即更新\"")
                waitForUpdateDialog?.cancel()
                updateAction()
            }
        }

        waitForUpdateDialog?.setContentView(dialogView)
        waitForUpdateDialog?.setCancelable(false)
        // Exceptions from show are reported rather than thrown, and the page event below is logged
        // either way.
        try {
            waitForUpdateDialog?.show()
        } catch (e: Exception) {
            e.printStackTrace()
            CrashReport.postCatchedException(e)
        }
        BurialPoint.burialPage(L4 = "首页", L5 = "更新弹窗")
        Log.d("更新弹窗burialPage","L4 = \"首页\", L5 = \"更新弹窗\"")

    }

    /**
     * Returns without doing anything if a progress dialog is already visible; otherwise it
     * inflates a fresh binding that inProgress updates.
     */
    fun showProgressDialog(context: Context, is888Update: Boolean) {
        if (progressDialog?.isShowing == true) {
            return
        }
        progressDialogBinding = DialogDownloadingAppBinding.inflate(LayoutInflater.from(context), null, false)
        progressDialog = Dialog(context, R.style.loading_dialog_style)
        progressDialog?.setContentView(progressDialogBinding?.root!!)
        // In the 888 case the hide button is removed and the dialog cannot be cancelled, so it
        // stays until the download ends.
        if (is888Update) {
            progressDialogBinding?.tvHideProgress?.visibility = View.GONE
            progressDialog?.setCancelable(false)
        } else {
            progressDialogBinding?.tvHideProgress?.setOnClickListener { v ->
                progressDialog?.dismiss()
            }
        }
        if (!is888Update) {
            //进度弹窗关闭后通知MainActivity显示顶部下载apk进度
            progressDialog?.setOnDismissListener {
                // Tries the dialog's context as MainActivity2 first, then falls back to the
                // activity stack.
                notifyMainActivityShowTip(progressDialog?.context)
            }
        }

        progressDialog?.show()
    }

    private fun checkUpdate(info: MatchVersionResp, is888Update: Boolean, isManualUpdate: Boolean) {
        // No upgrade reports DO_NOT_NEED_UPDATE and sets the cancel flag, so later
        // startUpdateVersion calls return until resetCancelFlag.
        if (!info.needUpgrade) {
            checkCallBack?.callBack(DO_NOT_NEED_UPDATE)
            cancel()
            return
        }

        if (checkCallBack != null) {
            if (info.mustUpgrade) {
                checkCallBack?.callBack(MUST_UPDATE)
            } else {
                checkCallBack?.callBack(NEED_UPDATE)
            }
        }

        // Reporting the code happens even for non-activity contexts; only the dialog needs an
        // AppCompatActivity that is not finishing or destroyed.
        val activity = context as? AppCompatActivity ?: return
        mainHandler.post {
            if (activity.isFinishing || activity.isDestroyed) {
                return@post
            }

            showUpdateDialog(context, is888Update, isManualUpdate, info) {
                val apkFileName = info.appVersion.appVersion.updateApkFile(context)
                // Size is in KB and must exceed MIN_DOWNLOAD_APK_SIZE (30720 KB); a 40,000 KB file
                // installs directly, while a 20,000 KB partial file triggers a new download.
                val apkFileSize = apkFileName.length() / 1024
                if (apkFileName.exists() && apkFileSize > MIN_DOWNLOAD_APK_SIZE) {
                    installApk(apkFileName, context)
                    Log.d(
                        "apk_update",
                        "安装包存在直接安装,apkFileSize=${apkFileSize}KB apkFileName=${apkFileName.getAbsolutePath()}"
                    )
                    BurialPoint.burialButton(L4 = "首页", L5 = "更新弹窗", name = "安装包存在直接安装", value2 = apkFileSize.toInt())
                } else {
                    // Forced or 888 upgrades download on any network; others download on wifi and
                    // otherwise ask first.
                    if (is888Update || info.mustUpgrade) {
                        service?.doDownLoadTask()
                    } else if (NetUtils.isWifi(context)) {
                        service?.doDownLoadTask()
                    } else {
                        showNotWifiDownloadDialog()
                    }
                    Log.d(
                        "apk_update",
                        "触发下载安装包,apkFileSize=${apkFileSize}KB apkFileName=${apkFileName.getAbsolutePath()}"
                    )
                    BurialPoint.burialButton(L4 = "首页", L5 = "更新弹窗", name = "触发下载安装包", value2 = apkFileSize.toInt())
                }
            }
        }
    }

    /**
     * Uses the given context if it is a MainActivity2, else the first one in the activity stack;
     * with none, nothing happens.
     */
    private fun notifyMainActivityShowTip(context: Context?) {
        (context as? MainActivity2
            ?: AppManager.getActivityStack().firstOrNull { it is MainActivity2 } as? MainActivity2)?.showDownloadingApkTip()
    }

    private fun notifyMainActivityHideTip(context: Context?) {
        (context as? MainActivity2
            ?: AppManager.getActivityStack().firstOrNull { it is MainActivity2 } as? MainActivity2)?.hideDownloadingApkTip()
    }

    // true 表示该版本已选择过下次更新，不再弹窗
    private fun isShowedUpdateDialog(newVersion: String): Boolean {
        // Missing or non-numeric versions parse as 0, and a new version of 0 never counts as
        // shown; with "105" stored, "105" returns true while "106" returns false.
        val showedVersionValue =
            MMKVUtils.decodeString(KEY_SHOWED_UPDATE + UserEntity.getInstance().getMobile()).orEmpty()
        val showedVersionNumber = showedVersionValue.toIntOrNull() ?: 0
        val newVersionNumber = newVersion.toIntOrNull() ?: 0
        return newVersionNumber > 0 && newVersionNumber <= showedVersionNumber
    }

    private fun exitApp(context: Context) {
        // Stops the helper services and clears notifications before the delayed exit below.
        ARouterHelper.getKeepAliveService()?.stopTraceService(context)
        ARouterHelper.getJiaoWeiService()?.stop(context, null)
        (context.getSystemService(Context.NOTIFICATION_SERVICE) as? NotificationManager)?.cancelAll()
        // The exit is posted 48 ms later on the main thread rather than run immediately.
        mainHandler.postDelayed({ AppManager.appExit() }, 48)
    }

    /**
     * NEW_TASK lets the installer start even from a non-activity context.
     */
    private fun installApk(apkFile: File, context: Context) {
        val intent = Intent(Intent.ACTION_VIEW)
        intent.addCategory(Intent.CATEGORY_DEFAULT)
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        val uri: Uri
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            uri = FileProvider.getUriForFile(
                context, "com.belralor.mini_ztb.updateprovider", apkFile
            )
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        } else {
            uri = Uri.fromFile(apkFile)
        }
        intent.setDataAndType(uri, "application/vnd.android.package-archive")
        context.startActivity(intent)
    }

    /**
     * Receives -1 from a failed check and 1, 2 or 3 from checkUpdate.
     */
    interface CheckCallBack {
        fun callBack(code: Int)
    }

    companion object {
        val KEY_SHOWED_UPDATE = "key_showed_update"

        //checkCallBack.callBack(DO_NOT_NEED_UPDATE)回调code
        //检查失败
        const val CHECK_FAILED = -1

        //用户主动取消
        const val USER_CANCELED = 0

        //不需要更新
        const val DO_NOT_NEED_UPDATE = 1

        //需要更新
        const val NEED_UPDATE = 2

        //必须更新
        const val MUST_UPDATE = 3

        /**
         * Process-wide, so it survives instance replacement; set by cancel and cleared only by
         * resetCancelFlag.
         */
        private var isCanceled: Boolean = false

        fun resetCancelFlag() {
            isCanceled = false
        }

        /**
         * Holds a Context statically, hence the lint suppression; getInstance overwrites its
         * context on every call.
         */
        @SuppressLint("StaticFieldLeak")
        var instance: VersionUpdateHelper? = null

        const val MIN_DOWNLOAD_APK_SIZE = 30 * 1024

        /**
         * Synchronized so concurrent first calls produce one instance; later calls only swap in
         * the new context.
         */
        @Synchronized
        fun getInstance(context: Context): VersionUpdateHelper {
            instance?.let {
                //已有实例时更新为当前context
                it.context = context
                return it
            }
            return VersionUpdateHelper(context).apply { instance = this }
        }

        /**
         * Picks the 32-bit source when ApkAbiUtil reports a 32-bit APK, otherwise appSource, and
         * logs which one was chosen.
         */
        fun getDownloadUrl(resp: MatchVersionResp): String {
            return if (ApkAbiUtil.is32BitApk()) {
                val url = resp.appVersion.appSource32Digit
                Log.d("apk_update", "识别是32位安装包，url：$url")
                url
            } else {
                val url = resp.appVersion.appSource
                Log.d("apk_update", "识别是64位安装包，url：$url")
                url
            }
        }
    }

}
