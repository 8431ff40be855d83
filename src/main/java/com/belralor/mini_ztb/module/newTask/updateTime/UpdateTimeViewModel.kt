/*
 * Backs the screen for booking or rebooking the delivery date of a customer's orders, holding the
 * form as observable fields that layouts bind to. setInfo seeds the form from one
 * AppointmentTaskItemWrapper: it ticks the orders, fills the date from the expected arrival date
 * and loads the allowed time slots from a dictionary service. Click listeners then edit the form
 * through dialogs, and each order selection is held in a draft flag that is copied to the
 * committed flag only when the dialog confirms. Attachments are picked from the gallery,
 * watermarked, uploaded and kept as ItemPicVM entries, with an add placeholder kept last.
 * submitClick checks the form against server time and sends the checked task numbers.
 */
package com.belralor.mini_ztb.module.newTask.updateTime

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.util.Log
import android.view.View
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import cn.finalteam.rxgalleryfinal.RxGalleryFinal
import cn.finalteam.rxgalleryfinal.rxbus.RxBusResultDisposable
import cn.finalteam.rxgalleryfinal.rxbus.event.ImageMultipleResultEvent
import com.belralor.mini_ztb.BR
import com.belralor.mini_ztb.R
import com.belralor.mini_ztb.base.RxBaseToolbarActivity
import com.belralor.mini_ztb.entities.comm.UserEntity
import com.belralor.mini_ztb.entities.request.BatchAppointmentReq
import com.belralor.mini_ztb.entities.request.CustomerFileList
import com.belralor.mini_ztb.entities.response.AppointmentTaskCustomerInfo
import com.belralor.mini_ztb.entities.response.ReasonResp
import com.belralor.mini_ztb.entities.response.UpLoadFileResp
import com.belralor.mini_ztb.http.RetrofitHelper
import com.belralor.mini_ztb.http.auxiliary.isSuccess
import com.belralor.mini_ztb.lib_common.ApplicationProvider
import com.belralor.mini_ztb.module.comm.ActivityOperationImpl
import com.belralor.mini_ztb.module.comm.IActivityOperation
import com.belralor.mini_ztb.module.comm.itemPic.ItemPicVM
import com.belralor.mini_ztb.module.comm.permissionjd.PermissionHelper
import com.belralor.mini_ztb.module.preview.PhotoViewActivity
import com.belralor.mini_ztb.utils.BitmapUtils
import com.belralor.mini_ztb.utils.BurialPoint
import com.belralor.mini_ztb.utils.DialogUtils
import com.belralor.mini_ztb.utils.MarkerUtil
import com.belralor.mini_ztb.utils.OkHttpExt
import com.belralor.mini_ztb.utils.SingleLiveEvent
import com.belralor.mini_ztb.utils.T
import com.belralor.mini_ztb.utils.addMarkerText
import com.belralor.mini_ztb.utils.format
import com.belralor.mini_ztb.utils.getDate
import com.belralor.mini_ztb.utils.launchWithLoading
import com.baidu.location.BDLocation
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.bigkoo.pickerview.listener.OnTimeSelectListener
import com.bytedance.applog.tracker.Tracker
import com.google.gson.JsonObject
import me.tatarka.bindingcollectionadapter2.ItemBinding
import java.io.File
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineName
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * Activity operations and the sub-item binding for AppointmentTaskCustomerInfo are delegated to
 * the two implementations named here, so this class only adds the appointment form state and its
 * handlers.
 */
