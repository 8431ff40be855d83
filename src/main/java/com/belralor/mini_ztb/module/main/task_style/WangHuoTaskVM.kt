/*
 * Drives one waybill's task screen for a WangHuoFragment: it reloads the dispatch from the server,
 * turns its sourceDispatchStatus into the step flags and button states the layout binds to, and
 * holds the picture lists and upload file lists for the loading, upload, bill and receipt steps.
 * Listener objects built with this VM call back into its internal methods, which start coroutines
 * through launch or launchWithLoading on the fragment or activity. updateDispatch is the hub:
 * after each successful reload it refreshes evaluation detail, step flags and the task, and both
 * departure and rating end by calling it. The fileType field is shared state that selects which
 * list createFilePaths and createPicUris read, so it must be set before those run.
 */
package com.belralor.mini_ztb.module.main.task_style

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.net.Uri
import android.os.Build
import android.os.Handler
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.util.Log
import android.view.View
import android.widget.PopupWindow

import androidx.annotation.RequiresApi
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.OnLifecycleEvent
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import cn.finalteam.rxgalleryfinal.RxGalleryFinal

import com.belralor.mini_ztb.BR
import com.belralor.mini_ztb.R
import com.belralor.mini_ztb.base.BaseToolBarViewModel
import com.belralor.mini_ztb.base.RxBaseToolbarActivity
import com.belralor.mini_ztb.callback.SimpleCallback
import com.belralor.mini_ztb.databinding.FragmentTaskWanghuoBinding
import com.belralor.mini_ztb.entities.comm.AddressEntity
import com.belralor.mini_ztb.entities.comm.FileUpload
import com.belralor.mini_ztb.entities.comm.LoadPicDeleteReq
import com.belralor.mini_ztb.entities.comm.UploadLocFlagInfo
import com.belralor.mini_ztb.entities.comm.UserEntity
import com.belralor.mini_ztb.entities.request.AgreementReq
import com.belralor.mini_ztb.entities.request.DispatchReq
import com.belralor.mini_ztb.entities.request.VehicleCheckReq
import com.belralor.mini_ztb.entities.response.AgreementRes
import com.belralor.mini_ztb.entities.response.Dispatch2
import com.belralor.mini_ztb.entities.response.Task2
import com.belralor.mini_ztb.http.RetrofitHelper
import com.belralor.mini_ztb.http.auxiliary.NetworkScheduler
import com.belralor.mini_ztb.http.auxiliary.ResponseWrapper
import com.belralor.mini_ztb.http.auxiliary.isSuccess
import com.belralor.mini_ztb.lib_common.ApplicationProvider
import com.belralor.mini_ztb.module.comm.itemEvaluate.ItemEvaluate
import com.belralor.mini_ztb.module.comm.itemPic.ItemPicVM
import com.belralor.mini_ztb.module.comm.permissionjd.PermissionHelper
import com.belralor.mini_ztb.module.main.task_style.dialog.CancelPaymentDialog
import com.belralor.mini_ztb.module.newTask.newTaskDetail.task2List
import com.belralor.mini_ztb.module.pdf.PdfActivity
import com.belralor.mini_ztb.utils.ARouterHelper
import com.belralor.mini_ztb.utils.BitmapUtils
import com.belralor.mini_ztb.utils.Constants
import com.belralor.mini_ztb.utils.DateUtils
import com.belralor.mini_ztb.utils.DialogUtils
import com.belralor.mini_ztb.utils.LocationsUtils
import com.belralor.mini_ztb.utils.MarkerUtil
import com.belralor.mini_ztb.utils.T
import com.belralor.mini_ztb.utils.Utils
import com.belralor.mini_ztb.utils.launch
import com.belralor.mini_ztb.utils.launchWithLoading
import com.belralor.mini_ztb.module.main.task_style.preHandleImages as preHandleImagesSuspend
import com.belralor.mini_ztb.module.main.task_style.seenSignClick as seenSignClickSuspend
import com.belralor.mini_ztb.module.main.task_style.signClick as signClickSuspend
import com.belralor.mini_ztb.utils.retainDecimal
import com.belralor.mini_ztb.utils.thumbnailPicPath
import com.baidu.mapapi.model.LatLng
import com.baidu.mapapi.utils.DistanceUtil
import com.google.gson.Gson
import com.trello.rxlifecycle3.android.ActivityEvent
import com.trello.rxlifecycle3.components.support.RxAppCompatActivity
import com.trello.rxlifecycle3.kotlin.bindUntilEvent

import io.reactivex.schedulers.Schedulers

import java.io.File
import java.text.DecimalFormat
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

import kotlin.LazyThreadSafetyMode

import me.tatarka.bindingcollectionadapter2.ItemBinding

import okhttp3.MediaType
import okhttp3.RequestBody

/**
 * Takes the fragment and passes its activity, cast to RxBaseToolbarActivity, with an empty title
 * to the base, so construction needs the fragment already attached; the init block starts network
 * loads at once.
 */
