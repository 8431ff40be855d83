/*
 * Drives a truck-loading scan screen: it reads the dispatch order and warehouse data from the
 * activity's intent extras, takes codes from the text input or the camera, sends them to the
 * scan-load service, and shows the returned counts and lists. Every scan passes through
 * submitScan. While a wave list is open, scans only mark rows locally, and clickSubmitWave sends
 * them later; otherwise submitScanInner calls the server right away. The dispatch type chooses how
 * totals are refreshed: type 0 uses refreshCount2 and other types use refreshCount.
 * isSelectScanWave holds the scan mode (0 waybill, 1 wave, 2 box, 3 SN) and is read by both the
 * request-building code and the count display.
 */
package com.belralor.mini_ztb.module.scanLoad.vm

import android.util.Log
import androidx.appcompat.widget.AppCompatEditText
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import com.belralor.mini_ztb.BR
import com.belralor.mini_ztb.R
import com.belralor.mini_ztb.base.BaseViewModel
import com.belralor.mini_ztb.callback.databind.BooleanObservableField
import com.belralor.mini_ztb.callback.databind.IntObservableField
import com.belralor.mini_ztb.callback.databind.StringObservableField
import com.belralor.mini_ztb.entities.request.RFLoadConfirmReq
import com.belralor.mini_ztb.entities.request.SerialGroupHeadReq
import com.belralor.mini_ztb.entities.response.ScanLoadWave
import com.belralor.mini_ztb.entities.response.ScanloadWareHouseCountInfo
import com.belralor.mini_ztb.entities.response.ScanloadWaybillGoods
import com.belralor.mini_ztb.ft_scanload.RetrofitHelper
import com.belralor.mini_ztb.ft_scanload.entities.ScanDispatch
import com.belralor.mini_ztb.http.auxiliary.isSuccess
import com.belralor.mini_ztb.lib_common.globalHandler
import com.belralor.mini_ztb.module.App
import com.belralor.mini_ztb.module.comm.dialogComm.DialogCommListener
import com.belralor.mini_ztb.module.comm.permissionjd.PermissionHelper
import com.belralor.mini_ztb.module.scanLoad.ui.ScanLoadActivity
import com.belralor.mini_ztb.module.scanLoad.ui.ScanLoadResultActivity
import com.belralor.mini_ztb.module.scanLoad.ui.dialog.ScanLoadDialog
import com.belralor.mini_ztb.utils.BurialPoint
import com.belralor.mini_ztb.utils.CommonDialogUtils
import com.belralor.mini_ztb.utils.MySoundPool
import com.belralor.mini_ztb.utils.T
import com.belralor.mini_ztb.utils.launchWithLoading
import com.belralor.mini_ztb.widgets.edittext.ViewBindingAdapter
import me.tatarka.bindingcollectionadapter2.ItemBinding

/*
 * 为页面定义的数据以及操作
 */
class ScanLoadVM(val activity: ScanLoadActivity) : BaseViewModel() {
    //是否正在移除状态 为add添加状态
    val isRemove = BooleanObservableField()

    //已装总波次单量
    val okWaveCount by lazy {
        // Starts from the sum over the intent's per-warehouse counts; for example, waveNum values
        // 3 and 5 give 8. refreshCount later overwrites it with server totals.
        IntObservableField(whCountInfo.sumOf { it.waveNum })
    }

    //已装总运单量
    val okWaybillCount by lazy {
        IntObservableField(whCountInfo.sumOf { it.waybillNum })
    }

    //已装总串号数
    val okSnCount by lazy {
        IntObservableField(whCountInfo.sumOf { it.snNum })
    }

    //已装箱数
    val okBoxCount by lazy {
        IntObservableField(whCountInfo.sumOf { it.boxQty })
    }

    // 扫码状态 0 未扫 1 扫码成功 2 扫码异常
    val isScanStatus = IntObservableField()

    //输入框扫码或者输入的信息
    val snOrWaveNo = StringObservableField("")