class UpdateTimeViewModel : ViewModel(), IActivityOperation by ActivityOperationImpl(),
    IItemBindingHolder<AppointmentTaskCustomerInfo> by AppointmentTaskSubItemBinding() {

    val title = ObservableField<String>("预约")
    /**
     * Set through setIsModify before setInfo runs; when true, setInfo takes the expected arrival
     * date as it stands instead of passing it through the today-to-30-days check in
     * setPredictData.
     */
    private var _isModify = false
    /**
     * Passed unchanged as the pre-appointment flag of BatchAppointmentReq.
     */
    var _preAppointment = false;
    /**
     * Holds a slot string from the dictionary, in a form such as "09:00-12:00"; getEndTime reads
     * the hour after the dash.
     */
    val appointmentTimeSlot = ObservableField<String>("")
    /**
     * Chosen delivery date as "yyyy-MM-dd"; an empty string means no date, which submitVerify
     * rejects.
     */
    val predictData = ObservableField<String>("")
    val abnormal = ObservableField<String>("")
    val remark = ObservableField<String>("")
    val reason = ObservableField<String>("")
    /**
     * True when the picked date differs from initialTime; submitVerify then requires a change
     * reason.
     */
    val isChangeReason = ObservableField<Boolean>(false)
    /**
     * When true, submitVerify requires at least one uploaded attachment besides the add
     * placeholder.
     */
    val isProvideAttachments = ObservableField<Boolean>(false)
    val itemPicBinding = ItemBinding.of<ItemPicVM>(BR.vm, R.layout.item_pic4)
    /**
     * Needed by setPicVM, the picture listener and the gallery; while it is null no placeholder is
     * added and the gallery cannot open.
     */
    var activity: RxBaseToolbarActivity? = null

    //附件照片
    val attachmentsItemPicVM = ObservableArrayList<ItemPicVM>()

    /**
     * Server clock text in "yyyy-MM-dd HH:mm:ss", filled asynchronously from init; until it
     * arrives getServerDate returns null and date checks fall back to the device clock.
     */
    private var serverDateTime: String? = null
    var cameraUri: Uri? = null

    init {
        // Started as soon as the view model exists so the server time is usually known before the
        // user opens the date picker or submits.
        getServerDateTime()
    }


    //初始预约日期
    var initialTime = ""

    //上楼
    val upstairsText=ObservableField("")
    /**
     * Shown when no order offers upstairs service; disposeList and setInfo replace it once one
     * does.
     */
    val upstairsTextHint=ObservableField("无可上楼服务单号")
    val upstairsTextContent=ObservableField("")
    val appointmentNumber=ObservableField("")
    val isShowUpstairsType=ObservableField(false)

    /**
     * Second-level abnormal reason picked in reasonTwo; its code and name go into the request, or
     * empty strings when none was picked.
     */
    var abnormalResp: ReasonResp? = null

    //可选预约时间段
    private val predictTimes = ArrayList<String>()

    /**
     * Binds each AppointmentTaskItemWrapper to the top list item and passes this view model as
     * holder, so the item layout can call back into these listeners.
     */
    val itemBinding = ItemBinding.of<AppointmentTaskItemWrapper>(
        BR.item,
        R.layout.listitem_appointment_task_top
    ).bindExtra(
        BR.holder, this
    )
    /**
     * Always set by setInfo to a one-element list; the handlers read only its first item.
     */
    internal val _infoList = SingleLiveEvent<List<AppointmentTaskItemWrapper>>()

    val infoList: LiveData<List<AppointmentTaskItemWrapper>>
        get() = _infoList

    /**
     * Must be called before setInfo, because setInfo reads the flag once to decide how the date is
     * filled.
     */
    fun setIsModify(boolean: Boolean){
        _isModify = boolean
    }


    /**
     * 客户预约单号
     */
    val appointmentNumberClick : View.OnClickListener= View.OnClickListener { view ->
            Tracker.onClick(view)
            // Records the button tap and the dialog page view before the dialog opens.
            BurialPoint.burialButton(pageTitle = "我的", containerTitle = "预约收货客户任务", resName = "预约", btnName = "预约单号")
            BurialPoint.burialPage(pageTitle = "我的", containerTitle = "预约收货客户任务",dialogTitle = "预约-预约单号")
            // Copies each committed isCheck into the draft isCheckType so the dialog starts from
            // the current selection and cancelling leaves isCheck untouched.
            _infoList.value?.first()?.item?.customerOrderNoInfoList?.let { customerOrderNoList ->
                customerOrderNoList.forEach { info ->
                    info.isCheckType.set(info.isCheck.get())
                }
                // On confirm the drafts are copied back into isCheck and the summary is rebuilt;
                // for example, three orders with two ticked give "已选2个单号".
                DialogUtils.showAppointmentNumber(view.context, customerOrderNoList) {
                    _infoList.value?.first()?.item?.customerOrderNoInfoList?.let { orderList ->
                        orderList.forEach { info -> info.isCheck.set(info.isCheckType.get()) }
                        appointmentNumber.set("已选" + orderList.count { info -> info.isCheck.get() } + "个单号")
                    }
                }
            }
    }

    /**
     * 点击上楼服务
     */
    val upstairsFeeClick : View.OnClickListener= View.OnClickListener { view ->
            Tracker.onClick(view)
            BurialPoint.burialButton(pageTitle = "我的", containerTitle = "预约收货客户任务", resName = "预约", btnName = "上楼服务")
            BurialPoint.burialPage(pageTitle = "我的", containerTitle = "预约收货客户任务",dialogTitle = "预约-上楼服务单号")
            // Only orders that are both checked and offer upstairs service
            // (enableProvideHomeDelivery "true") are candidates; with none the click does nothing.
            val customerOrderNoList =  _infoList.value?.first()?.item?.customerOrderNoInfoList
            //可选上楼服务单号集合
            val selectUpstairsFeeList=customerOrderNoList?.filter { it.isCheck.get() }?.filter { it.enableProvideHomeDelivery=="true" }
            if((selectUpstairsFeeList?.size ?: 0)==0){
                return@OnClickListener
            }
            // Same draft pattern as the order dialog: isCheckUpStairs is copied into
            // isCheckUpStairsType before showing, and back only on confirm.
            customerOrderNoList?.filter { it.isCheck.get() }?.filter { it.enableProvideHomeDelivery=="true" }.let {list->
                list?.forEach {
                    it.isCheckUpStairsType.set(it.isCheckUpStairs.get())
                }
                list?.let {
                    DialogUtils.showUpstairsFee(view.context, list) {
                        // Recounts over the whole order list with the same filter, so the text
                        // reflects the committed flags; zero ticked clears the text instead of
                        // showing "已选0个单号".
                        val upStairsCount = _infoList.value?.first()?.item?.customerOrderNoInfoList
                            ?.filter { info -> info.isCheck.get() && info.enableProvideHomeDelivery == "true" }
                            ?.onEach { info -> info.isCheckUpStairs.set(info.isCheckUpStairsType.get()) }
                            ?.count { info -> info.isCheckUpStairs.get() } ?: 0
                        upstairsTextContent.set(if (upStairsCount == 0) "" else "已选${upStairsCount}个单号")
                    }
                }
            }
    }

    /**
     * 上楼服务费帮助
     */
    val upstairsTips : View.OnClickListener=View.OnClickListener {
        Tracker.onClick(it)
        activity?.let {
            // Shows a one-button help dialog explaining upstairs service; nothing happens when no
            // activity is attached.
            T.showSingleButtonDialog(it, "上楼服务", "若您与客户沟通需要提供上楼服务，则需选择此项。回单签收后，将根据合同进行相应的上楼费计算。", "我知道了")
        }
    }


    /**
     * 选择预约配送日期
     */
    val predictDataClick : View.OnClickListener= View.OnClickListener {
        Tracker.onClick(it)
        // The picker range starts at the server date when known, otherwise at device time, and
        // ends 30 days later.
        val selectedDate = Calendar.getInstance()
        getServerDate()?.let {
            selectedDate.time = it// 当前时间
        }
        val endDate = Calendar.getInstance()
        getServerDate()?.let {
            endDate.time = it
        }
        endDate.add(Calendar.DATE,30)

        val currentHour = SimpleDateFormat("HH",Locale.CHINA).format(Calendar.getInstance().time)
        val hour = currentHour.toInt()
        // The hour comes from the device clock; from 21:00 on, both ends shift by one day so today
        // can no longer be picked, for example at 21:30 the earliest date is tomorrow.
        if(hour>=21){
            selectedDate.add(Calendar.DAY_OF_MONTH, 1)
            endDate.add(Calendar.DAY_OF_MONTH, 1)
        }
        // The picker shows year, month and day only, so data carries the picked day with the time
        // fields taken from the picker's calendar.
        val pickerView = TimePickerBuilder(it.context, OnTimeSelectListener { data, view ->
            predictData.set(SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(data))
            // A picked time earlier than now clears the slot so the user must choose a slot again.
            if(data.time<Calendar.getInstance().time.time){
                appointmentTimeSlot.set("")
            }
           // Compares the new date with the date recorded by setInfo to decide whether a change
           // reason is required.
           isChangeReason.set( this.initialTime != predictData.get().toString())
        }).setItemVisibleCount(9)
            .setLineSpacingMultiplier(2.6f)
            .setRangDate(selectedDate, endDate)
            .setType(booleanArrayOf(true, true, true, false, false, false))
            .build()
        // Passing the clicked view as the picker's anchor.
        pickerView.show(it)
    }

    /**
     * 点击预约时间段
     */
    val predictTimeClick : View.OnClickListener= View.OnClickListener {
        // The slot list is reloaded on every click, because the dictionary used depends on which
        // orders are checked right now.
        Tracker.onClick(it)
        fetchAppointmentTimeSlot(it.context) {
            showTimeSlotDialog(it.context)
        }
    }

    /**
     * Shows the slots last loaded into predictTimes and stores the picked one as the slot.
     */
    fun showTimeSlotDialog(context: Context) {
        DialogUtils.showMySelectDialog2(context, predictTimes) { item ->
            appointmentTimeSlot.set(item.toString())
        }
    }

    /**
     * 改约原因点击
     */
    val reasonClick : View.OnClickListener= View.OnClickListener { view ->
        Tracker.onClick(view)
        // Loads the first-level reasons and opens a dialog with the first code preselected; an
        // empty or missing list shows nothing.
        launchWithLoading(context = view.context) {
            val res = RetrofitHelper.appAPI.loadAppointmentCauseOne()
            if (isSuccess(res)) {
                val list = res.data as? List<ReasonResp>
                list?.takeIf { it.isNotEmpty() }?.let {
                    DialogUtils.showAppointmentReason(it, it[0].code, true, object :
                        ResultCallbackReason {
                        override fun result(result: ReasonResp) {
                            // true routes the second-level pick into reason, the change reason.
                            reasonTwo(view.context, result.code,true)
                        }
                    })
                }
            }
        }
    }

    /**
     * 二级原因选择
     */
    fun reasonTwo(context: Context,code: String,superiorType:Boolean=false){
        // Loads the second-level reasons under the picked first-level code and shows them by name;
        // superiorType chooses whether the pick fills reason and reasonResp or abnormal and
        // abnormalResp.
        launchWithLoading(context = context) {
            val res = RetrofitHelper.appAPI.loadAppointmentCauseTwo(
                loadAppointmentCauseTwoReq(
                    code
                )
            )
            // A failed response or a null list shows no dialog, while an empty list opens the
            // dialog with no names.
            if (isSuccess(res)) {
                val list = res.data as? List<ReasonResp>
                var listString = listOf<String>()
                list?.let {
                    when(it.size){
                        0->{}
                        else->{
                            listString=list.map { reson -> reson.name }
                        }
                    }
                    if(superiorType){
                        DialogUtils.showAppointmentReason(listString, code, object :
                            ResultCallback {
                            override fun result(res: String) {
                                // The picked name is matched back to its ReasonResp by name; if
                                // two entries share a name the last one wins.
                                list.forEach {
                                    if (it.name == res) {
                                        reasonResp = it
                                    }
                                }
                                reason.set(res)
                            }
                        })
                    }else{
                        DialogUtils.showAppointmentAbnormal(listString, code, object :
                            ResultCallback {
                            override fun result(res: String) {
                                list.forEach {
                                    if (it.name == res) {
                                        abnormalResp = it
                                    }
                                }
                                abnormal.set(res)
                            }
                        })

                    }
                }
            }
        }
    }

    /**
     * 异常原因点击
     */
    val anomalyClick : View.OnClickListener= View.OnClickListener { view ->
        Tracker.onClick(view)
        // Same two-step flow as reasonClick, but passes false so the second-level pick fills the
        // abnormal reason.
        launchWithLoading(context = view.context) {
            val res = RetrofitHelper.appAPI.loadAppointmentCauseOne()
            if (isSuccess(res)) {
                val list = res.data as? List<ReasonResp>
                list?.takeIf { it.isNotEmpty() }?.let {
                    DialogUtils.showAppointmentReason(it, it[0].code, false, object :
                        ResultCallbackReason {
                        override fun result(result: ReasonResp) {
                            reasonTwo(view.context, result.code,false)
                        }
                    })
                }
            }
        }

    }

    /**
     * 提交预约
     */
    val submitClick : View.OnClickListener= View.OnClickListener { view ->
        Tracker.onClick(view)
        // Records the submit tap before validation, so failed attempts are recorded too.
        BurialPoint.burialButton(pageTitle = "我的", containerTitle = "预约收货客户任务",  btnName = "前置改约数量")
        // Task numbers of every checked order, flattened: two checked orders with 2 and 3 tasks
        // give 5 numbers.
        val taskNoList =
            _infoList.value?.first()?.item?.customerOrderNoInfoList?.filter { it.isCheck.get() }?.flatMap {  it.taskNoList }
        // Validation shows its own failure message, so the click just stops here.
        if(!submitVerify(view.context,taskNoList)){
            return@OnClickListener
        }
        launchWithLoading(context = view.context) {
            // Non-null here because submitVerify has already rejected a null or empty list.
            submitBatchAppointment(taskNoList!!, view)
        }
    }


    /**
     * Builds the request body from the form; checked orders are split into upstairs tasks (service
     * offered and ticked) and non-upstairs tasks (service not offered), so a checked order that
     * offers the service but is not ticked lands in neither list.
     */
    fun batchAppointmentReq(
        appointmentTaskItemWrapper: AppointmentTaskItemWrapper,
        taskNoList: List<String>?
    ): BatchAppointmentReq {
        val upStairsTaskList =
            _infoList.value?.first()?.item?.customerOrderNoInfoList?.filter { it.isCheck.get() }?.filter { it.enableProvideHomeDelivery =="true"}?.filter { it.isCheckUpStairs.get() }?.flatMap { it.taskNoList }
        val notUpStairsTaskList =
            _infoList.value?.first()?.item?.customerOrderNoInfoList?.filter { it.isCheck.get() }?.filter { it.enableProvideHomeDelivery !="true"}?.flatMap { it.taskNoList }
        // Missing dates, slot, remark and reasons are sent as empty strings; attachment entries
        // whose propertiesValue is null or empty, such as one built from the placeholder's null
        // uri, are dropped.
        return BatchAppointmentReq(
            taskNoList!!,
            predictData.get() ?: "",
            (appointmentTaskItemWrapper.item.expectedArrivalDateOrigin ?: "").format(),
            appointmentTimeSlot.get() ?: "",
            UserEntity.getInstance().hallDriverName,
            UserEntity.getInstance().mobile,
            reasonResp?.code ?: "",
            reasonResp?.name ?: "",
            reasonResp2?.code ?: "",
            reasonResp2?.name ?: "",
            abnormalResp?.code ?: "",
            abnormalResp?.name ?: "",
            remark.get() ?: "",
            attachmentsItemPicVM.map { CustomerFileList(it.uri) }.filter { !it.propertiesValue.isNullOrEmpty() },
            _preAppointment,
            upStairsTaskList,
            notUpStairsTaskList
        )
    }
    /**
     * Checks run in a fixed order and the first failure shows its message and stops: orders, date
     * present, date parsable, within 30 days, not in the past, reason, attachments.
     */
    private fun submitVerify(context: Context, taskNoList: List<String>?) : Boolean{
        if (taskNoList.isNullOrEmpty()) {
            T.showFail(context,"请先选择客户订单号！")
            return false
        }
        // toString on a null field gives "null", which is not empty, so only an empty date is
        // caught here and a "null" text fails the parse below instead.
        if (predictData.get().toString().isEmpty()) {
            T.showFail(context,"请选择预约配送日期")
            return false
        }
        val inputDate = try{
            SimpleDateFormat("yyyy-MM-dd",Locale.CHINA).parse(predictData.get()?:"")
        }catch (e:Exception){
            null
        }
        if(inputDate == null){
            T.showFail(context,"日期格式错误")
            return false
        }
        // The limit is measured from server time, or device time before the server answers.
        if (isAppointDateOver30Days(inputDate) ) {
            T.showFail(context,"不允许预约超30天")
            return false
        }
        if (isEarly() ) {
            T.showFail(context,"配送预约时间不允许比系统时间早")
            return false
        }
        if (isChangeReason.get()==true && reason.get().isNullOrEmpty()) {
            T.showFail(context,"请选择改约原因")
            return false
        }
        // The list holds the add placeholder, so a size of 1 means no real picture has been
        // uploaded yet.
        if(isProvideAttachments.get()==true && (attachmentsItemPicVM.size<=1)){
            T.showFail(context,"请上传与客户的联系记录（电话或聊天）附件！")
            return false
        }
        return true
    }

    /**
     * Attaches the hosting activity and adds the add-picture placeholder, which needs the activity
     * to build its ItemPicVM.
     */
    fun setContext(activity: RxBaseToolbarActivity?) {
        this.activity = activity
        setPicVM()
    }
    /**
     * The placeholder has a null uri and cannot be deleted or uploaded; tapping it reaches
     * addMultiPic.
     */
    fun setPicVM() {
        activity?.let {
            attachmentsItemPicVM.add(
                ItemPicVM(
                    it,
                    null,
                    listener = receiptPicClickListener,
                    canDel = false,
                    canUpload = false
                )
            )
        }
    }

    /**
     * Shared by every picture entry, including the placeholder, so one listener handles preview,
     * add and delete.
     */
    val receiptPicClickListener: ItemPicVM.PicClickListener =
        object : ItemPicVM.PicClickListener {
            override fun previewPic(photoItemVM: ItemPicVM) {
                // Passes only the real picture uris; the position comes from the full list, which
                // is the same index while the placeholder sits last.
                val intent = Intent(activity, PhotoViewActivity::class.java)
                intent.putExtra(
                    "picUris",
                    ArrayList(attachmentsItemPicVM.map { it.uri }.filter { !it.isNullOrEmpty() })
                )
                intent.putExtra(
                    "position",
                    "${attachmentsItemPicVM.indexOf(photoItemVM)}"
                )
                intent.flags = Intent.FLAG_ACTIVITY_NO_ANIMATION
                activity?.startActivity(intent)
            }

            override fun addMultiPic() {
                // The size includes the placeholder, so adding stops once 6 real pictures plus the
                // placeholder would be exceeded.
                if(attachmentsItemPicVM.size > 6) {
                    T.showShort(activity,"最多添加6张图片")
                    return
                }
                activity?.apply {
                    addPictures(this)
                }
            }

            override fun removePic(photoItemVM: ItemPicVM) {
                // 如果之前达到最大数量（6张），删除后会重新添加一个可编辑项，所以需要处理列表
                val realPics = attachmentsItemPicVM.map { it.uri }.filter { !it.isNullOrEmpty() }
                // At 6 pictures the placeholder had been removed, so after deleting one the
                // placeholder is added back at the end via setPicVM.
                if(realPics.size == 6) {
                    // 移除当前项并重新设置列表，确保不可编辑项存在
                    attachmentsItemPicVM.remove(photoItemVM)
                    // 重新设置图片VM列表，添加不可编辑项
                    setPicVM()
                } else {
                    // 正常移除操作
                    attachmentsItemPicVM.remove(photoItemVM)
                }
            }
        }

    /**
     * Asks for location permission through PermissionHelper and opens the gallery only in its
     * granted callback.
     */
    private fun addPictures(activity: FragmentActivity) {
        PermissionHelper.requestLocation(activity) {
            addPicFromGallery()
        }
    }

    fun addPicFromGallery() {
        activity?.let {
            // Allows picking as many images as free slots remain: with the placeholder alone the
            // size is 1 and up to 6 may be picked; with 4 pictures plus the placeholder the size
            // is 5 and 2 may be picked.
            RxGalleryFinal.with(it).image().maxSize(6 - attachmentsItemPicVM.size + 1).multiple()
                .subscribe(object : RxBusResultDisposable<ImageMultipleResultEvent>() {
                    override fun onEvent(event: ImageMultipleResultEvent) {
                        activity?.let { owner ->
                            owner.launchWithLoading {
                                // Each picked image is watermarked and uploaded in turn; only
                                // images whose upload returns a URL are added, inserted before the
                                // last entry so the placeholder stays at the end.
                                event.result.forEach { media ->
                                    val outFile = preHandleImages(null, File(media.originalPath))
                                    upLoadFile(owner, outFile)?.let { url ->
                                        attachmentsItemPicVM.add(
                                            maxOf(attachmentsItemPicVM.size - 1, 0),
                                            ItemPicVM(owner, url, listener = receiptPicClickListener)
                                        )
                                    }
                                }
                                //达到6张时移除添加项
                                if (attachmentsItemPicVM.count { pic -> !pic.uri.isNullOrEmpty() } >= 6) {
                                    // Once 6 real pictures exist the placeholder is removed so no
                                    // more can be added; removePic restores it.
                                    attachmentsItemPicVM.removeAll { pic -> pic.uri.isNullOrEmpty() }
                                }
                            }
                        }
                    }
                }).openGallery()
        }
    }

    /**
     * Seeds the whole form from one appointment task; a null argument leaves the form unchanged.
     */
    fun setInfo(info: AppointmentTaskItemWrapper?){
        if (info == null) return
        //处理复选框
        info?.item?.customerOrderNoInfoList?.forEach {
            it.appointmentTaskItemWrapper = info
            it.isCheck = ObservableBoolean(true)
            it.isShow=true
        }
        //只有一个单号时，不显示列表
        if(info?.item?.customerOrderNoInfoList?.size==1){
            // A single order is hidden from the list, since there is nothing to choose.
            info.item.customerOrderNoInfoList.first().isShow=false
        }
        // Published before the date and slot logic because fetchAppointmentTimeSlot and the counts
        // below read _infoList.
        _infoList.value = listOf(info)
        if (_isModify) {
            // Rebooking keeps the current date as given; a new booking keeps it only if it falls
            // between today and 30 days ahead.
            predictData.set(info?.item?.expectedArrivalDateOrigin?.format())
            Log.i("appointmentTime", "改约: ${info?.item?.expectedArrivalDateOrigin}")
        } else {
            info?.item?.expectedArrivalDateOrigin?.apply {
                setPredictData(this)
            }
            Log.i("appointmentTime", "预约: ${info?.item?.expectedArrivalDateOrigin}")
        }
        // Stored to detect later whether the user changed the date.
        initialTime = predictData.get().toString()

        info?.item?.appointmentTimeSlot.apply {
            Log.i("appointmentTime", "appointmentTimeSlot: $this")
            // The existing slot is shown and the slot dictionary is loaded without opening the
            // dialog; that load needs an attached activity.
            appointmentTimeSlot.set(this?:"")
            //查询字典
            activity?.let { fetchAppointmentTimeSlot(it) }
        }

        // Orders are grouped by upperAgingCodeFlag; more than one group means the orders mix flag
        // values.
        var customerOrderNoList=_infoList.value?.first()?.item?.customerOrderNoInfoList
        //判断是否有需要上楼无弹窗的判断
        val hasNoPopupStatus = customerOrderNoList?.groupBy { it.upperAgingCodeFlag }
        val isNoPopupService = if(hasNoPopupStatus?.size?:0>1){true}else{false}
        //上楼无弹窗的初始化状态
        if(isNoPopupService){
            // With mixed flags every order is first unchecked, then only orders flagged "true" are
            // rechecked below; for flags "true", "false", "true" two orders stay checked and the
            // summary reads "已选2个单号".
            disposeList(customerOrderNoList,false)
            //上楼无弹窗处理后的list
            customerOrderNoList=customerOrderNoList?.filter { it.upperAgingCodeFlag=="true" }?.toMutableList()
        }
        //初始化上楼服务及初始化提示语句
        disposeList(customerOrderNoList)
        //可选上楼服务单号集合
        val selectUpstairsFeeList=customerOrderNoList?.filter { it.isCheck.get() }?.filter { it.enableProvideHomeDelivery=="true" }?.filter { it.isCheckUpStairs.get()==true }
        //选中可上楼服务的单号
        val selectUpstairsFeeCount=selectUpstairsFeeList?.count()
        // No ticked upstairs order leaves the content empty and shows the prompt hint instead.
        if(selectUpstairsFeeCount==0){
            upstairsTextHint.set("请选择可上楼服务单号")
            upstairsTextContent.set("")
        }else{
            upstairsTextContent.set("已选${selectUpstairsFeeCount}个单号")
        }
        //预约单号
        appointmentNumber.set("已选"+customerOrderNoList?.size+"个单号")
    }
    //初始化单号选中状态
    private fun disposeList(customerOrderNoList:List<AppointmentTaskCustomerInfo>?,status:Boolean=true){
        // Replaces the observable flags with new instances instead of setting values, so all four
        // flags start at the given state.
        customerOrderNoList?.forEach {
            it.isCheck = ObservableBoolean(status)
            //弹窗选择状态初始化
            it.isCheckType = ObservableBoolean(status)
            //上楼状态初始化
            val isCheckUpStairs=it.enableProvideHomeDelivery=="true" && it.provideHomeDelivery=="true"
            // Upstairs service starts ticked only when the order both offers it and already has it
            // requested.
            it.isCheckUpStairs= ObservableBoolean(isCheckUpStairs)
            it.isCheckUpStairsType= ObservableBoolean(isCheckUpStairs)

            //是否可作为上楼界面文案提示
            if(it.enableProvideHomeDelivery=="true"){
                // Any order that offers upstairs service makes the upstairs row visible with its
                // label and prompt.
                upstairsTextHint.set("请选择可上楼服务单号")
                upstairsText.set("上楼服务")
                isShowUpstairsType.set(true)
            }
        }
    }


    /**
     * First-level and second-level change reasons sent with the request; reasonResp is filled by
     * reasonTwo, and reasonResp2 is only read in the request here.
     */
    internal var reasonResp: ReasonResp? = null
    internal var reasonResp2: ReasonResp? = null

    /**
     * Keeps the date only if its day is today or later and the full timestamp is at most 30 days
     * ahead; otherwise the date is cleared.
     */
    private fun setPredictData(time: String) {
        var time1: Long? = 0
        var time2: Long? = 0
        try {
            // Parses the full timestamp "yyyy-MM-dd HH:mm:ss" for the 30-day check.
            time1 = SimpleDateFormat("yyyy-MM-dd HH:mm:ss",Locale.CHINA).parse(time).time
        } catch (e: Exception) {
        }

        val currentLong = Calendar.getInstance().time.time
        try {
            // Parsing the same text with "yyyy-MM-dd" reads only its leading date, giving midnight
            // of that day for the not-before-today check.
            time2 = SimpleDateFormat("yyyy-MM-dd",Locale.CHINA).parse(time).time
        } catch (e: Exception) {

        }
        // Midnight of the current device day, so a date later today still gives diffDay1 >= 0.
        val calendar = Calendar.getInstance()
        calendar[Calendar.HOUR_OF_DAY] = 0
        calendar[Calendar.MINUTE] = 0
        calendar[Calendar.SECOND] = 0
        calendar[Calendar.MILLISECOND] = 0
        val currentTime = calendar.time.time
        val diff1 = time1!! - currentLong
        val diffDay1 = time2!! - currentTime
        //预约时间不比系统时间早，且不超过30天
        if (diffDay1 >= 0 && diff1 <= 30 * 24 * 3600L * 1000) {
            predictData.set(time.getDate())
        } else {
            predictData.set("")
        }
    }

    /**
     * Returns true when the chosen slot has already ended on the chosen day; any future date
     * returns false at once.
     */
    private fun isEarly(): Boolean {
        val time1 = SimpleDateFormat("yyyy-MM-dd",Locale.CHINA).parse(predictData.get().toString()).time
        val time2 = Calendar.getInstance().time.time
        // The date parses to midnight, so today's date is never after now and falls through to the
        // hour check.
        if(time1>time2){
            return false
        }
        val currentHour = SimpleDateFormat("HH",Locale.CHINA).format(Calendar.getInstance().time)
        val hour = currentHour.toInt()
        val endTime= getEndTime(appointmentTimeSlot.get())
        Log.i("appointmentTime", "isEarly== endTime: $endTime, nowTime: $hour")
        // With slot "09:00-12:00" the end hour is 12: at 12:xx it is still allowed, at 13:00 it is
        // too early.
        return if (hour <= endTime) {
            false
        } else {
            true
        }
    }


    /**
     * Takes the hour of the part after the dash: "09:00-12:00" gives 12; a missing slot, no dash
     * or a non-number hour gives 24, which never counts as past.
     */
    private fun getEndTime(timeSlot: String?): Int {
        val parts = timeSlot?.split("-")
        val endTimeStr = if(parts != null && parts.size >= 2) parts[1] else null
        val timeParts =  endTimeStr?.split(":")?.takeIf { it.isNotEmpty() }
        return timeParts?.get(0)?.toIntOrNull() ?: 24
    }

    /**
     * Returns null both before the server time arrives and when its text does not parse, so
     * callers fall back to device time.
     */
    private fun getServerDate(): Date? {
        return try {
            serverDateTime?.let { time->
                SimpleDateFormat("yyyy-MM-dd HH:mm:ss",Locale.CHINA).parse(time)
            }
        } catch (e: Exception) {
            null
        }
    }

    /**
     * 是否预约日期超过30天
     */
    private fun isAppointDateOver30Days(appointDate: Date?): Boolean{
        // Compares with the exact server time, not midnight; a null date counts as over the limit.
        val serverTime = getServerDate() ?: Calendar.getInstance().time
        return if (appointDate == null || ((appointDate.time - serverTime!!.time) > 30 * 24 * 3600L * 1000)){
            true
        } else {
            false
        }
    }


    /**
     * Any failure is only printed by the handler, leaving serverDateTime null.
     */
    private fun getServerDateTime() {
        val handler = CoroutineExceptionHandler { _, throwable -> throwable.printStackTrace() }
        viewModelScope.launch(handler + CoroutineName(javaClass.simpleName)) {
            val res = RetrofitHelper.appAPI.getServerDateTime()
            if (isSuccess(res)) {
                serverDateTime = res.data?.serverDateTime
            }
        }
    }



    /**
     * Loads the allowed slots into predictTimes and runs block only on success; a failed load
     * shows the server message and leaves the previous slots in place.
     */
    private fun fetchAppointmentTimeSlot(context: Context, block: (()->Unit)? = null) {
        launchWithLoading(context = context) {
            val appointmentTaskItem = _infoList.value?.first()
            //获取可变更预约时间的相同时效单号
            val taskNoList =  appointmentTaskItem?.item?.customerOrderNoInfoList?.filter { it.isCheck.get() }?.filter { it.upperAgingCodeFlag=="true" }
            val taskNoCount=taskNoList?.size?:0
            // Any checked order flagged upperAgingCodeFlag "true" selects the APPOINT_TIME_EXCAT
            // dictionary, otherwise APPOINT_TIME_ZONE; the code chosen is also the key read from
            // the result.
            var dictCodes = if(taskNoCount>0) "APPOINT_TIME_EXCAT" else "APPOINT_TIME_ZONE" //  预约点对点，预约时间段
            val params = mapOf("dictCodes" to dictCodes,"tenantCode" to "BELRALOR")
            val wrapper = RetrofitHelper.appointmentTaskService.dictionaryDetailSearchSuspend(params = params)
            if (isSuccess(wrapper)) {
                dealDictionaryResult(wrapper.data as? JsonObject,dictCodes)
                block?.let {
                    it()
                }
            }else{
                T.showShort(context,wrapper.msg)
            }
        }
    }

    /**
     * 字典转换，获取预约时间-预约截单时间
     */
    private fun dealDictionaryResult(dataJsonObj: JsonObject?,type:String) {
        // The list is cleared first, so a parse failure part-way leaves only the slots read before
        // it.
        try {
            predictTimes.clear()
            // Takes each value under the dictionary key in the object's order and strips the JSON
            // quotes, so "\"09:00-12:00\"" becomes 09:00-12:00.
            dataJsonObj?.getAsJsonObject(type)?.entrySet()?.forEach {
                predictTimes.add(it.value.toString().replace("\"", ""))
            }
        } catch (e: Exception) {
            Log.d("Dictionary","error=${e.message}")
            // A conversion failure is logged and reported as a tracking event instead of being
            // thrown.
            BurialPoint.burialButton(pageTitle = "字典",btnName = "转换失败",errorMsg = e.message)
            e.printStackTrace()
        }
    }

    /**
     * Uploads the file as multipart with publicRead set to "1" and returns its download URL; a
     * failed call or a missing URL shows the server message and returns null.
     */
    suspend fun upLoadFile(context:Context,file: File): String? {
        val part = with(OkHttpExt) { file.part() }
        val body = with(OkHttpExt) { "1".body() }
        val wrapper = RetrofitHelper.noBodyFileAPI.uploadNewFilePart(publicRead = body, file = part)
            val url = if(isSuccess(wrapper))  {
               (wrapper.data as? UpLoadFileResp)?.downUrl
            }else null
            if(url==null){
                T.showShort(context, wrapper.msg)
            }
            return url
    }

    /**
     * Writes a watermarked copy next to the source, named with a "water-marker-" prefix, and
     * resumes with that file; the marker text is built from bdLocation, which callers here pass as
     * null.
     */
    suspend fun preHandleImages(bdLocation: BDLocation?,file:File): File = suspendCancellableCoroutine { continuation ->
        try {
            //原图路径
            val sourcePath = file.absolutePath
            //水印路径
            val outFile = File(sourcePath.replace(file.name, "water-marker-" + file.name))
            //添加水印
            addWaterMarker(
                src = file,
                out = outFile,
                markerTexts = arrayListOf<String>().addMarkerText(bdLocation)
            )
            // The work runs on the calling thread before resuming; any throwable is replaced by an
            // Exception with a fixed message.
            continuation.resume(outFile)
        }catch (e: Throwable){
            continuation.resumeWithException(Exception("水印图片生成失败"))
        }
    }

    private fun addWaterMarker(src:File,out:File,markerTexts: List<String>){
        // RGB_565 stores 2 bytes per pixel instead of 4, halving the decoded bitmap's memory for
        // large photos.
        val bitmap: Bitmap = BitmapFactory.decodeFile(
            src.absolutePath,
            BitmapFactory.Options().apply { inPreferredConfig = Bitmap.Config.RGB_565 }
        )
        // The marked bitmap is written to out, overwriting any file with that name.
        BitmapUtils.outputToFile(
            MarkerUtil.addCurrentStatusInfoMark(
                bitmap,
                markerTexts,
                ApplicationProvider.application
            ), out
        )
    }
}

/**
 * The body of the second-level reason query: the code of the first-level reason picked.
 */
internal fun loadAppointmentCauseTwoReq(code: String) = mapOf("code" to code)