@RequiresApi(Build.VERSION_CODES.M)
class WangHuoTaskVM(val fragment: WangHuoFragment) : BaseToolBarViewModel(
    fragment.activity as RxBaseToolbarActivity,
    ""
) {

    /**
     * Mutable capture URI slot; this class itself neither sets nor reads it.
     */
    var cameraUri: Uri? = null

    /**
     * Read once from the fragment arguments on first access; the unsynchronized lazy assumes
     * main-thread use. The values "2", "3" and "4" make updateDispatch query by the dispatchNo
     * argument instead of the dispatch currently held.
     */
    private val fromType: String? by lazy(LazyThreadSafetyMode.NONE) {
        fragment.arguments?.getString("from_type_WangHuo")
    }
    val dispatchNo: String? by lazy(LazyThreadSafetyMode.NONE) {
        fragment.arguments?.getString("dispatchNo")
    }
    /**
     * These four are filled by updateOwnerCancelPayment: the owner's phone for contactOwnerClick,
     * the blank cancel agreement opened by cancelContractClick and the cancel dialog, the signed
     * agreement linked from the cancel-done text, and the signing time shown in that text.
     */
    private var ownerContacts: String = ""
    private var cancelPdfUrl: String = ""
    private var agreementPdfUrl: String = ""
    private var driverAgreementTime: String = ""
    // 取消合同原因提示
    val isShowCancelReason = ObservableBoolean(false)
    /**
     * Holds the customer's cancel reason, set only while the customer has signed a cancellation
     * and the driver has not.
     */
    val cancelReasonText = ObservableField<String>("")
    val isShowBottom = ObservableBoolean(false)

    // 取消运单完成
    val isShowCancelDone = ObservableBoolean(false)

    // 运单
    val dispatch = ObservableField(fragment.dispatch2)
    // 体积
    val volume = ObservableField<String>()
    // 运费金额
    val transportAmountNfp = ObservableField<String>()
    //是否支付了运输费用
    val isPay = ObservableBoolean(false)
    // 标签提示
    val arrive = ObservableField<String>("待接单")
    // 货量
    val totalGrossWeight = ObservableField<String>("")

    //接单
    val isReceiveOrder = ObservableBoolean(false)
    /**
     * Each step has an expanded flag plus Finish, NotFinish and NotStart flags; defineDispatchType
     * clears them all and sets one state per step from the status.
     */
    val isReceiveOrderFinish = ObservableBoolean(false)
    val isReceiveOrderNotFinish = ObservableBoolean(false)
    //装车
    val isDepartPhoto = ObservableBoolean(false)
    val isDepartPhotoFinish = ObservableBoolean(false)
    val isDepartPhotoNotFinish = ObservableBoolean(false)
    val isDepartPhotoNotStart = ObservableBoolean(false)
    //上传
    val isUploadPhoto = ObservableBoolean(false)
    val isUploadFinish = ObservableBoolean(false)
    val isUploadNotFinish = ObservableBoolean(false)
    val isUploadNotStart = ObservableBoolean(false)
    //收货
    val isReceipt = ObservableBoolean(false)
    val isReceiptFinish = ObservableBoolean(false)
    val isReceiptNotFinish = ObservableBoolean(false)
    val isReceiptNotStart = ObservableBoolean(false)

    //装车
    val itemPicVMs = ObservableArrayList<ItemPicVM>()
    //收货
    val receiptItemPicVMs = ObservableArrayList<ItemPicVM>()
    //上传文件
    val upLoadItemPicVMs = ObservableArrayList<ItemPicVM>()
    //回单
    val billList = ObservableArrayList<ItemPicVM>()

    /**
     * Item layout shared by all four picture lists, bound through the BR.vm variable.
     */
    val itemPicBinding = ItemBinding.of<ItemPicVM>(BR.vm, R.layout.item_pic)
    /**
     * Message for deleting loading photos; loadReceipts sets it once the dispatch status reaches
     * STATUS_IN_TRANSIT, and nothing here resets it.
     */
    var deleteText: String = ""

    //没加水印的本地文件
    val noWaterMarkerFileList = mutableListOf<File>()
    //加了水印的本地文件
    val waterMarkerFileList = mutableListOf<FileUpload>()
    //装车文件集合
    val fileList = mutableListOf<FileUpload>()
    //上传文件集合
    val uploadFileList = mutableListOf<FileUpload>()
    //回单文件集合
    val billFileList = mutableListOf<FileUpload>()
    //收货文件集合
    val receiptFileList = mutableListOf<FileUpload>()
    //是否允许点击发车
    val isPicture = ObservableBoolean(false)

    //更新数据
    var task = ObservableField<Task2>()

    //评价
    val itemDrivingEvaluateBinding =
        ItemBinding.of<ItemEvaluate>(BR.vm, R.layout.item_driving_evaluate)
    val itemEvaluate = ObservableArrayList<ItemEvaluate>()
    /**
     * Rating scores keyed by evaluation item code, stored as strings. initEvaluate seeds every
     * item with "5", initEvaluateDetail overwrites keys it already holds with saved scores, and
     * putEvaluate sends all entries.
     */
    val evaluateTemp = mutableMapOf<String,String>()

    //是否显示评价
    val isShowEvaluate = ObservableBoolean(false)
    //是否显示提交
    val isShowCommit = ObservableBoolean(false)


    //装货的起点
    val startAddressEntityList = ArrayList<AddressEntity>()
    //卸货的终点
    val endAddressEntityList = ArrayList<AddressEntity>()
    //刷新
    val isRefreshing = ObservableBoolean(false)
    var firstTime = 1

    /**
     * Construction runs the loads in this order: dispatch reload, evaluation items, task detail,
     * step flags from the dispatch the fragment handed over, then receipts. The flags therefore
     * first reflect the fragment's copy and are recomputed when updateDispatch returns.
     */
    init {
        // Fires on every resume, including the first one after creation, so the first resume
        // repeats the reload started below.
        fragment.lifecycle.addObserver(object : LifecycleObserver {
            @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
            fun onResume() {
                Log.i("WangHuoTaskVM", "onResume")
                updateDispatch()
            }
        })
        Log.i("WangHuoTaskVM", "init")
        this.updateDispatch()
        initEvaluate()
        loadTask()
        this.initDispatchType()
        this.loadReceipts()
    }

    //联系货主
    val contactOwnerClick = View.OnClickListener {
        // ownerContacts stays empty until a task has passed through updateOwnerCancelPayment, in
        // which case the URI is just "tel:".
        val intent =
            Intent(
                Intent.ACTION_DIAL,
                Uri.parse(
                    "tel:$ownerContacts"
                )
            )
        // When the fragment is detached its activity is null and nothing starts.
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        fragment.activity?.startActivity(intent)
    }

    /**
     * Copies the cancel-agreement fields from the task and picks which cancel banner shows. A null
     * task clears the stored strings but leaves the flags alone, since null equals neither 0 nor
     * 1. customerCancelSign 0 hides every banner; 1 shows the reason while driverCancelSign is 0,
     * or the cancel-done text when it is 1.
     */
    internal fun updateOwnerCancelPayment(item: Task2?) {
        ownerContacts = item?.customerCancelAgreementPhone ?: ""
        cancelPdfUrl = item?.driverCancelAgreementBlank ?: ""
        agreementPdfUrl = item?.driverCancelAgreementFile ?: ""
        driverAgreementTime = item?.customerCancelAgreementTime ?: ""
        // customerCancelSign 为0时隐藏取消相关提示
        if (item?.customerCancelSign == 0) {
            isShowCancelReason.set(false)
            isShowBottom.set(false)
            isShowCancelDone.set(false)
            // customerCancelSign 为1时根据司机签署状态展示取消原因或取消完成
        } else if (item?.customerCancelSign == 1) {
            // At sourceDispatchStatus 99 only the done text can appear; a driver sign of 0 leaves
            // the current flags as they are.
            if (dispatch.get()?.sourceDispatchStatus == 99) {
                if (item?.driverCancelSign == 1) {
                    showCancelDoneTip()
                }
            } else {
                if (item?.driverCancelSign == 0) {
                    isShowCancelReason.set(true)
                    isShowBottom.set(true)
                    isShowCancelDone.set(false)
                    cancelReasonText.set(item?.customerCancelReason)
                } else if (item?.driverCancelSign == 1) {
                    showCancelDoneTip()
                }
            }

        }
    }

    /**
     * Switches the banners to the done state and rebuilds its text.
     */
    private fun showCancelDoneTip() {
        isShowCancelReason.set(false)
        isShowBottom.set(false)
        isShowCancelDone.set(true)

        botCancelDone()
    }

    /**
     * Builds the sentence around the formatted signing time and turns the agreement title into a
     * blue clickable link. The link opens the signed agreement (agreementPdfUrl), not the blank
     * one.
     */
    private fun botCancelDone() {
        /**
         * 您于变量driverAgreementTime同意并签署《取消平台支付确认协议》，运单已取消。
         */
        val time = DateUtils.parseAndFormat(driverAgreementTime, "yyyy年MM月dd日")
        val tip =
            "您于${time}同意并签署《取消平台支付确认协议》，运单已取消。"
        val startTag = '《'
        val endTag = '》'
        val ssb = SpannableStringBuilder()
        // indexOfFirst for 《 and indexOfLast for 》 bracket the title. Both spans run from start to
        // end + 1, so the closing bracket is included; with 《 at 10 and 》 at 22, indices 10
        // through 22 are styled.
        val start = tip.indexOfFirst {
            it == startTag
        }
        val end = tip.indexOfLast {
            it == endTag
        }
        Log.i("CancelPaymentDialog", "start=$start, end=$end")
        if (start == -1 || end == -1) {
            return
        }
        ssb.append(tip)
        ssb.setSpan(
            ForegroundColorSpan(Color.parseColor("#2881FF")), start, end + 1,
            Spannable.SPAN_EXCLUSIVE_INCLUSIVE
        )
        // Setting the color after super matters because the default updateDrawState paints
        // clickable text with the TextView's link color.
        ssb.setSpan(object : ClickableSpan() {
            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.color = Color.parseColor("#2881FF")
                ds.isUnderlineText = false// 去除超链接的下划线
            }

            override fun onClick(widget: View) {
                Log.i("CancelPaymentDialog", "点击了协议")
                PdfCancelActivity.startAction(
                    fragment.requireContext(),
                    agreementPdfUrl
                )// 启动Pdf所在Activity
            }

        }, start, end + 1, Spannable.SPAN_EXCLUSIVE_INCLUSIVE)
        // Requires the fragment's binding to be a FragmentTaskWanghuoBinding; the cast fails
        // otherwise.
        val bindingDone = fragment.binding as FragmentTaskWanghuoBinding
        // A transparent highlight stops the text view from tinting the link area while it is
        // pressed.
        bindingDone.tvCancelDone.highlightColor = Color.TRANSPARENT
        bindingDone.tvCancelDone.text = ssb
        //点击响应，不然无效果
        bindingDone.tvCancelDone.movementMethod = LinkMovementMethod.getInstance()
    }

    //取消合同点击
    val cancelContractClick = View.OnClickListener {
        PdfCancelActivity.startAction(
            fragment.requireContext(),
            cancelPdfUrl
        )// 启动Pdf所在Activity
    }

    //同意并签署合同
    val agreeCancelClick = View.OnClickListener {
        // 取消平台支付确认协议
        val dialog = CancelPaymentDialog.newInstance(cancelPdfUrl)
        // The dialog is given the blank agreement URL, the same one cancelContractClick opens.
        dialog.show(fragment.childFragmentManager, "CancelPaymentDialog")
        // The listener is attached after show(). Agreeing sends the driver's consent, then reloads
        // the dispatch so the new cancel state is displayed.
        dialog.setOnAgreeCancelListener(AgreeCancelClickAction(this@WangHuoTaskVM))
    }

    //刷新加载
    val onRefreshCommand = object : SwipeRefreshLayout.OnRefreshListener {
        override fun onRefresh() {
            this@WangHuoTaskVM.updateDispatch()
        }
    }

    /**
     * The update action runs only after location permission is granted.
     */
    val updateTaskReceiptFile = View.OnClickListener {
        PermissionHelper.requestLocation(fragment.activity as FragmentActivity) {
            UpdateTaskReceiptFileAction(this).invoke()
        }
    }

    // 接单
    val receiveOrderClick = View.OnClickListener {
        // The four step sections behave like an accordion: opening one collapses the other three,
        // and tapping an open one closes it. Unlike the later steps, receive-order has no status
        // gate.
        if (!isReceiveOrder.get()) {
            isDepartPhoto.set(false)
            isUploadPhoto.set(false)
            isReceipt.set(false)
        }
        isReceiveOrder.set(!isReceiveOrder.get())
    }

    // 收货点击
    val receiptPicClickListener = ReceiptPicClickListener(this)

    // 装车
    val departPhotoClick = View.OnClickListener {
        // Ignored until sourceDispatchStatus reaches 50. A missing dispatch counts as 0, so it is
        // ignored too. The upload and receipt sections use 65 and 75 the same way.
        if (dispatch.get()?.sourceDispatchStatus ?: 0 < 50) return@OnClickListener
        if (!isDepartPhoto.get()) {
            isReceiveOrder.set(false)
            isUploadPhoto.set(false)
            isReceipt.set(false)
        }
        isDepartPhoto.set(!isDepartPhoto.get())
    }
    // 上传图片点击
    val upLoadPicClickListener = UpLoadPicClickListener(this)

    // 上传
    val uploadPhotoClick = View.OnClickListener {
        if (dispatch.get()?.sourceDispatchStatus ?: 0 < 65) return@OnClickListener
        if (!isUploadPhoto.get()) {
            isReceiveOrder.set(false)
            isDepartPhoto.set(false)
            isReceipt.set(false)
        }
        isUploadPhoto.set(!isUploadPhoto.get())
    }

    // 收货
    val receiptClick = View.OnClickListener {
        if (dispatch.get()?.sourceDispatchStatus ?: 0 < 75) return@OnClickListener
        if (!isReceipt.get()) {
            isReceiveOrder.set(false)
            isDepartPhoto.set(false)
            isUploadPhoto.set(false)
        }
        isReceipt.set(!isReceipt.get())
    }

    // 发车
    val dispatchClick = View.OnClickListener {
        // Departure needs isPicture, which setBtnState sets only when a loading or bill photo
        // exists and the status is below 65. The trace request is launched before the confirm
        // dialog appears, so it is sent even if the driver cancels.
        if (!this@WangHuoTaskVM.isPicture.get()) return@OnClickListener
        fragment.launch(
            block = { traceWangHuoTask(this@WangHuoTaskVM) }
        )
        val msg = "确认对【${dispatch.get()?.dispatchNo}】发车操作？"
        DialogUtils.showCommDialog(
            fragment.activity as FragmentActivity,
            DispatchDialogListener(this@WangHuoTaskVM),
            true,
            "发车确认",
            msg,
            "取消", "确认"
        )
    }

    //联系收货人
    val phoneClick = View.OnClickListener {
        // Builds a one-item list from the current task; nothing happens before task has been
        // filled.
        if (task.get() == null) return@OnClickListener
        val task = task.get()!!
        val items = listOf<Task2>(task)
        //是否进行二次确认
        if (this@WangHuoTaskVM.task.get()?.switchVirtualPhone == "true") {
            //免密时间结束小于当前时间
            val endNoPswTime = this@WangHuoTaskVM.task.get()?.let {
                // appointmentTime, parsed to the minute, is compared with now. A missing or
                // unparsable time becomes 0, which is earlier than now, so the call-tip dialog
                // comes first. For example, an appointment an hour ahead opens the number menu
                // directly, while one an hour ago goes through the tip dialog.
                val time = DateUtils.parse(it.appointmentTime, Constants.FORMAT_DATE_TO_MINUTE)?.time ?: 0L
                if (time > 0L) time else 0L
            } ?: 0L

            val currentTime = Calendar.getInstance().timeInMillis

            if (endNoPswTime < currentTime) {
                fragment.activity?.let {
                    DialogUtils.showCallTipDialog(it, MobileMenuAction(this@WangHuoTaskVM, items))
                }
            } else {
                fragment.showMobileMenu(items)
            }
        } else {
            fragment.showMobileMenu(items)
        }
    }

    //导航
    val naviClick = View.OnClickListener {
        fragment.showSelectNavisMenu()
    }

    // 装货导航
    val naviSenderClick = View.OnClickListener {
        fragment.showNaviMenu(
            (fragment.activity as RxBaseToolbarActivity?),
            startAddressEntityList,
            dispatch.get()?.vehicleCard ?: "",
            0
        )
    }

    // 收货导航
    val naviReceiverClick = View.OnClickListener {
        fragment.showNaviMenu(
            (fragment.activity as RxBaseToolbarActivity?),
            endAddressEntityList,
            dispatch.get()?.vehicleCard ?: ""
        )
    }

    //同意签收
    val signClick = View.OnClickListener {
        // Runs the sign flow under a loading indicator; signClickSuspend is the imported top-level
        // function, not this listener.
        fragment.launchWithLoading(
            block = { signClickSuspend() }
        )
    }

    /**
     * 定位后请求协议，成功时交给successBlock处理
     */
    private suspend inline fun signAction(successBlock: (Dispatch2, ResponseWrapper<AgreementRes>) -> Unit) {
        // This is inline, so successBlock may itself suspend. A null dispatch returns silently. A
        // null location sends both coordinates empty.
        val current = dispatch.get() ?: return
        val location = LocationsUtils.locationOnceSuspend()
        val res = RetrofitHelper.wangHuoAPI.getAgreementV3(
            AgreementReq(
                current.dispatchNo,
                current.dispatchNo,
                current.platform,
                current.driver,
                location?.longitude?.toString() ?: "",
                location?.latitude?.toString() ?: "",
                current.agreeCheckFlag,
                driverOrderStatus = current.driverOrderStatus
            )
        )
        if (res.isSuccess()) {
            successBlock(current, res)
        } else {
            T.showFail(fragment.activity, res.msg)
        }
    }

    /**
     * Declared as a member extension so it can use fragment. It opens PdfActivity with the
     * agreement's skipUrl, or does nothing when the response has no data.
     */
    internal fun Dispatch2.gotoPdfActivity(res: ResponseWrapper<AgreementRes>) {
        val data = res.data ?: return
        PdfActivity.startActivity(
            fragment.activity as Activity,
            this,
            this.dispatchNo,
            this.agreeCheckFlag,
            data.skipUrl,
            this.platform
        )
    }

    val seenSignClick = View.OnClickListener {
        fragment.launchWithLoading(
            block = { seenSignClickSuspend() }
        )
    }
     //上传类型
     var fileType: Int = 1
    val picClickListener = WangHuoTaskPicClickListener(this)

    val billClickListener = BillClickListener(this)

    /**
     * Fills the bound display fields and step flags from the current dispatch and does nothing
     * without one. Runs at construction and after each successful reload. isPay is true only for
     * payStatus "20".
     */
    private fun initDispatchType() {
        val dispatch = dispatch.get() ?: return
        // 货量
        totalGrossWeight.set(dispatch.totalGrossWeight.toString().retainDecimal())

        defineDispatchType(dispatch.sourceDispatchStatus)

        // Always prints two decimals and no grouping: 3.5 becomes "3.50" and 1234.567 becomes
        // "1234.57".
        val df = DecimalFormat("###0.00")

        //体积
        volume.set(df.format(dispatch.volume))
        //运费金额
        transportAmountNfp.set(dispatch.transportAmountNfp.retainDecimal())
        //是否支付了运费
        isPay.set(dispatch.payStatus == "20")
    }

    /**
     * After signing (status above 75) only the commit button is hidden; isShowEvaluate is left as
     * it is. Before that, both evaluation and commit appear once at least one receipt file is
     * held.
     */
    fun setReceiptBtnState() {
        if ((dispatch.get()?.sourceDispatchStatus ?: 0) > 75) {
            isShowCommit.set(false)
        } else {
            isShowEvaluate.set(receiptFileList.size > 0)
            isShowCommit.set(receiptFileList.size > 0)
        }
    }


    /**
     * Resets all fifteen flags, then sets each step's state from the status and expands the
     * current step. Example: 65 or 70 marks receive and loading done, upload in progress and
     * receipt not started, and opens upload. Any status not listed, such as 99, falls to the last
     * branch: every step finished and none expanded.
     */
    private fun defineDispatchType(dispatchType: Int) {
        isReceiveOrder.set(false)
        isDepartPhoto.set(false)
        isUploadPhoto.set(false)
        isReceipt.set(false)
        isReceiveOrderFinish.set(false)
        isReceiveOrderNotFinish.set(false)
        isDepartPhotoFinish.set(false)
        isDepartPhotoNotFinish.set(false)
        isDepartPhotoNotStart.set(false)
        isUploadFinish.set(false)
        isUploadNotFinish.set(false)
        isUploadNotStart.set(false)
        isReceiptFinish.set(false)
        isReceiptNotFinish.set(false)
        isReceiptNotStart.set(false)
        when (dispatchType) {
            //待发车
            30 -> {
                //接单
                isReceiveOrderNotFinish.set(true)
                //装车
                isDepartPhotoNotStart.set(true)
                //上传
                isUploadNotStart.set(true)
                //收货
                isReceiptNotStart.set(true)
                isReceiveOrder.set(true)
            }
            //已发车 待到货
            50, 60 -> {
                //接单
                isReceiveOrderFinish.set(true)
                //装车
                isDepartPhotoNotFinish.set(true)
                //上传
                isUploadNotStart.set(true)
                //收货
                isReceiptNotStart.set(true)
                isDepartPhoto.set(true)
            }
            //已到货 收货中
            65, 70 -> {
                //接单
                isReceiveOrderFinish.set(true)
                //装车
                isDepartPhotoFinish.set(true)
                //上传
                isUploadNotFinish.set(true)
                //收货
                isReceiptNotStart.set(true)
                isUploadPhoto.set(true)
            }
            //待签收
            75 -> {
                //接单
                isReceiveOrderFinish.set(true)
                //装车
                isDepartPhotoFinish.set(true)
                //上传
                isUploadFinish.set(true)
                //收货
                isReceiptNotFinish.set(true)
                isReceipt.set(true)
            }
            //已签收
            else -> {
                //接单
                isReceiveOrderFinish.set(true)
                //装车
                isDepartPhotoFinish.set(true)
                //收货
                isReceiptFinish.set(true)
                //上传
                isUploadFinish.set(true)
            }
        }
    }


    /**
     * 加载收货单列表
     */
    fun loadReceiptList() {
        (activity as LifecycleOwner).launch {
            // Uses an empty task number when no task is loaded yet. The lists are cleared only on
            // success, so old pictures stay after a failed call.
            val res = RetrofitHelper.taskAPI2.suspendGetReceipts(
                task.get()?.taskNo ?: "",
                dispatch.get()?.platform
            )
            if (res.isSuccess()) {
                receiptItemPicVMs.clear()
                receiptFileList.clear()
                res.data?.list?.forEach { resp ->
                    fragment.activity?.let {
                        val picPath = resp.filePath.thumbnailPicPath()
                        if (!resp.filePath.contains("http")) {
                            resp.filePath = "http:" + resp.filePath
                        } else {
                            resp.filePath = resp.filePath
                        }
                        // 把接口获取的收货单加入集合中
                        val file = FileUpload().apply { this.filePath = resp.filePath }
                        receiptFileList.add(file)
                        // The file and the picture are added together inside the same activity
                        // check, so receiptFileList and receiptItemPicVMs receive server pictures
                        // in the same order.
                        receiptItemPicVMs.add(
                            ItemPicVM(
                                fragment.requireActivity(),
                                resp.filePath,
                                resp.id,
                                "default",
                                receiptPicClickListener,
                                dispatch.get()?.sourceDispatchStatus ?: 0 <= 75,
                                false,
                                picPath,
                                resp.fileType ?: ""
                            )
                        )
                    }
                }
                // Below status 80 an extra entry with no picture and fileType "-1" is appended.
                // removeReceiptFileList skips entries without a URI, and initEvaluateDetail
                // removes them after signing.
                if (dispatch.get()?.sourceDispatchStatus ?: 0 < 80) {
                    receiptItemPicVMs.add(
                        ItemPicVM(
                            fragment.requireActivity(),
                            null,
                            0,
                            "default",
                            receiptPicClickListener,
                            false,
                            false,
                            fileType = "-1"
                        )
                    )
                }
                // The button state counts receiptFileList, which excludes the extra entry.
                setReceiptBtnState()
            } else {
                T.showShort(fragment.activity, res.msg)
            }
        }
    }


    /**
     * Sends the customer and driver identity plus every score in evaluateTemp as one flat JSON
     * object; a score key equal to one of the fixed keys overwrites it. A successful send reloads
     * the dispatch, which refreshes the evaluation display.
     */
    internal fun putEvaluate(){
        fragment.launch {
            val mutableMap = mutableMapOf<String,String>()
            mutableMap.put("customerCode",task.get()?.customerCode ?: "")
            mutableMap.put("customerName",task.get()?.customerName ?: "")
            mutableMap.put("driverMobile",dispatch.get()?.driverContactWay ?: "")
            mutableMap.put("driverName",dispatch.get()?.driver ?: "")
            mutableMap.put("driverNo",dispatch.get()?.driverNo ?: "")
            mutableMap.put("waybillNo",dispatch.get()?.dispatchNo ?: "")
            evaluateTemp.forEach {
                mutableMap.put(it.key,it.value)
            }
            val requestBody = RequestBody.create(MediaType.parse("application/json"), Gson().toJson(mutableMap))
            val res = RetrofitHelper.carAPI.putEvaluate(requestBody)
            if (res.isSuccess()) {
                updateDispatch()
            } else {
                T.showShort(fragment.activity, res.msg)
            }
        }
    }


    //初始化评价数据
    private fun initEvaluate() {
        // Loads the evaluation item catalogue. NTP_EVALUATION_ITEMS holds a JSON object mapping
        // code to label; each code gets a default score of 5 and one editable row labelled by its
        // value. A null field parses to null, so evaluateTemp gains nothing and the row list is
        // only cleared.
        fragment.launch {
            val res = RetrofitHelper.carAPI.evaluate()
            if (res.isSuccess()) {
                val evaluateMap = Gson().fromJson(res.data?.get("NTP_EVALUATION_ITEMS"),Map::class.java)
                evaluateMap?.forEach {
                    evaluateTemp.put(it.key.toString(),"5")
                }
                itemEvaluate.clear()
                evaluateMap?.forEach {
                    itemEvaluate.add(
                        ItemEvaluate(
                            it.value.toString(),
                            block = EvaluateChangeListener(this@WangHuoTaskVM, it)
                        )
                    )
                }
            } else {
                T.showShort(fragment.activity, res.msg)
            }
        }
    }

    //获取评价详情
    private fun initEvaluateDetail(){
        (activity as LifecycleOwner).launchWithLoading {
            // Stops silently when no evaluation exists for this dispatch. Otherwise the saved
            // scores are fetched as a JSON object, and the catalogue is reloaded to get the
            // labels.
            val res = RetrofitHelper.carAPI.getEvaluate(dispatch.get()?.dispatchNo)
            if (!res.isSuccess() || res.data == null) return@launchWithLoading
            val jsonRes = RetrofitHelper.carAPI.getEvaluateJsonObject(dispatch.get()?.dispatchNo)
            if (!jsonRes.isSuccess()) {
                T.showShort(activity, jsonRes.msg)
                return@launchWithLoading
            }
            val evaluateMap = Gson().fromJson(jsonRes.data,Map::class.java)
            val itemsRes = RetrofitHelper.carAPI.evaluate()
            if (itemsRes.isSuccess()) {
                val skillMap = Gson().fromJson(itemsRes.data?.get("NTP_EVALUATION_ITEMS"),Map::class.java)
                //给比较数据赋值
                evaluateMap.forEach {
                    // Only codes already seeded by initEvaluate are copied into evaluateTemp. A
                    // saved score for another code is still shown below if the catalogue lists it.
                    if (evaluateTemp.containsKey(it.key.toString())) {
                        Log.d("evaluateMap", "initEvaluateDetail: $it")
                        Log.d("evaluateTemp", "initEvaluateDetail: $evaluateTemp")
                        evaluateTemp.put(it.key.toString(), it.value.toString())
                    }
                }
                // Rows are rebuilt only for catalogue items that have a saved score. Gson reads
                // JSON numbers in a Map as Double, so a saved 4 arrives as 4.0 and becomes 4.0f.
                // After signing, the rows are read-only, commit is hidden and entries without a
                // URI leave the receipt pictures.
                if ((dispatch.get()?.sourceDispatchStatus ?: 0) > 75) {
                    itemEvaluate.clear()
                    skillMap.forEach {
                        it.takeIf { evaluateMap[it.key] != null }?.let {
                            itemEvaluate.add(
                                ItemEvaluate(
                                    it.value.toString(),
                                    evaluateMap[it.key].toString()
                                        .toFloat(),
                                    false
                                )
                            )
                        }
                    }
                    isShowEvaluate.set(true)
                    isShowCommit.set(false)
                    receiptItemPicVMs.removeAll { it.uri.isNullOrEmpty() }
                } else {
                    itemEvaluate.clear()
                    skillMap.forEach {
                        it.takeIf { evaluateMap[it.key] != null }?.let {
                            itemEvaluate.add(
                                ItemEvaluate(
                                    it.value.toString(),
                                    evaluateMap[it.key].toString()
                                        .toFloat(),
                                    block = EvaluateDetailChangeListener(this@WangHuoTaskVM, it)
                                )
                            )
                        }
                    }
                }
            } else {
                T.showShort(activity, itemsRes.msg)
            }
        }
    }

    /**
     * Sends the departure request built from the current dispatch and a one-shot location. Without
     * a dispatch the body is an empty DispatchReq. Without a location the coordinates are empty
     * and localAddress becomes the text "null", because toString is called on a null value.
     */
    internal fun dispatch() {
        (activity as LifecycleOwner).launch {
            val dispatch = dispatch.get()


            val params = DispatchReq()
            val location = LocationsUtils.locationOnceSuspend()

            dispatch?.let {
                params.dispatchNo = it.dispatchNo
                params.version = it.version
                params.platform = it.platform
                params.dispatchStatus = it.dispatchStatus
                params.driverContactWay = it.driverContactWay
                params.driver = it.driver
                params.latitude = location?.latitude?.toString() ?: ""
                params.longitude = location?.longitude?.toString() ?: ""
                params.localAddress = location?.addrStr.toString()
            }

            val requestBody = RequestBody.create(
                MediaType.parse("application/json"),
                Gson().toJson(params)
            )
            // Checked after the location wait, so nothing is sent if the fragment was detached
            // meanwhile.
            if ((fragment.activity) == null) return@launch

            val res = RetrofitHelper.taskAPI2.suspendUpdatedepart(requestBody)
            if (res.isSuccess()) {
                // 上传车辆定位
                if ("40" == dispatch?.noCarCarrierType) {
                    this@WangHuoTaskVM.startUploadLoc()
                }
                // The reload and the success toast run 600 ms later, on the Looper of the thread
                // that created the Handler.
                Handler().postDelayed({
                    updateDispatch()
                    T.showShort(fragment.activity, "发车成功！")
                }, 600L)
            } else {
                T.showShort(fragment.activity, res.msg)
            }
        }
    }

    /**
     * Fetches the dispatch's tasks with the query flag "2", takes the task list from the first
     * result, and compares the current position with the first task's end coordinates.
     */
    internal fun arrive() {
        (activity as LifecycleOwner).launchWithLoading {
            val res = RetrofitHelper.taskAPI2.suspendDispatchTasksNew(
                dispatch.get()?.dispatchNo,
                dispatch.get()?.platform,
                "2"
            )
            if (!res.isSuccess()) {
                T.showShort(activity, res.msg)
                return@launchWithLoading
            }
            // An empty or null result, or a null first entry, ends the flow without a message.
            val data = res.data?.takeIf { it.isNotEmpty() }
                ?: return@launchWithLoading
            val data0 = data[0] ?: return@launchWithLoading // 没有数据
            val taskList = task2List(mutableListOf())
            taskList.taskList.addAll(data0.data)
            val bDLocation = LocationsUtils.locationOnceSuspend()
            val distance = DistanceUtil.getDistance(
                LatLng(
                    bDLocation?.latitude ?: 0.0,
                    bDLocation?.longitude ?: 0.0
                ),
                LatLng(taskList.taskList.first().endLat.toDouble(), taskList.taskList.first().endLng.toDouble())
            )
            // DistanceUtil measures in metres, so a position 3 km or more away asks for
            // confirmation first. A missing location is measured from (0, 0).
            if (distance >= 3000) {
                DialogUtils.showCommDialog(
                    activity as Activity,
                    ArriveConfirmListener(
                        this@WangHuoTaskVM,
                        taskList
                    ),
                    true,
                    "确认",
                    "系统检测当前不在围栏内抵达，请确认是否处于真实收货地？",
                    "取消", "确定"
                )
            } else {
                arrive(taskList.taskList)
            }
        }
    }

    /**
     * Overload called after the distance check or from the confirm dialog; it hands the list to
     * arriveTasks.
     */
    internal fun arrive(taskList: List<Task2>) {
        (activity as LifecycleOwner).launch(
            block = { arriveTasks(taskList) }
        )
    }

    /**
     * 开始上传车辆定位
     */
    fun startUploadLoc() {
        // The location service starts only with an attached activity. syncStartUploadLocFlagInfo
        // is called either way, but it also sends nothing without an activity.
        if (fragment.activity != null) {
            dispatch.get()?.let {
                ARouterHelper.getJiaoWeiService()?.start(
                    activity as Context,
                    it
                )
            }
        }
        syncStartUploadLocFlagInfo()
    }


    /**
     * 调用接口记录上传车辆定位的标识信息
     */
    private fun syncStartUploadLocFlagInfo() {
        val dispatchData = dispatch.get()

        // The district fields receive the sender and receiver district codes without their first
        // character. The dispatch number fills two fields.
        val info = UploadLocFlagInfo(
            dispatchData?.platform ?: "",
            dispatchData?.dispatchNo ?: "",
            dispatchData?.noCarCarrierType ?: "",
            "",
            dispatchData?.dispatchNo ?: "",
            dispatchData?.senderDistrictCode?.substring(1) ?: "",
            dispatchData?.receiverDistrictCode?.substring(1) ?: "",
            "0"
        )
        fragment.activity?.let {
            // The call is tied to the activity and disposed on DESTROY, so the activity must be an
            // RxAppCompatActivity.
            RetrofitHelper.jiaoWeiService.syncUploadLocFlagInfo(info)
                .compose(NetworkScheduler.compose())
                .bindUntilEvent(
                    it as RxAppCompatActivity,
                    ActivityEvent.DESTROY
                )
                .subscribe(SyncStartUploadLocFlagCallback(it))
        }
    }

    private fun vehicleStatus(dispatchNo: String) {
        fragment.launchWithLoading(
            block = { vehicleStatusCheck(dispatchNo) }
        )
    }

    /**
     * Warns once per inspection record whose status is "0" or "1", then departs anyway; only a
     * failed query stops the departure.
     */
    private suspend fun vehicleStatusCheck(dispatchNo: String) {
        val responseWrapper = RetrofitHelper.taskAPI.queryInspectionStatus(VehicleCheckReq(dispatchNo, dispatch.get()?.platform))
        if (responseWrapper.isSuccess()) {
            responseWrapper.data?.forEach {
                if (it.status == "0" || it.status == "1") {
                    T.showShort(fragment.activity, "该发车单未完成一车一检任务，请关注！")
                }
            }
            dispatch()

        } else {
            T.showShort(fragment.activity, responseWrapper.msg)
        }
    }

    internal fun vehicleStatusIsUse(dispatchNo: String) {
        fragment.launchWithLoading {
            // A flag value printing as "true" runs the inspection check. Any other value, and a
            // failed call, go straight to departure.
            val res = RetrofitHelper.taskAPI.vehicleStatusIsUse()
            if (res.isSuccess()) {
                if (res.data.toString() == "true") {
                    //判断车辆状态
                    vehicleStatus(dispatchNo)
                } else {
                    dispatch()
                }
            } else {
                dispatch()
            }
        }
    }

    /**
     * 获取回单
     */
    internal fun loadReceipts() {
        // Needs a dispatch. This member takes no parameter, so the call below with the dispatch
        // resolves to the top-level loadReceipts.
        val dispatch1 = dispatch.get() ?: return
        if (dispatch1.dispatchStatus >= Dispatch2.STATUS_IN_TRANSIT) {
            deleteText = "已发车订单无法删除装货图片"
        }
        (activity as LifecycleOwner).launchWithLoading(
            block = { loadReceipts(dispatch1) }
        )
    }


    /**
     * 移除对应的文件
     */
    internal fun removeBillFileList(itemPicVM: ItemPicVM) {
        // Matches by timeTag and deletes the local file of each match; if several match, only the
        // last one is removed from the list. With no match, nothing is deleted from disk.
        var file = FileUpload()
        billFileList.forEach {
            if (it.timeTag == itemPicVM.vs.timeTag.get()) {
                it.file?.delete()
                file = it
            }
        }
        this.billFileList.remove(file)
    }

    /**
     * The uri is not used. Each file is pre-handled on the IO scheduler, then uploaded and added
     * by AddPicFromCameraCallback.
     */
    fun addPicFromCamera(uri: Uri, file: File) {
        val files = ArrayList<File>()
        files.add(file)
        // Runs on an IO thread. preHandleImages then starts a coroutine on the activity and does
        // nothing if the fragment has no activity.
        Schedulers.io().scheduleDirect {
            files.forEach {
                preHandleImages(it, AddPicFromCameraCallback(this))
            }
        }
    }

    /**
     * Also true for an empty list, since all() over no entries is true.
     */
    private fun allSuccess(): Boolean {
        return uploadFileList.all {
            !it.filePath.isNullOrEmpty()
        }
    }

    /**
     * Location permission is requested first; sendPicFileRequest runs only after it is granted.
     */
    internal fun updatePicFile() {
        PermissionHelper.requestLocation(fragment.activity as FragmentActivity) {
            fragment.launchWithLoading(
                block = { sendPicFileRequest() }
            )
        }
    }

    internal fun createFilePaths(): List<String> {
        val filePaths = mutableListOf<String>()
        // fileType selects the list: 1 is loading, 2 is upload, 4 is bill. Any other value,
        // including 0, gives an empty list; receipts go through createReceiptFilePaths instead.
        when (fileType) {
            1 -> {
                fileList.forEach {
                    filePaths.add(it.filePath)
                }
            }
            2 -> {
                uploadFileList.forEach {
                    filePaths.add(it.filePath)
                }
            }

            4 -> {
                billFileList.forEach {
                    filePaths.add(it.filePath)
                }
            }
        }
        return filePaths
    }

    /**
     * 收货文件
     */
    internal fun createReceiptFilePaths(): List<String> {
        val filePaths = mutableListOf<String>()
        receiptFileList.forEach {
            filePaths.add(it.filePath)
        }
        return filePaths
    }

    /**
     * 删除图片
     */
    internal fun deleteServer(itemPicVM: ItemPicVM) {
        // The request carries the picture's id, type and URI plus the dispatch keys;
        // deleteServerRequest also receives the picture.
        val information = LoadPicDeleteReq()
        information.id = itemPicVM.vs.id.get().toString()
        information.platform = dispatch.get()?.platform
        information.dispatchNo = dispatch.get()?.dispatchNo
        information.fileType = itemPicVM.fileType
        information.filePath = itemPicVM.uri
        val requestBody = RequestBody.create(
            MediaType.parse("application/json"),
            Gson().toJson(information)
        )
        (activity as LifecycleOwner).launchWithLoading(
            block = { deleteServerRequest(this, requestBody, itemPicVM) }
        )
    }

    fun createPicUris(): ArrayList<String> {
        val uris = ArrayList<String>()
        // Unlike createFilePaths, 0 maps to the receipt pictures here, and unknown values fall
        // back to the loading pictures. Entries with an empty filePath are skipped.
        val itemList = when (fileType) {
            0 -> receiptItemPicVMs
            1 -> itemPicVMs
            2 -> upLoadItemPicVMs
            4 -> billList
            else -> itemPicVMs
        }
        itemList.forEach filter@{
            if (it.filePath.get().isNullOrEmpty()) return@filter
            uris.add(it.filePath.get().toString())
        }
        return uris
    }


    /**
     * 发车按钮状态设置
     */
    fun setBtnState() {
        // Enables departure when the first loading or first bill picture has a URI and the status
        // is still below 65. For example, a photo at status 60 enables it, but the same photo at
        // 65 does not.
        if ((itemPicVMs.isNotEmpty() && itemPicVMs.first().uri != null) || (billList.isNotEmpty() && billList.first()?.uri != null)
        ) {
            val flag = (dispatch.get()?.sourceDispatchStatus ?: 0) < 65
            this@WangHuoTaskVM.isPicture.set(flag)
        } else {
            this@WangHuoTaskVM.isPicture.set(false)
        }
    }

    internal fun takePhoto() {
        // The size check runs before any prompt. The camera action starts only after location
        // permission and then camera permission are granted.
        if (this.itemPicVMs.size > 9) {
            T.showShort(fragment.activity, "最多添加9张图片")
            return
        }
        PermissionHelper.requestLocation(fragment.activity as FragmentActivity) {
            PermissionHelper.requestCamera(fragment.activity as FragmentActivity) {
                TakePhotoLambda(this@WangHuoTaskVM).invoke()
            }
        }

    }

    /**
     * 移除对应的文件
     */
    internal fun removeUpLoadFileList(itemPicVM: ItemPicVM) {
        var file = FileUpload()
        uploadFileList.forEach {
            if (it.timeTag == itemPicVM.vs.timeTag.get()) {
                it.file?.delete()
                file = it
            }
        }
        this.uploadFileList.remove(file)
    }


    /**
     * 按当前收货图片重建收货文件集合
     */
    internal fun removeReceiptFileList(itemPicVM: ItemPicVM) {
        // The argument is not used: the list is rebuilt from every picture that has a URI, so the
        // picture must already be gone from receiptItemPicVMs when this is called.
        receiptFileList.clear()
        receiptItemPicVMs.forEach {
            it.takeIf { !it.uri.isNullOrEmpty() }?.apply {
                FileUpload().apply {
                    this.filePath = it.uri
                    receiptFileList.add(this)
                }
            }
        }
        Log.d("receiptFileList", "receiptFileList: ${receiptFileList.size}")
        Log.d("receiptFileList", "receiptItemPicVMs: ${receiptItemPicVMs.size}")
    }

    internal fun removeFileList(itemPicVM: ItemPicVM) {
        // Uses the same timeTag match as the other remove methods. It also drops the first entry
        // of noWaterMarkerFileList, so that list must not be empty here.
        var file = FileUpload()
        fileList.forEach {
            if (it.timeTag == itemPicVM.vs.timeTag.get()) {
                it.file?.delete()
                file = it
            }
        }
        this.fileList.remove(file)
        this.noWaterMarkerFileList.removeAt(0)
    }

    internal fun preHandleImages(file: File, callback: SimpleCallback<File>) {
        // Skipped when the fragment has no activity, and then the callback is never called.
        if (fragment.activity != null) {
            (activity as LifecycleOwner).launch(
                block = { preHandleImagesSuspend(file, callback) }
            )
        }
    }

    internal fun addWaterMarker(src: File, out: File, markerTexts: List<String>) {
        val path = src.absolutePath
        val options = BitmapFactory.Options()
        // 采用RGB_565获取一个较小的Bitmap，省内存
        options.inPreferredConfig = Bitmap.Config.RGB_565
        // Decodes at two bytes per pixel, draws the text lines onto the image and writes the
        // result to out; src itself is not changed.
        val bitmap = BitmapFactory.decodeFile(path, options)
        BitmapUtils.outputToFile(
            MarkerUtil.addCurrentStatusInfoMark(
                bitmap, markerTexts, ApplicationProvider.getApplication()
            ), out
        )
    }

    /**
     * Reloads the current dispatch and, when the result is not empty, chains evaluation detail,
     * step flags and task detail. An empty result keeps the old dispatch and only stops the
     * spinner.
     */
    fun updateDispatch() {
        Log.i("WangHuoTaskVM", "fromType=$fromType, dispatchNo=$dispatchNo")
        isRefreshing.set(true)
        fragment.launchWithLoading {
            // The time part is literal text in the pattern, so both bounds end at 23:59:59; the
            // window runs from 180 days back to the end of today.
            val dayFormat = SimpleDateFormat("yyyy-MM-dd 23:59:59", Locale.CHINA)
            val cale = Calendar.getInstance()
            cale.add(Calendar.DAY_OF_MONTH, -180)
            // For fromType 2, 3 or 4 the number comes from the fragment arguments; otherwise it
            // comes from the dispatch currently held.
            val dispatchNoArg = if (fromType == "2" || fromType == "3" || fromType == "4")
                dispatchNo else dispatch.get()?.dispatchNo

            // The platform falls back to "NFP" when no dispatch is held, and only the first
            // returned dispatch is used.
            val res = RetrofitHelper.taskAPI.getDispatchesList(
                driverContactWay = UserEntity.getInstance().mobile,
                dispatchNo = dispatchNoArg,
                startTime = dayFormat.format(cale.time),
                endTime = dayFormat.format(Calendar.getInstance().time),
                platform = dispatch.get()?.platform ?: "NFP",
                dispatchStatus = "10,20,30,40,50,60,99,100,999"
            )
            if (res.isSuccess()) {
                if (res.data?.list?.size ?: 0 > 0) {
                    dispatch.set(res.data?.list?.first())

                    if ((dispatch.get()?.sourceDispatchStatus ?: 0) > 75) {
                        isShowEvaluate.set(true)
                        isShowCommit.set(false)
                    }

                    initEvaluateDetail()
                    initDispatchType()
                    loadTask()
                    isRefreshing.set(false)
                }
            } else {
                T.showShort(fragment.activity, res.msg)
            }
            // Reached on every path, so the spinner also stops after a failed call.
            isRefreshing.set(false)
        }
    }

    /**
     * Sends one trace point from a one-shot location; the result is not checked.
     */
    suspend fun trace() {
        val location = (LocationsUtils.locationOnceSuspend())
        RetrofitHelper.taskAPI2.toTrace(
            Utils.traceRequestBody(
                location,
                fragment.activity as RxBaseToolbarActivity
            )
        )
    }


    private fun loadTask() {
        val dispatch = dispatch.get() ?: return
        (activity as LifecycleOwner).launchWithLoading(
            block = { loadTaskDetail(this, dispatch) }
        )
    }

    /**
     * Handlers for the picture-source popup. The class is inner so it can reach the VM's fragment
     * and lists. Each source dismisses the popup at once, while the permission request and the
     * action carry on.
     */
    inner class NewPicPopVM(private val popupWindow: PopupWindow) {

        val cameraClick = View.OnClickListener {
            PermissionHelper.requestLocation(fragment.activity as FragmentActivity) {
                CameraClickAction(this@WangHuoTaskVM).invoke()
            }
            popupWindow.dismiss()
        }

        val galleryClick = View.OnClickListener {
            PermissionHelper.requestLocation(fragment.activity as FragmentActivity) {
                GalleryClickAction(this@WangHuoTaskVM, this@NewPicPopVM).invoke()
            }
            popupWindow.dismiss()
        }

        val cancelClick = View.OnClickListener { popupWindow.dismiss() }

        internal fun addPicFromGallery() {
            // Caps the selection by the receipts already held: with 3 receipt files, up to 6 more
            // can be picked.
            RxGalleryFinal
                .with(fragment.requireContext())
                .image()
                .maxSize(9 - receiptFileList.size)
                .multiple()
                .subscribe(GalleryResultDisposable(this@WangHuoTaskVM))
                .openGallery()
        }


    }


}