    //多个仓库
    val whList by lazy {
        ObservableArrayList<ScanDispatch.RfWhLoadDto>().apply {
            // The cast assumes the launching activity put a serializable ArrayList under this key;
            // a missing extra makes the cast fail on first access.
            addAll(activity.intent.getSerializableExtra(
                "whList"
            ) as ArrayList<ScanDispatch.RfWhLoadDto>)
        }
    }

    //装车仓库信息
    val whCountInfo by lazy {
        ObservableArrayList<ScanloadWareHouseCountInfo>().apply {
            addAll(activity.intent.getSerializableExtra(
                "whCountInfo"
            ) as ArrayList<ScanloadWareHouseCountInfo>)
        }
    }
    //调度单信息
    val scanDispatch by lazy {
        // Read lazily on first use; most methods here reach it through getDispatchType or
        // dispatchNo.
        activity.intent.getSerializableExtra("dispatch") as ScanDispatch
    }

    // 运单列表
    val waybillItemBinding: ItemBinding<ScanLoadWaybillVM> =
        ItemBinding.of(BR.vm, R.layout.ft_scanload_item_scanload_waybill)
    /**
     * Waybills loaded in non-wave modes; rows are added on successful add scans and dropped on
     * successful remove scans.
     */
    val waybillItems: ObservableArrayList<ScanLoadWaybillVM> = ObservableArrayList()

    // 已识别的波次单号
    var waveId: String = ""
    val listStatus: IntObservableField = IntObservableField() // 列表状态 0 有数据 2 无数据
    val isWaveListShow = BooleanObservableField(false) // 管理是否显示波次列表

    //波次列表
    val itemBinding: ItemBinding<ScanLoadWaveVM> =
        ItemBinding.of(BR.vm, R.layout.ft_scanload_item_scanload_wave)
    /**
     * Rows of the wave currently open; submitScan marks them, and clickSubmitWave reads their
     * removeCount to decide what to send.
     */
    val items: ObservableArrayList<ScanLoadWaveVM> = ObservableArrayList()

    // 扫码的波次列表
    val listData = mutableListOf<ScanLoadWave>()

    //待装车单量 totalWaybillCount
    val totalWaybillCount = IntObservableField(0)
    //待装车SN数
    val totalSnCount = IntObservableField(0)

    // 是否展示扫码页
    val isShowScan = ObservableField(true)

    // 选择的扫码方式刷新状态
    val isSelectScanWave = IntObservableField(0)

    // 选择的波次方式
    private val isSelectScanWave2 = IntObservableField(0)

    //扫码类型
    val selectScanText = ObservableField("条码")

    var displacement = 0

    val scanText = ObservableField<String>().apply {
        set("已扫条码")
    }

    // 已扫数量/总数量
    val scanSum = ObservableField<String>().apply {
        set("0/0")
    }

    // 已扫明细数量/总数量
    val scanItemSum = ObservableField<String>().apply {
        set("0/0")
    }

    /**
     * Item-level scanned quantity from the last refreshCount2, added into the total passed on by
     * clickSubmit.
     */
    val itemCount = IntObservableField()

