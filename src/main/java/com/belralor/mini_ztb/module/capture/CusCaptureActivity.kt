/*
 * Runs a barcode scanning screen: a LivePreviewFragmentV2 placed in the layout reports recognized
 * codes through graphic listeners, and barcodeAnalyseCallback routes each decoded string by the
 * "func" extra set in newIntent. Depending on that mode, the string is returned to the caller with
 * setResult, forwarded to another activity, posted on RxBus, checked against backend services, or
 * opened as a web page, and most branches then finish. Images returned to onActivityResult with
 * request code 300 are scaled to screen width, centered on a black screen-sized bitmap and handed
 * to the fragment for decoding. The view model is only created in onStart, so listener code
 * reaches it through safe calls.
 */
package com.belralor.mini_ztb.module.capture

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Matrix
import android.graphics.Paint
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.util.Log

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

import cn.finalteam.rxgalleryfinal.rxbus.RxBus

import com.alibaba.android.arouter.facade.annotation.Route
import com.belralor.addressselector.AddressSelectorDialog
import com.belralor.mini_ztb.R
import com.belralor.mini_ztb.base.RxBaseToolbarActivity
import com.belralor.mini_ztb.databinding.ActivityCusCaptureBinding
import com.belralor.mini_ztb.entities.comm.UserEntity
import com.belralor.mini_ztb.entities.request.CheckMobileReq
import com.belralor.mini_ztb.entities.request.DistributionNetwork
import com.belralor.mini_ztb.entities.response.CdWarehouse2
import com.belralor.mini_ztb.http.RetrofitHelper
import com.belralor.mini_ztb.http.auxiliary.ApiErrorModel
import com.belralor.mini_ztb.http.auxiliary.NetworkScheduler
import com.belralor.mini_ztb.http.auxiliary.RequestCallback
import com.belralor.mini_ztb.http.auxiliary.isSuccess
import com.belralor.mini_ztb.module.barcode.AlbumBarcodeGraphic
import com.belralor.mini_ztb.module.barcode.GraphicOverlay
import com.belralor.mini_ztb.module.barcode.LivePreviewFragmentV2
import com.belralor.mini_ztb.module.barcode.ScanBarcodeGraphic
import com.belralor.mini_ztb.module.connect.NumberVerifyActivity
import com.belralor.mini_ztb.module.main.home.FunctionItemClick
import com.belralor.mini_ztb.module.main.home.HomeFragment
import com.belralor.mini_ztb.module.main.my.MyFragmentV2
import com.belralor.mini_ztb.module.queue.QueueActivity
import com.belralor.mini_ztb.module.task.TaskActivity
import com.belralor.mini_ztb.utils.ARouterHelper
import com.belralor.mini_ztb.utils.BurialPoint
import com.belralor.mini_ztb.utils.Constants
import com.belralor.mini_ztb.utils.LocationsUtils
import com.belralor.mini_ztb.utils.ScreenUtils
import com.belralor.mini_ztb.utils.T
import com.belralor.mini_ztb.utils.getURLParameterValue
import com.belralor.mini_ztb.utils.launchWithLoading
import com.belralor.mini_ztb.utils.launchWithLoading2
import com.baidu.location.BDLocation
import com.google.gson.Gson
import com.google.mlkit.vision.barcode.Barcode
import com.gyf.immersionbar.ImmersionBar
import com.trello.rxlifecycle3.android.ActivityEvent
import com.trello.rxlifecycle3.kotlin.bindUntilEvent

import java.io.FileNotFoundException
import java.util.Locale

import org.json.JSONObject

/**
 * Registered with ARouter under this path, so the screen can be opened by path as well as through
 * newIntent.
 */
@Route(path = "/ft_app/CusCaptureActivity")
class CusCaptureActivity : RxBaseToolbarActivity() {
    companion object {
        val TAG = "CusCaptureActivity"

        /**
         * @param tag，来源
         * @param func，跳转类型
         * @param queueType 仅针对扫仓库，用于队列类型
         */
        fun newIntent(context: Context, tag: String?, func: Int, queueType: String = "10"): Intent {

            // The three extras are read back later: "tag" in initView and when forwarding to
            // QueueActivity or TaskActivity, "func" in barcodeAnalyseCallback, and "queueType"
            // only in scanNewWarehouse.
            return Intent(context, CusCaptureActivity::class.java).apply {
                putExtra("tag", tag)
                putExtra("func", func)
                putExtra("queueType", queueType)
            }
        }
    }

