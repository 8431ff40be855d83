/*
 * Routes a banner link to one of three places: a WeChat mini program, a report dialog, or an
 * in-app web page. Mall links first need a server check that the account may open them. The report
 * dialog binds DialogReportVM, whose buttons dial a number or close the dialog, and whose long
 * press downloads a QR image through save. save fetches the bytes on an io thread and writes them
 * to the gallery, using MediaStore on Android Q+ and a plain file otherwise. BannerSliderItemView
 * supplies slider pages that load images through the shared Picasso instance.
 */
package com.belralor.mini_ztb.utils

import android.annotation.SuppressLint
import android.app.AlertDialog
import android.content.Context
import android.content.ContentValues
import android.content.Intent
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView

import androidx.databinding.ObservableField
import androidx.fragment.app.FragmentActivity

import com.belralor.mini_ztb.R
import com.belralor.mini_ztb.databinding.DialogReport2Binding
import com.belralor.mini_ztb.entities.comm.UserEntity
import com.belralor.mini_ztb.http.RetrofitHelper
import com.belralor.mini_ztb.lib_common.ApplicationProvider
import com.bytedance.applog.tracker.Tracker
import com.daimajia.slider.library.SliderTypes.BaseSliderView

import io.reactivex.schedulers.Schedulers

import java.io.File

object BannerUtils {

    /**
     * Replaced on every showReportDialog call, so it only ever holds the newest dialog's binding;
     * reading it before the first call throws because it is lateinit.
     */
    private lateinit var reportBinding: DialogReport2Binding

    private lateinit var reportDialog: AlertDialog

    /**
     * Each listener captures the dialog and activity it was built with, so a view model must not
     * outlive its dialog.
     */
    class DialogReportVM(dialog: AlertDialog, activity: FragmentActivity) {

        val qrcode = ObservableField("https://assets.example/mkunp/wechat/driver/jubao_code.png")

        init {
            // Swaps the dialog window's default background for an empty ColorDrawable, so the
            // inflated layout supplies the visible background.
            dialog.window?.setBackgroundDrawable(ColorDrawable())
        }

        val telDial = View.OnClickListener {
            Tracker.onClick(it)
            val intent = Intent(Intent.ACTION_DIAL)
            // ACTION_DIAL only opens the dialer with the number filled in and places no call.
            intent.data = Uri.parse("tel:" + activity.getString(R.string.phone2))
            activity.startActivity(intent)
        }

        /**
         * Saves the same URL that qrcode shows; returning true consumes the long press so no
         * ordinary click follows it.
         */
        val saveClick = View.OnLongClickListener {
            save("https://assets.example/mkunp/wechat/driver/jubao_code.png", activity)
            true
        }

        val cancelClick = View.OnClickListener {
            Tracker.onClick(it)
            dialog.dismiss()
        }

    }

    class BannerSliderItemView(context: Context) : BaseSliderView(context) {

        init {
            setPicasso(PicassoManager.PICASSO)
        }

        /**
         * Inflates a new layout on every call; the scale type is set before bindEventAndShow so
         * the image loads with it.
         */
        override fun getView(): View {
            val v = LayoutInflater.from(context).inflate(R.layout.item_home_banner, null)
            val target: ImageView = v.findViewById(R.id.iv_image)
            setScaleType(ScaleType.FitCenterCrop)
            bindEventAndShow(v, target)
            return v
        }
    }

    private fun showReportDialog(activity: FragmentActivity) {
        // The dialog is created fresh on each call, so the isShowing check below is false for it
        // and the view model is always bound.
        reportBinding = DialogReport2Binding.inflate(activity.layoutInflater, null, true)
        reportDialog = AlertDialog.Builder(activity).setView(reportBinding.root).setCancelable(true)
            .create()

        if (!reportDialog.isShowing) {
            reportBinding.vm = DialogReportVM(reportDialog, activity)
            reportDialog.show()
        }

    }