    //输入框文本变化，遇到换行才提交
    val inputTextChanged = object : ViewBindingAdapter.TextChangedListener {
        // Scanners that type into the field end each code with a newline, so only text containing
        // one counts as a scan.
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            s?.let {
                val hasEnter = it.contains("\n")
                if (hasEnter) {
                    //这里有enter，才被认为是有效信息
                    globalHandler.post {
                        // Posted to the handler so the field is set and the scan submitted after
                        // the text callback returns. Only the part before the first newline is
                        // kept, so "W123\nabc" gives "W123".
                        snOrWaveNo.set(it.substring(0, it.indexOf('\n')))
                        if (snOrWaveNo.get().isEmpty()) {
                            //无效数据
                            isScanStatus.set(0)
                        } else {
                            submitScan()
                        }
                    }
                } else if (it.isEmpty()) {
                    //无效数据
                    isScanStatus.set(0)
                }
            }
        }
    }

    val enterKeyPress = object : ViewBindingAdapter.OnKeyListener {
        override fun onEnterKey() {
        }

        override fun onDeleteKey() {
        }
    }

    /**
     * The input gets focus so typed or scanner input lands there at once.
     */
    init {
        activity.findViewById<AppCompatEditText>(R.id.input).requestFocus()
        // On each resume the lamp is re-initialised and the totals are reloaded, so counts changed
        // elsewhere show when the user returns.
        activity.lifecycle.addObserver(object : LifecycleObserver {
            @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
            fun onResume() {
                activity.livePreviewFragment.initLamp()
                if (getDispatchType() == 0) {
                    refreshCount2()
                } else {
                    refreshCount()
                }
            }
        })
    }

    /**
     * True for dispatch type 0, the same test that picks refreshCount2 and enables
     * gotoScanLoadDialog.
     */
    val isNewScan: Boolean
        get() = getDispatchType() == 0

    private fun getDispatchType(): Int {
        Log.i("dispatchType", "dispatchType: ${scanDispatch.dispatchType}")
        return scanDispatch.dispatchType
    }

    /**
     * Stores the chosen type, updates both labels, and reloads the group totals.
     */
    fun updateScanType(type: Int) {
        isSelectScanWave2.set(type)
        scanText.set("已扫" + getTextFromType(type))
        selectScanText.set(getTextFromType(type))
        refreshCount2()
    }

    /**
     * Loads summed quantities for the whole dispatch. The item sum is always shown as
     * scanned/total, and the second display depends on the scan mode.
     */
    private fun refreshCount2() {
        activity.launchWithLoading {
            val data = SerialGroupHeadReq(scanDispatch.dispatchNo)
            val result = RetrofitHelper.scanLoadService.querySerialGroupHead(
                data
            )
            if (isSuccess(result)) {
                //赋值总单量、总波次单量、总串号数、总箱数
                result.data?.let {
                    scanText.set("已扫" + getTextFromType(isSelectScanWave2.get()))
                    // For example, itemRfQtySum 3 and itemQtySum 10 show "3/10".
                    scanItemSum.set(it.itemRfQtySum.toString() + "/" + it.itemQtySum)
                    itemCount.set(it.itemRfQtySum)
                    Log.i("isSelectScanWave", "refreshCount2: ${isSelectScanWave.get()}")
                    // The mode is read when the response arrives, not when the request is made.
                    // Values outside 0 to 3 leave scanSum unchanged.
                    when (isSelectScanWave.get()) {
                        0 -> {
                            scanSum.set(it.waybillRfQtySum.toString() + "/" + it.waybillQtySum)
                        }
                        1 -> {
                            scanSum.set(it.waveRfQtySum.toString() + "/" + it.waveQtySum)
                        }
                        2 -> {
                            scanSum.set(it.boxRfQtySum.toString() + "/" + it.boxQtySum)
                        }
                        3 -> {
                            // SN mode shows only the scanned count, with no total.
                            scanSum.set(it.snRfQtySum.toString())
                        }
                    }
                }
            } else {
                T.showLongFail(activity, result.msg)
            }
        }
    }

    /**
     * Opens the detail dialog only for dispatch type 0 and only when the mode is not SN; in any
     * other case nothing happens.
     */
    fun gotoScanLoadDialog(hasScan: Int = 1) {
        if (getDispatchType() == 0 && isSelectScanWave.get() != 3) {
            var selectScanWaveName = "WAYBILL_NO"
            when (isSelectScanWave.get()) {
                0 -> {
                    selectScanWaveName = "WAYBILL_NO"
                }
                1 -> {
                    selectScanWaveName = "WAVE"
                }
                2 -> {
                    selectScanWaveName = "BOX"
                }
            }
            // The warehouse code is passed empty and comeType is fixed. hasScan is passed by
            // position and defaults to 1.
            ScanLoadDialog.newInstance(
                dispatchNo = scanDispatch.dispatchNo,
                whCode = "",
                groupType = selectScanWaveName,
                comeType = "TYPE_MULTI",
                hasScan
            ).show(activity.supportFragmentManager, "ScanLoadDialog")
        }
    }

    /**
     * Used for dispatch types other than 0. It sends every selected warehouse code joined with
     * commas, for example "A01,B02", and sums the returned per-warehouse rows into the four loaded
     * totals.
     */
    internal fun refreshCount() {
        activity.launchWithLoading {
            val data = RetrofitHelper.scanLoadService.selectRfScanCollectByDispatchNo(
                dispatchNo = scanDispatch.dispatchNo,
                whCode = whList.joinToString(",") {
                    it.whCode
                })
            if (isSuccess(data)) {
                //赋值总单量、总波次单量、总串号数、总箱数
                data.data?.let {
                    // The inner it shadows the outer list and stands for one warehouse row.
                    okWaveCount.set(it.sumOf { it.waveNum })
                    okWaybillCount.set(it.sumOf { it.waybillNum })
                    okSnCount.set(it.sumOf { it.snNum })
                    okBoxCount.set(it.sumOf { it.boxQty })
                }
            } else {
                T.showLongFail(activity, data.msg)
            }
        }
    }

    /**
     * Camera and storage permissions are requested one after the other; the preview setup runs
     * inside the innermost callback.
     */
    fun isShowBarCode() {
        BurialPoint.burialButton(props = null, "我的", "装车扫码", "装车任务详情-扫描页面", "扫一扫")
        PermissionHelper.requestCamera(activity) {
            PermissionHelper.requestStorage(activity) {
                //延迟200ms再开启预览
                App.instance.mainHandler.postDelayed(Runnable {
                    activity.livePreviewFragment.startPreview()
                }, 200)
                // The preview starts 200 ms later, after this opening animation has begun.
                activity.openSanAnimator()
                activity.clearLivePreviewFragment()
                activity.livePreviewFragment.initLamp()

                //打开摄像头界面
                isShowScan.set(false)
            }
        }
    }

    //关闭扫码界面
    fun closeBarCode() {
        //没有显示扫码界面则不处理
        if (isShowScan.get() == true) {
            return
        }
        // false marks the camera view as open; setting true first makes later camera callbacks
        // return early.
        isShowScan.set(true)
        activity.closeSanAnimator()
        //延迟200ms再停止预览
        App.instance.mainHandler.postDelayed(Runnable {
            // Stopped 200 ms later, letting the closing animation run first.
            activity.livePreviewFragment.stopPreview()
        }, 200)
    }


    //扫码回调
    fun barcodeAnalyzecCallback(code: String) {
        // The field is set even when the result is then ignored, so the input shows the last
        // decoded code.
        snOrWaveNo.set(code)
        if (snOrWaveNo.get().isEmpty()) {
            //无效数据
            isScanStatus.set(0)
        } else {
            // Results that arrive after the camera view has closed are dropped.
            if (isShowScan.get() == true) {
                return
            }
            //扫码并上报条码数据
            submitScan()
            //还原扫码状态
            activity.clearLivePreviewFragment()
            //一般扫码后延迟1s再扫
            App.instance.mainHandler.postDelayed(Runnable {
                // Restarting the preview only after 1 s keeps the same code from being read again
                // and again.
                activity.livePreviewFragment.startPreview()
            }, 1000)
        }
    }

    fun onBackClick() {
        // Leaving while a wave list is open asks for confirmation, because that wave's marks have
        // not been sent yet.
        if (isWaveListShow.get()) {
            CommonDialogUtils.showCommDialog(
                activity,
                object : DialogCommListener {
                    override fun confirmClick() {
                        activity!!.finish()
                    }
                },
                true,
                "确认",
                "波次单未确认，是否确认退出？",
                "取消",
                "确认"
            )
        } else {
            activity!!.finish()
        }
    }

    /**
     * 提交扫码
     */
    private fun submitScan() {
        BurialPoint.burialButton(
            props = null,
            "我的",
            "装车扫码",
            "装车任务详情",
            "扫码数量"
        )
        // With a wave list open, no request is sent; scans can only mark rows for removal, and
        // only in remove mode.
        if (isWaveListShow.get()) {
            //移除
            if (isRemove.get()) {
                //判断waveid就可以，如果wave相同那就可以除了
                if (snOrWaveNo.get() == waveId) {
                    //所有扫码都移除
                    items.forEach {
                        // Scanning the wave number itself marks every row as removed. Rows are set
                        // to 1 rather than incremented, so scanning twice changes nothing.
                        it.removeCount.set(1)
                    }
                    T.showLongTip(activity, "已移除波次单{【$waveId】下所有运单")
                    MySoundPool.successSound()
                    return
                }
                // Rows match on their SN; only the first match is marked.
                val currentWaitScan = items.filter { snOrWaveNo.get() == it.wave.sn }
                if (currentWaitScan.isEmpty()) {
                    //判断是否是一个空波次
                    val isEmpty = listData.any {
                        snOrWaveNo.get() == it.sn
                    }
                    if(isEmpty){
                        T.showLongTip(activity, "已移除波次单{【$waveId】下【${snOrWaveNo.get()}】运单")
                        MySoundPool.successSound()
                        return
                    }
                    T.showLongFail(activity, "请先确认当前波次单，再扫码")
                    MySoundPool.errorSound()
                } else {
                    currentWaitScan[0].removeCount.set(1)
                    T.showLongTip(activity, "已移除波次单{【$waveId】下【${snOrWaveNo.get()}】运单")
                    MySoundPool.successSound()
                    return
                }
            } else {
                //否则当前输入的和已有的扫码单号不对应则不算
                T.showLongFail(activity, "请先确认当前波次单，再扫码")
                MySoundPool.errorSound()
            }
        } else {
            submitScanInner()
        }
    }

    private fun submitScanInner() {
        activity.launchWithLoading {
            // 波次加车
            Log.i("isSelectScanWave", "submitScanInner: ${isSelectScanWave.get()}")
            // Wave mode fetches the wave's contents to open the wave list instead of loading at
            // once.
            if (isSelectScanWave.get() == 1) {
                val result =
                    RetrofitHelper.scanLoadService.scanLoadWave(
                        waveNo = snOrWaveNo.get(),
                        dispatchNo = scanDispatch.dispatchNo
                    )
                if (isSuccess(result)) {
                    //扫码成功的waveID
                    waveId = snOrWaveNo.get()
                    // waveId is kept even for an empty wave, but the list stays closed and the
                    // scan status is not changed.
                    if (result.data.isNullOrEmpty()) {
                        //提示当前为空波次
                        T.showLongFail(activity, "识别成功\n波次单【$waveId】下无运单")
                        return@launchWithLoading
                    }
                    //当前波次下有显示的单子
                    items.clear()
                    // items and listData are replaced together, so both always describe the same
                    // wave.
                    listData.clear()
                    result.data?.let { data ->
                        items.addAll(data.map { ScanLoadWaveVM(it) })
                        listData.addAll(data)
                    }

                    //运单总数
                    totalWaybillCount.set(items.distinctBy { it.wave.waybillCode }.size)
                    //串号总数
                    totalSnCount.set(items.size)
                    // The totals above count distinct waybill codes and all rows; rows with codes
                    // A, A and B give 2 waybills and 3 SNs.
                    listStatus.set(if (items.size > 0) 0 else 2)
                    isWaveListShow.set(true)
                    isScanStatus.set(1)
                    T.showSuccess(activity, "识别成功\n波次单【$waveId】已经完成扫描")
                    MySoundPool.successSound()
                } else {
                    isScanStatus.set(2)
                    T.showLongFail(activity, result.msg)
                    MySoundPool.errorSound()
                }
                return@launchWithLoading
            }
            //装车确认，根据模式传入不同的类型
            val data = RFLoadConfirmReq(
                waybillNo = snOrWaveNo.get(),
                whCode = whList.joinToString(",") { it.whCode },
                whName = whList.joinToString(",") { it.whName },
                dispatchNo = scanDispatch.dispatchNo,
                oprateType = if (isRemove.get()) "dec" else "add",
                waveId = "",
                scanType = when (isSelectScanWave.get()) {
                    // Mode numbers map to the server's scan types; the same mapping is used in
                    // gotoScanLoadDialog.
                    0 -> "WAYBILL_NO"
                    1 -> "WAVE"
                    2 -> "BOX"
                    3 -> "SN"
                    else -> ""
                },
            )
            // One call serves both loading and unloading, and oprateType "add" or "dec" chooses
            // between them.
            val result = RetrofitHelper.scanLoadService.scanLoading(data)
            if (isSuccess(result)) {
                if (isRemove.get()) {
                    //减车已装时，列表界面需要移除状态
                    val remaining = waybillItems.filter { it.waybillNo != data.waybillNo }
                    waybillItems.clear()
                    waybillItems.addAll(remaining)
                } else {
                    //数据逻辑
                    //1、根据扫码结果，增加运单列表，运单分组
                    if (!result.data.isNullOrEmpty()) {
                        // Added only when goods come back. Scanning the same code twice adds a
                        // second row. isBox marks box-mode rows for the layout.
                        waybillItems.add(
                            ScanLoadWaybillVM(
                                data.waybillNo,
                                result.data!!,
                                isBox = isSelectScanWave.get() == 2
                            )
                        )
                    }
                }
                //页面结果刷新
                if (getDispatchType() != 0) {
                    // Starts its own loading coroutine to reload the totals after the change.
                    refreshCount()
                } else {
                    //加载当前单量
                    Log.i("ScanLoadVM", "submitScanInner: refreshCount2")
                    refreshCount2()
                }
                isScanStatus.set(1)
                T.showLongSuccess(activity, "【${data.waybillNo}】运单${if (isRemove.get()) "已移除" else "已扫码"}")
                MySoundPool.successSound()
            } else {
                isScanStatus.set(2)
                T.showLongFail(activity, result.msg)
                MySoundPool.errorSound()
            }
        }
    }

    /**
     * Remove mode changes both local wave marking and the oprateType of later requests.
     */
    fun switchAddRemove() {
        BurialPoint.burialButton(
            props = null,
            "我的",
            "装车扫码",
            "装车任务详情-扫描页面",
            "移除扫码"
        )
        //取反即可
        isRemove.set(!isRemove.get())
    }

    /*显示选择方式弹窗*/
    fun clickToggleWave() {
        BurialPoint.burialButton(
            props = null,
            "我的",
            "装车扫码",
            "装车任务详情-扫描页面",
            "切换条码/波次等"
        )
        // The mode holder is passed in so the popup can change it; getDispatchType returns the
        // dispatch type for the popup.
        activity.showToggleWavePop(isSelectScanWave, getDispatchType())
    }

    /*在有波次单情况下的提交*/
    fun clickSubmitWave() {
        /**
         * 判断移除，如果一个都没移除
         */
        val isNoRemove = items[0].wave.isNew == "0"
        //按isNew筛选需要提交的数据
        val predicate = items.filter { if (isNoRemove) it.removeCount.get() == 0 else it.removeCount.get() > 0 }
        // The first row's isNew decides the direction. "0" sends the rows still kept (removeCount
        // 0) as add; anything else sends the marked rows as dec. Reading items[0] needs a
        // non-empty list, and the list only opens for a non-empty wave.
        val tip = if (predicate.size > 0) {
            "确认完波次单吗？"
        } else {
            if (isNoRemove) {
                "所有运单都已被移除，是否确认？"
            } else {
                "没有运单被移除过，是否确认？"
            }
        }
        // The prompt warns when the selection is empty; for example, with isNew "0" and all rows
        // marked, it reports that every waybill was removed.
        CommonDialogUtils.showCommDialog(
            activity,
            object : DialogCommListener {
                override fun confirmClick() {
                    activity.launchWithLoading {
                        // The selection is worked out again here because rows may be marked while
                        // the dialog is open.
                        val isNoRemove = items[0].wave.isNew == "0"
                        val predicate =
                            items.filter { if (isNoRemove) it.removeCount.get() == 0 else it.removeCount.get() > 0 }
                        // With nothing to send, the wave list closes with no request, and the
                        // input and remove mode are reset.
                        if (predicate.isEmpty()) {
                            isWaveListShow.set(false)
                            snOrWaveNo.set("")
                            isScanStatus.set(0)
                            isRemove.set(false)
                            return@launchWithLoading
                        }
                        // For example, 5 rows with isNew "0" and 2 marked send the 3 kept SNs
                        // comma-joined, with the full wave rows in sns.
                        val data = RFLoadConfirmReq(
                            waybillNo = predicate.joinToString(",") { it.wave.sn },
                            whCode = whList.joinToString(",") { it.whCode },
                            whName = whList.joinToString(",") { it.whName },
                            dispatchNo = scanDispatch.dispatchNo,
                            oprateType = if (isNoRemove) "add" else "dec",
                            waveId = waveId,
                            sns = predicate.map { it.wave })
                        // The saved waveId ties the confirmation to the wave opened by the last
                        // wave scan.
                        val result = RetrofitHelper.scanLoadService.scanLoading(data)
                        if (isSuccess(result)) {
                            if (getDispatchType() != 0) refreshCount() else refreshCount2()
                            isScanStatus.set(1)
                            T.showLongSuccess(activity, "确认成功\n波次单【${data.waveId}】")
                            MySoundPool.successSound()
                            isWaveListShow.set(false)
                            snOrWaveNo.set("")
                            // The status shows success and then goes straight back to 0, ready for
                            // the next scan.
                            isScanStatus.set(0)
                            isRemove.set(false)
                        } else {
                            isScanStatus.set(2)
                            T.showLongFail(activity, result.msg)
                            MySoundPool.errorSound()
                        }
                    }
                }

            },
            true,
            "确认",
            tip,
            "取消",
            "确认"
        )
    }

    /*完成装车 提交*/
    fun clickSubmit() {
        BurialPoint.burialButton(
            props = null,
            "我的",
            "装车扫码",
            "装车任务详情-扫描页面",
            "完成装车"
        )
        CommonDialogUtils.showCommDialog(
            activity,
            object : DialogCommListener {
                override fun confirmClick() {
                    // The count passed is okSnCount + okBoxCount + itemCount; for example, 10, 2
                    // and 3 give 15.
                    ScanLoadResultActivity.startActivity(
                        activity,
                        scanDispatch,
                        whList,
                        okSnCount.get() + okBoxCount.get() + itemCount.get()
                    )
                }
            },
            true,
            "确认",
            "确认完成装车吗？",
            "取消",
            "确认"
        )
    }

    /**
     * Any type outside 0 to 3 falls back to the barcode label.
     */
    private fun getTextFromType(type: Int): String {
        when (type) {
            0 -> return "条码"
            1 -> return "波次"
            2 -> return "箱号"
            3 -> return "SN码"
        }
        return "条码"
    }

    /*
     * Item封装
     */
    class ScanLoadWaveVM(
        val wave: ScanLoadWave,
        val removeCount: IntObservableField = IntObservableField(0),
    )

    /**
     * One loaded waybill row with its goods lines listed below it.
     */
    class ScanLoadWaybillVM(
        val waybillNo: String, //运单
        val waybillGoodsList: List<ScanloadWaybillGoods>,
        isBox: Boolean = false,
    ) {
        val waybillGoodsItemBinding: ItemBinding<ScanLoadWaybillGoodsVM> =
            ItemBinding.of(BR.vm, R.layout.ft_scanload_item_scanload_waybill_goods)
        val waybillGoodsItems: ObservableArrayList<ScanLoadWaybillGoodsVM> = ObservableArrayList()
        val totalCount = ObservableInt(0)
        val isBox = BooleanObservableField(isBox)

        init {
            waybillGoodsItems.clear()
            // Lines sort by lineNo as a number, so "10" comes after "2"; a lineNo that is not a
            // number gives null and sorts first.
            waybillGoodsItems.addAll(waybillGoodsList.sortedBy { it.lineNo.toIntOrNull() }
                .map { ScanLoadWaybillGoodsVM(it) })
            // The total is the sum of planned quantities over all goods lines, for example 2 + 3 =
            // 5.
            totalCount.set(waybillGoodsList.sumOf { it.planQty })
        }
    }

    class ScanLoadWaybillGoodsVM(val waybillGoods: ScanloadWaybillGoods)
}