    /**
     * Assigned in onCreate and returned by getBinding, so reading either before onCreate throws,
     * as for any unset lateinit.
     */
    lateinit var binding: ActivityCusCaptureBinding
    /**
     * Null until the first onStart, then created once and kept across later onStart calls; every
     * use goes through ?. and is skipped if a callback fires before that.
     */
    private var vm: CusCaptureVM? = null
    override val getBinding: ViewDataBinding get() = binding

    /**
     * Created together with the activity and attached to frameLayout in initView; all preview,
     * album and recognition control goes through this one instance.
     */
    val livePreviewFragment = LivePreviewFragmentV2()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_cus_capture)
        initView()
    }

    private fun initView() {
        ImmersionBar.with(this).reset()
        ImmersionBar.with(this).navigationBarColor(R.color.color_scan).autoDarkModeEnable(true)
            .init()

        val tag = intent.getStringExtra("tag")
        // Only the Home and My tags record a page event with BurialPoint; any other value,
        // including a missing extra, just logs.
        if (tag == HomeFragment.TAG) {
            BurialPoint.burialPage(firstPage = "首页", secondPage = "交接弹窗", thirdPage = "扫码交接页面")
        } else if (tag == MyFragmentV2.TAG) {
            BurialPoint.burialPage(firstPage = "我的", secondPage = "扫码开单-二维码/条码")
        } else {
            Log.i(TAG, "other tag")
        }
        supportFragmentManager.beginTransaction()
            .replace(R.id.frameLayout, livePreviewFragment)
            .commit()

        livePreviewFragment.setOnGraphicClickListener(object :
            GraphicOverlay.OnGraphicClicklistener {
            // Either graphic type yields its barcode's raw value; a missing barcode or a null
            // rawValue leaves result as "", which still goes through barcodeAnalyseCallback and is
            // routed by func like any other code.
            override fun OnGraphicClick(graphic: GraphicOverlay.Graphic?) {
                dismissLoading()
                vm?.isRecognition?.set(true)
                var result = ""
                if (graphic is ScanBarcodeGraphic) {
                    val barcodeGraphic: Barcode? = if (graphic is ScanBarcodeGraphic) {
                        graphic.barcode
                    } else
                        null
                    if (barcodeGraphic != null) {
                        result = barcodeGraphic.rawValue ?: ""
                    }
                } else {
                    val barcodeGraphic: Barcode? = if (graphic is AlbumBarcodeGraphic) {
                        graphic.barcode
                    } else
                        null
                    if (barcodeGraphic != null) {
                        result = barcodeGraphic.rawValue ?: ""
                    }
                }
                barcodeAnalyseCallback(result)
            }

            // Stops the preview and closes the scan animation when graphics appear; in this class
            // barcodeAnalyseCallback is reached only from OnGraphicClick, not from here.
            override fun onGraphicShow(graphics: MutableList<GraphicOverlay.Graphic>?) {
                dismissLoading()
                livePreviewFragment.stopPreview()
                vm?.isRecognition?.set(true)
                vm?.closeAnimator()
            }
        })

        livePreviewFragment.setOnGraphicPhotoAlbumClickListener(object :
            GraphicOverlay.OnGraphicPhotoAlbumClickListener {
            override fun onRecognitionFail() {
                dismissLoading()
                vm?.isRecognition?.set(true)
                vm?.closeAnimator()
                // The fragment and view model are reset one second after the failure rather than
                // at once.
                Handler().postDelayed({
                    livePreviewFragment.setPicture()
                    vm?.reStart()
                }, 1000)
            }

            override fun photoAlbumProcess(originalCameraImage: Uri?) {

            }
        })
    }


    override fun canBack(): Boolean {
        return true
    }

    override fun needLogin(): Boolean {
        return false
    }

    override fun onStart() {
        super.onStart()
        if (vm == null) {
            vm = CusCaptureVM(this)
            binding.vm = vm
        }
    }

    /**
     * 二维码扫码事件回调
     */
    fun barcodeAnalyseCallback(result: String) {
        // A code containing "driverCheckIn" anywhere is handled the same in every mode and skips
        // the vm.reStart below; other codes are dispatched by the "func" extra (0 if absent), and
        // any value not matched falls through to distributionNetwork.
        if (result.contains("driverCheckIn")) {
            includeDriverCheckIn(result)
        } else {
            var function = intent.getIntExtra("func", 0)
            if (function == Constants.SCAN_WAREHOUSE)    //扫仓库二维码
                // Warehouse and task numbers are trimmed and upper-cased with the default locale,
                // so " wh01 " becomes "WH01"; unload codes keep whitespace and case, and the
                // remaining modes only trim.
                scanWarehouse(result.trim().uppercase(Locale.getDefault()))
            else if (function == Constants.SCAN_UNLOAD_ORDER) //扫卸货码
                scanUnloadOrder(result)
            else if (function == Constants.SCAN_UPLOAD_NO) //扫任务号
                scanUploadNo(result.trim().uppercase(Locale.getDefault()))
            else if (function == Constants.SCAN_UPLOAD_NO_CURRENT_PAGE) //扫任务号
                scanUploadNo2(result.trim().uppercase(Locale.getDefault()))
            else if (function == Constants.SCAN_NEW_WAREHOUSE) {
                scanNewWarehouse(result.trim())
            } else if (function == Constants.SCAN_HAND_OVER) {//取件交接
                scanHandOver(result.trim())
            } else if (function == Constants.SCAN_CHECK_TRUCK) {//验车
                scanCheckTruck(result.trim())
            } else if (function == Constants.SCAN_OPEN_ORDER) {//扫码开单
                scanOpenOrder(result.trim())
            }else if (function == Constants.SCAN_AND_SCAN) { // 扫一扫
                scanAndScan(result.trim())
            } else
                distributionNetwork(result.trim())  //分拨网络查询

            // Runs after every dispatch, including branches that have already called finish or
            // started an asynchronous request.
            vm?.reStart()
        }

    }

    private fun includeDriverCheckIn(result: String) {
        var url = "https://app.example/m/#/signIn?signCode=${result}"
        // 第一个参数为请求出错时的回调
        launchWithLoading2({
            ARouterHelper.goDWebpage(
                this, url,
                mapOf("isShowTitle" to false, "immerse" to true)
            )
            finish()
        }) {
            var res = RetrofitHelper.deliverService.checkDispatch()
            // Only a successful response whose data is a list of exactly one element switches to
            // the result page, carrying that element serialized by Gson; an empty list, two or
            // more entries or a failed response keep the sign-in URL.
            if (res.isSuccess() && ((res.data as List<*>?)?.size ?: 0) == 1) {
                url = "https://app.example/m/#/signInResult?signCode=${result}&result=${Gson().toJson((res.data as List<*>?)?.first())}"
            }
            ARouterHelper.goDWebpage(
                this, url,
                mapOf("isShowTitle" to false, "immerse" to true)
            )
            finish()
        }
    }

    /**
     * 扫码成功并获取了仓编号
     */
    private fun scanNewWarehouse(result: String){
        LocationsUtils.locationOnce(object : LocationsUtils.ReceiveLocListener {
            override fun onReceive(bdLocation: BDLocation?) {
                val locType = bdLocation?.locType
                // Only a network or GPS fix is used; any other location type, or a null location,
                // shows the failure message and leaves the screen open.
                if (locType == BDLocation.TypeNetWorkLocation || locType == BDLocation.TypeGpsLocation) {
                    // Only the "a" query parameter of the scanned text is sent as the warehouse
                    // code, followed by longitude, latitude and queueType; a missing queueType
                    // extra is sent as "".
                    RetrofitHelper.dataAPI.getWarehouse(result.getURLParameterValue("a"),bdLocation?.longitude?.toString() ?: "",bdLocation?.latitude?.toString() ?: "",intent.getStringExtra("queueType") ?:"")
                        .compose(NetworkScheduler.compose())
                        .bindUntilEvent(this@CusCaptureActivity, ActivityEvent.DESTROY)
                        .subscribe(object : RequestCallback<CdWarehouse2>(this@CusCaptureActivity) {
                            override fun success(data: CdWarehouse2?) {
                                // A null body still returns RESULT_OK, but with a "msg" extra
                                // instead of "whInfo", so the caller has to check which key is
                                // present.
                                data ?: return let {
                                    setResult(RESULT_OK, Intent().apply {
                                        val bundle = Bundle()
                                        bundle.putString("msg", "没有找到该仓库")
                                        putExtras(bundle)
                                    })
                                    finish()
                                }
                                setResult(RESULT_OK, Intent().apply {
                                    val bundle = Bundle()
                                    bundle.putSerializable("whInfo", data)
                                    putExtras(bundle)
                                })
                                finish()
                            }

                            // On failure the message is shown and the activity finishes without
                            // setResult, so the caller receives RESULT_CANCELED.
                            override fun failure(statusCode: String, apiErrorModel: ApiErrorModel) {
                                T.showShort(
                                    this@CusCaptureActivity,
                                    apiErrorModel.message
                                )
                                finish()
                            }
                        })
                } else {
                    T.showFail(this@CusCaptureActivity, "请检查GPS通信是否正常")
                }
            }
        }, activity = this)
    }


    /**
     * 扫码成功并获取了仓编号
     */
    private fun scanWarehouse(result: String) {
        LocationsUtils.locationOnce(object : LocationsUtils.ReceiveLocListener {
            override fun onReceive(bdLocation: BDLocation?) {
                val locType = bdLocation?.locType
                if (locType == BDLocation.TypeNetWorkLocation || locType == BDLocation.TypeGpsLocation) {
                    // Here the whole upper-cased code is sent, followed by latitude and then
                    // longitude, with no queueType.
                    RetrofitHelper.dataAPI.getWarehouse(result,bdLocation?.latitude?.toString() ?: "",bdLocation?.longitude?.toString() ?: "")
                        .compose(NetworkScheduler.compose())
                        .bindUntilEvent(this@CusCaptureActivity, ActivityEvent.DESTROY)
                        .subscribe(object : RequestCallback<CdWarehouse2>(this@CusCaptureActivity) {
                            override fun success(data: CdWarehouse2?) {
                                data ?: return let {
                                    setResult(RESULT_OK, Intent().apply {
                                        val bundle = Bundle()
                                        bundle.putString("msg", "没有找到该仓库")
                                        putExtras(bundle)
                                    })
                                    finish()
                                }

                                // A found warehouse opens QueueActivity with the original tag and
                                // the warehouse under "wh", instead of returning a result to the
                                // caller.
                                startActivity(Intent(QueueActivity.newIntent(this@CusCaptureActivity,intent.getStringExtra("tag"))).apply {
                                    val bundle = Bundle()
                                    bundle.putSerializable("wh", data)
                                    putExtras(bundle)
                                })
                                finish()
                            }

                            override fun failure(statusCode: String, apiErrorModel: ApiErrorModel) {
                                T.showShort(
                                    this@CusCaptureActivity,
                                    apiErrorModel.message
                                )
                                finish()
                            }
                        })
                } else {
                    T.showFail(this@CusCaptureActivity, "请检查GPS通信是否正常")
                }
            }
        }, activity = this)
    }

    /**
     * 扫码成功并获取了任务编号
     */
    private fun scanUploadNo(result: String) {
        val bundle = Bundle()
        bundle.putString("taskNo", result)
        // Inside its own initializer, the name intent still refers to the activity's intent, so
        // the original "tag" is passed on; from the next line on, intent means the new Intent.
        val intent = Intent(TaskActivity.newIntent(this,intent.getStringExtra("tag"), null))
        intent.putExtras(bundle)
        startActivity(intent)
        finish()
        // The exit animation is set after finish so that it applies to this activity's closing.
        overridePendingTransition(0, R.anim.anim_right_out)
    }
    /**
     * 扫码成功并获取了任务编号
     */
    private fun scanUploadNo2(result: String) {
        // Uses the same taskNo key as scanUploadNo, but returns it to the calling screen instead
        // of opening TaskActivity.
        val intent = Intent()
        val bundle = Bundle()
        bundle.putString("taskNo", result)
        intent.putExtras(bundle)
        setResult(RESULT_OK, intent)
        finish()
    }

    /**
     * 扫码成功并获取了卸货编号
     */
    private fun scanUnloadOrder(result: String) {
        var bundle = Bundle()
        // The raw code goes back untrimmed under result_string, with result_type fixed at 1.
        bundle.putInt("result_type", 1)
        bundle.putString("result_string", result)
        val intent = Intent()
        intent.putExtras(bundle)
        setResult(Activity.RESULT_OK, intent)
        finish()
        overridePendingTransition(0, R.anim.anim_right_out)
    }

    /**
     * 进场交接扫码回调
     *
     */
    private fun scanHandOver(result: String) {
        try {
            // The code must parse as a JSON object whose "type" is "ElectronicSign"; text that is
            // not JSON or has no "type" throws into the catch, which shows the same tip as a wrong
            // type.
            val codeInfo = JSONObject(result)
            if (codeInfo.getString("type") != "ElectronicSign") {
                T.showLongTip(this, "二维码不正确，请扫描仓库交接二维码！")
                restartPreviewAndDecode()
            } else {
                // Only a present, non-null newFlow whose string form is exactly "Y" triggers the
                // driver mobile check; a missing or different value goes straight to
                // NumberVerifyActivity.
                if (!codeInfo.isNull("newFlow") && codeInfo.get("newFlow").toString()  == "Y") {
                    launchWithLoading {
                        // The three fields are read with getString, so each of them must be
                        // present in the scanned JSON.
                        val res = RetrofitHelper.deliverService.checkDriverMobile(CheckMobileReq(driverTel = codeInfo.getString("driverTel"), source = codeInfo.getString("source"), appointPhone = codeInfo.getString("appointPhone")))
                        if (res.isSuccess()) {
                            // Passes the whole scanned JSON text on, not the parsed object.
                            NumberVerifyActivity.startActivity(this@CusCaptureActivity, result)
                            finish()
                        } else {
                            restartPreviewAndDecode()
                            T.showFail(this@CusCaptureActivity, res.msg)
                        }
                    }
                } else {
                    NumberVerifyActivity.startActivity(this, result)
                    finish()
                }
            }
        } catch (e: Exception) {
            T.showLongTip(this, "二维码不正确，请扫描仓库交接二维码！")
            restartPreviewAndDecode()
        }
    }

    /**
     * 扫码成功事件回调
     */
    private fun distributionNetwork(result: String) {
        // Posts the code on the default RxBus as a DistributionNetwork event and closes without
        // setting a result; any subscriber to that type receives it.
        RxBus.getDefault().post(DistributionNetwork(result))
        finish()
    }

    /**
     * 扫码开单成功回调
     */
    private fun scanOpenOrder(result: String) {
        // Hands the code to the view model and sets RESULT_OK with "scanOrderCode", but does not
        // call finish itself, so the screen stays open until something else closes it.
        vm?.openOrder(result)
        val intent = Intent()
        intent.putExtra("scanOrderCode", result)
        setResult(RESULT_OK, intent)
    }

    /**
     * 扫一扫 分以下情况
     */
    private fun scanAndScan(result: String) {
        // 电子交接二维码
        if (isElectronicSign(result)) {
            // Reuses the hand-over flow, which parses the JSON a second time.
            scanHandOver(result)
        } else if(result.startsWith("AOMS")) {
            launchWithLoading2 {
                // Looks up drivers by the logged-in user's mobile; only a successful response with
                // at least one driver whose first entry has a non-empty driverCode passes the code
                // on to scanOpenOrder.
                val res = RetrofitHelper.vehicleAPI.getDriverInfo(UserEntity.getInstance().getMobile())
                if (res.isSuccess()) {
                    if (res.data?.driverInfoList?.size ?: 0 > 0
                        && (res.data?.driverInfoList?.first()?.driverCode?.length ?: 0) > 0) {
                        scanOpenOrder(result)
                    } else {
                        // Otherwise a two-button dialog appears: the first button's action calls
                        // restartPreviewAndDecode, and the second calls
                        // FunctionItemClick.wanghuoClick.
                        T.showTwoButtonDialog(
                            this@CusCaptureActivity,
                            "请先完成实名认证，再扫码开单",
                            "提醒",
                            "暂不认证",
                            "去认证",
                            {
                                restartPreviewAndDecode()
                            },
                            {
                                FunctionItemClick.wanghuoClick(this@CusCaptureActivity)
                            }
                        )
                    }
                } else {
                    // A failed driver lookup only shows res.msg, and the activity stays open.
                    T.showCentShort(this@CusCaptureActivity, res.msg)
                }
            }
        } else {
            // Every code that is neither an electronic sign nor an "AOMS" code opens the
            // problem-report page, with the code, URL-encoded, in the query.
            ARouterHelper.goDWebpage(
                this, "https://app.example/m/#/rptProb?qrCode=${Uri.encode(result)}",
                mapOf("isShowTitle" to false, "immerse" to true)
            )
            finish()
        }
    }

    /**
     * Returns false instead of throwing, both for non-JSON text and for a JSON object without
     * "type".
     */
    private fun isElectronicSign(result: String): Boolean {
        return try {
            val codeInfo = JSONObject(result)
            codeInfo.getString("type") == "ElectronicSign"
        } catch (e: Exception) {
            false
        }
    }

    /**
     * 验车扫码回调
     */
    private fun scanCheckTruck(result: String) {
        // Returns the trimmed code under "scanCode" with RESULT_OK.
        val intent = Intent()
        intent.putExtra("scanCode", result)
        setResult(RESULT_OK, intent)
        finish()
    }

    fun restartPreviewAndDecode() {}

    /**
     * The exit animation follows super.onBackPressed so that it applies when this activity closes.
     */
    override fun onBackPressed() {
        super.onBackPressed()
        overridePendingTransition(0, R.anim.anim_right_out)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only request code 300 is handled; the live preview is stopped first and stays stopped if
        // data carries no Uri.
        if (requestCode == 300) {
            livePreviewFragment.stopPreview()
            data?.data?.let {
                try {
                    showLoading()
                    // use closes the stream after decoding; a null result from BitmapFactory,
                    // which it returns for data it cannot decode, goes to onAlbumImageFailed and
                    // leaves the let block.
                    val bitmap = contentResolver.openInputStream(it).use { stream ->
                        BitmapFactory.decodeStream(stream)
                    } ?: run {
                        onAlbumImageFailed()
                        return@let
                    }
                    val mScreenWidth = ScreenUtils.screenWidth(this)
                    val mScreenHeight = AddressSelectorDialog.screenHeight(this)
                    // Scales by screen width over image width so the image fills the width: a
                    // 2160×1440 photo on a 1080-wide screen gets 0.5 and becomes 1080×720, while a
                    // 540-wide image gets 2.0 and is enlarged.
                    val mScale = mScreenWidth.toFloat() / bitmap.width
                    //照片缩小xx%或放大 setScale(mScale, mScale)里的数值为缩放的比例
                    val matrix = Matrix().apply {
                        setScale(mScale, mScale)
                    }
                    val newbitmap =
                        Bitmap.createBitmap(
                            bitmap,
                            0,
                            0,
                            bitmap.width,
                            bitmap.height,
                            matrix,
                            true
                        )
                    val mergedBitmap = mergeBitmaps(newbitmap)
                    livePreviewFragment.addBitmapBarcodeScanner(mergedBitmap)
                } catch (e: FileNotFoundException) {
                    e.printStackTrace()
                    onAlbumImageFailed()
                }
            }
        }

    }
    /**
     * Shared reset for an unreadable image: hides loading, reports the failure, and returns the
     * fragment and view model to scanning.
     */
    private fun onAlbumImageFailed() {
        dismissLoading()
        T.showFail(this, "图片读取失败")
        livePreviewFragment.setPicture()
        vm?.reStart()
    }

    private fun mergeBitmaps(anotherBitmap: Bitmap): Bitmap {
        // 创建新的Bitmap，与屏幕大小一致
        val screenWidth = ScreenUtils.screenWidth(this)
        val screenHeight = AddressSelectorDialog.screenHeight(this)
        // The canvas is exactly screen-sized and filled black, so any area the image does not
        // cover is black rather than transparent.
        val mergedBitmap = Bitmap.createBitmap(screenWidth, screenHeight, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(mergedBitmap)

        // 设置画笔背景色为黑色
        val paint = Paint().apply {
            color = Color.BLACK
        }
        canvas.drawRect(0f, 0f, screenWidth.toFloat(), screenHeight.toFloat(), paint)

        // 将传入的Bitmap垂直居中绘制
        val left = 0f
        // Left stays 0 because the image was already scaled to screen width; with a 2340-high
        // screen and a 720-high image, top is (2340 − 720) / 2 = 810, while a 3240-high image gets
        // −450 and is cut equally at top and bottom.
        val top = (screenHeight - anotherBitmap.height) / 2f
        canvas.drawBitmap(anotherBitmap, left, top, null)

        return mergedBitmap
    }
}