    fun goBannerUrl(linkUrl: String, activity: FragmentActivity) {
        val launchMiniProgramEntity = WXApiUtil.tryBuildLaunchMiniProgramEntity(linkUrl)
        if (null != launchMiniProgramEntity) {
            //跳转微信小程序
            WXApiUtil.launchMiniProgram(activity, launchMiniProgramEntity)
        } else {

            if (linkUrl.contains("belralor://report")) {
                showReportDialog(activity)
            }

            //ztb 内链
            (linkUrl.takeIf { linkUrl.contains("http://") || linkUrl.contains("https://") })
                ?.let {
                    //跳美孚判断
                    linkUrl.takeIf {
                        linkUrl.startsWith("https://mall.example") || linkUrl.startsWith("http://mall.example")
                    }?.let {
                        //需要请求账号是否是美孚用户
                        checkMeifu(activity) {
                            ARouterHelper.goWebpage(
                                activity, linkUrl, mapOf(
                                    "metful" to true
                                )
                            )
                        }
                    } ?: ARouterHelper.goWebpage(activity, linkUrl)
                }
        }
    }

    /**
     * A response code of "0" means success. Then isMetful == "0" shows the mall dialog; otherwise
     * a non-empty metfulUrl calls success; anything else shows the dialog. Example: isMetful null
     * and metfulUrl "u" leads to success(). Any other code shows the server's msg.
     */
    fun checkMeifu(activity: FragmentActivity, success: () -> Unit) {
        activity.launchWithLoading {
            RetrofitHelper.getCommonService()
                .getMeifuMallUrl(UserEntity.getInstance().mobile)?.run {
                    if (code == "0") {
                        val metfulUrl = data?.metfulUrl ?: ""
                        val metful = data?.isMetful ?: ""
                        when {
                            metful.isNotEmpty() && metful == "0" -> {
                                //非美孚用户,弹框提示
                                DialogUtils.showMeifuDialog(activity)
                            }
                            metfulUrl.isNotEmpty() -> {
                                success()
                            }
                            else -> {
                                DialogUtils.showMeifuDialog(activity)
                            }
                        }
                    } else {
                        T.showShort(activity, msg)
                    }
                }
        }
    }

    @SuppressLint("CheckResult")
    fun save(url: String, activity: FragmentActivity) {
        RetrofitHelper.getAppAPI().downloadAPK(url).subscribeOn(Schedulers.io())
            .observeOn(Schedulers.io()).doOnNext { body ->
                activity.apply {
                    // From Q onward the file goes through MediaStore, because direct paths on
                    // shared storage are restricted there.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                        val resolver = ApplicationProvider.application.contentResolver

                        val values = ContentValues().apply {
                            put(MediaStore.Images.Media.DISPLAY_NAME, "qrcode.png")
                            put(MediaStore.Images.Media.MIME_TYPE, "image/png")
                            // RELATIVE_PATH only exists from Q, which is why it sits inside this
                            // branch.
                            put(MediaStore.Images.Media.RELATIVE_PATH, "DCIM/Camera")
                        }

                        val uri = resolver.insert(
                            MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values
                        )
                        uri?.let {
                            resolver.openOutputStream(uri)?.use { outputStream ->
                                body.byteStream().copyTo(outputStream)
                            }
                        }
                    } else {
                        val mediaDir: String =
                            Environment.getExternalStorageDirectory().path + File.separator + "ztb"
                        val mediaFile = File(mediaDir)
                        if (!mediaFile.mkdirs()) {
                            mediaFile.mkdirs()
                        }
                        // The fixed name means each save replaces the previous qrcode.png.
                        val photoPath = mediaDir + File.separator + "qrcode.png"
                        val photoFile = File(photoPath)

                        if (photoFile.exists()) {
                            photoFile.delete()
                        }

                        photoFile.writeBytes(body.bytes())
                        // 最后通知图库更新
                        val uri: Uri = Uri.fromFile(photoFile)
                        // Without this scan broadcast the new file would not appear in the gallery
                        // until a later media scan.
                        sendBroadcast(Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, uri))
                    }
                }
            }.observeOn(Schedulers.io()).subscribe({
                // The callbacks run on an io thread, so the toasts are posted to the UI thread.
                activity.runOnUiThread {
                    T.showShort(activity, "保存成功")
                }
            }, {
                activity.runOnUiThread {
                    T.showShort(activity, it.message)
                }
            })
    }

}
