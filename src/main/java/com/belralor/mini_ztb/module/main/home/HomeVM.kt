package com.belralor.mini_ztb.module.main.home

import android.content.Intent
import android.net.Uri
import android.provider.Settings
import android.text.SpannableStringBuilder
import android.text.TextUtils
import android.util.Log
import android.view.View
import androidx.core.app.NotificationManagerCompat
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import cn.finalteam.rxgalleryfinal.rxbus.RxBus
import cn.finalteam.rxgalleryfinal.rxbus.RxBusDisposable
import com.belralor.mini_ztb.BR
import com.belralor.mini_ztb.R
import com.belralor.mini_ztb.entities.comm.UserEntity
import com.belralor.mini_ztb.entities.request.CancelQueueReq
import com.belralor.mini_ztb.entities.request.DriverMobileReq
import com.belralor.mini_ztb.entities.request.FunctionReq
import com.belralor.mini_ztb.entities.request.NoticeReq
import com.belralor.mini_ztb.entities.response.DriverQueue
import com.belralor.mini_ztb.entities.response.NoticeHome
import com.belralor.mini_ztb.http.RetrofitHelper
import com.belralor.mini_ztb.entities.comm.ListResp2
import com.belralor.mini_ztb.http.auxiliary.ApiErrorModel
import com.belralor.mini_ztb.http.auxiliary.NetworkScheduler
import com.belralor.mini_ztb.http.auxiliary.RequestCallback
import com.belralor.mini_ztb.http.auxiliary.isSuccess
import com.belralor.mini_ztb.module.comm.dialogComm.DialogCommListener
import com.belralor.mini_ztb.module.comm.itemHall.ItemGoodsHall
import com.belralor.mini_ztb.module.comm.permissionjd.PermissionHelper
import com.belralor.mini_ztb.module.hall.road.VoiceNetHelper
import com.belralor.mini_ztb.module.hall.road.VoiceSwitchActivity
import com.belralor.mini_ztb.module.main.notice.MobileNotice
import com.belralor.mini_ztb.module.main.notice.NoticeMainJump
import com.belralor.mini_ztb.module.queue.QueueActivity
import com.belralor.mini_ztb.module.setting.PrivateVM
import com.belralor.mini_ztb.utils.ARouterHelper
import com.belralor.mini_ztb.utils.BurialPoint
import com.belralor.mini_ztb.utils.DialogUtils
import com.belralor.mini_ztb.utils.MMKVUtils
import com.belralor.mini_ztb.utils.Utils
import com.belralor.mini_ztb.utils.launch2
import com.google.gson.Gson
import com.trello.rxlifecycle3.android.FragmentEvent
import com.trello.rxlifecycle3.kotlin.bindUntilEvent
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import kotlin.jvm.internal.Ref
import me.tatarka.bindingcollectionadapter2.ItemBinding
import okhttp3.MediaType
import okhttp3.RequestBody

/**
 * View model of the home tab: header (voice switch, bell, bubble, scan), to-do notices, recent
 * tasks and warehouse queues, the function grid, the contract/deposit prompt and the banners.
 * Every section is loaded again by refresh().
 */
class HomeVM(val fragment: HomeFragment) {

    val activity: FragmentActivity get() = fragment.requireActivity()

    class ViewStyle {
        val isqueue = ObservableBoolean(false)
        val isNotice = ObservableBoolean(false)
    }

    val vs = ViewStyle()

    // 头部
    val voiceSwitch = ObservableBoolean(false)
    val bellRedPointVisible = ObservableField(false)
    val bellRedPointCount = ObservableField("")
    var bellRedPointCurCount = 0
    val bubbleUnReadNotice = ObservableField<MobileNotice>()
    val isShowTipsPermission = ObservableBoolean(false)
    val tipsPermissionString = ObservableField<SpannableStringBuilder>()
    val isShowPermissionSetting = ObservableBoolean(false)

    // 待办
    val todoName = ObservableField("去处理")
    val waiteDealCount = ObservableField("0")

    // 任务 / 排队
    val isShowTask = ObservableBoolean(true)
    val isSingle = ObservableBoolean(true)
    val isNoTask = ObservableBoolean(false)
    val taskName = ObservableField("我的任务")
    val itemTasks = ObservableArrayList<ItemHomeTask>()
    val itemTaskHomeBinding = ItemBinding.of<ItemHomeTask>(BR.vm, R.layout.item_task_home)
    val itemQueues = ObservableArrayList<ItemQueue>()
    val itemQueuesBinding = ItemBinding.of<ItemQueue>(BR.vm, R.layout.item_home_queue)

    // 功能入口
    val isNoFunction = ObservableBoolean(false)
    val isShowFunctionRoll = ObservableBoolean(false)
    val itemFunction = ObservableArrayList<ItemHomeFunction>()
    val itemFunctionHomeBinding = ItemBinding.of<ItemHomeFunction>(BR.vm, R.layout.item_function_home)

    // 合同 / 保证金
    val contractVisible = ObservableBoolean(false)
    val depositVisible = ObservableBoolean(false)
    val operationTips = ObservableField("")
    val operationUrl = ObservableField("")

    // 货源
    val isTop = ObservableBoolean(false)
    val isChooseNearbyGoods = ObservableField(true)
    val enableGuessLike = ObservableBoolean(MMKVUtils.decodeBool(PrivateVM.KEY_SWITCH_RECOMMEND_ON, true))
    val emptyStatus = ObservableField(0)
    val items = ObservableArrayList<ItemGoodsHall>()
    val itemBinding = ItemBinding.of<ItemGoodsHall>(BR.vm, R.layout.item_goods_hall)

    var driverCode: String = ""
    var supplierCode: String = ""

    private val skeleton = HomeTabSkeleton(this)

    init {
        // 隐私设置里切换“个性化推荐”后同步首页猜你喜欢
        val rxBus = RxBus.getDefault().toObservable(String::class.java).subscribeWith(object : RxBusDisposable<String>() {
            override fun onEvent(s: String) {
                if (s == "enable_guess_like") {
                    enableGuessLike.set(MMKVUtils.decodeBool(PrivateVM.KEY_SWITCH_RECOMMEND_ON, true))
                }
            }
        })
        RxBus.getDefault().add(rxBus)
        fragment.lifecycle.addObserver(LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_DESTROY) RxBus.getDefault().remove(rxBus)
        })
        fragment.binding.layoutRefresh.setOnRefreshListener { refresh() }
        fragment.binding.appLayout.addOnOffsetChangedListener { _, verticalOffset ->
            isTop.set(verticalOffset != 0)
        }
        refresh()
    }

    fun refresh() {
        updatePermissionTips()
        fragment.startSlider()
        loadQueue()
        fragment.launch2({ skeleton.clearAll() }) {
            loadNotice()
            loadFunction()
            loadTask()
            loadContract()
            VoiceNetHelper.queryList(fragment.requireContext(), succeed = QueryVoiceSwitchAction(this))
            fragment.binding.layoutRefresh.finishRefresh()
        }
        RetrofitHelper.noticeMessageAPI.getMainBellUnReadNotice(UserEntity.getInstance().mobile)
            .compose(NetworkScheduler.compose())
            .bindUntilEvent(fragment, FragmentEvent.DESTROY)
            .subscribe(BullUnReadNoticeCallback(this, activity))
        RetrofitHelper.noticeMessageAPI.getMainBubbleUnReadNotice(UserEntity.getInstance().mobile)
            .compose(NetworkScheduler.compose())
            .bindUntilEvent(fragment, FragmentEvent.DESTROY)
            .subscribe(BubbleUnReadNoticeCallback(this, activity))
    }

    fun getBannersFinish() {
        skeleton.clearBannerSkeleton()
    }

    /**
     * 待办通知轮播
     */
    private suspend fun loadNotice() {
        val res = RetrofitHelper.getNoticeService().getNotice(NoticeReq())
        val list = res.data?.list ?: listOf()
        vs.isNotice.set(res.isSuccess() && list.isNotEmpty())
        waiteDealCount.set((res.data?.totalCount ?: list.size).toString())
        if (list.isNotEmpty()) {
            WaitDealPageChangeListener(res, this).onPageSelected(0)
            fragment.binding.banner.setAdapter(NoticeAdapter(list.toMutableList()))
            fragment.binding.banner.addOnPageChangeListener(WaitDealPageChangeListener(res, this))
            fragment.binding.banner.setOnBannerListener { data, _ ->
                TodoNoticeOpener(data as NoticeHome, activity, this).invoke()
            }
        }
        skeleton.clearTodoSkeleton()
    }

    private suspend fun loadFunction() {
        val res = RetrofitHelper.walletService.getFunction(FunctionReq(driverCode = UserEntity.getInstance().driverCode))
        itemFunction.clear()
        res.data?.indexFn?.forEach { itemFunction.add(ItemHomeFunction(activity, it)) }
        isNoFunction.set(itemFunction.isEmpty())
        isShowFunctionRoll.set(itemFunction.size > 10)
        skeleton.clearFunctionSkeleton()
        fragment.binding.rvFunction.post {
            ItemFunctionExposure.homeVisibleFunctionsExposure(fragment.binding.rvFunction, itemFunction)
        }
    }

    /**
     * 最近任务
     */
    private suspend fun loadTask() {
        val tasks = RetrofitHelper.taskAPI.getDispatchesList(pageSize = 5)
        itemTasks.clear()
        tasks.data?.list?.forEach { itemTasks.add(ItemHomeTask(activity, it)) }
        taskName.set("我的任务(${tasks.data?.totalCount ?: itemTasks.size})")
        isNoTask.set(itemTasks.isEmpty() && itemQueues.isEmpty())
    }

    /**
     * 排队中的队列：有排队时显示任务/排队两个页签，否则只显示任务
     */
    private fun loadQueue() {
        RetrofitHelper.queueAPI.search(UserEntity.getInstance().mobile)
            .compose(NetworkScheduler.compose())
            .bindUntilEvent(fragment, FragmentEvent.DESTROY)
            .subscribe(object : RequestCallback<ListResp2<DriverQueue>>(activity, false) {
                override fun success(data: ListResp2<DriverQueue>?) {
                    itemQueues.clear()
                    data?.list?.filter { it.queueStatus == "0" || it.queueStatus == "10" }?.forEach {
                        itemQueues.add(ItemQueue(it))
                    }
                    isSingle.set(itemQueues.isEmpty())
                    if (isSingle.get()) {
                        onTaskClick.onClick(null)
                    }
                    isNoTask.set(itemTasks.isEmpty() && itemQueues.isEmpty())
                    skeleton.clearQueueSkeleton()
                }

                override fun failure(statusCode: String, apiErrorModel: ApiErrorModel) {
                    skeleton.clearQueueSkeleton()
                }
            })
    }

    /**
     * 长期车合同 / 保证金提示
     */
    private suspend fun loadContract() {
        val res = RetrofitHelper.commonService.checkLongCarContractAndDeposit(DriverMobileReq(UserEntity.getInstance().mobile))
        val data = res.data
        operationTips.set(data?.operationTips ?: "")
        operationUrl.set(data?.operationUrl ?: "")
        contractVisible.set(res.isSuccess() && data?.operationType == "1")
        depositVisible.set(res.isSuccess() && data?.operationType == "2")
    }

    /**
     * 查询司机编码（实名认证后才有）
     */
    suspend fun getDriverCode() {
        val res = RetrofitHelper.vehicleAPI.getDriverInfo(UserEntity.getInstance().mobile)
        driverCode = res.data?.driverInfoList?.firstOrNull()?.driverCode ?: ""
        if (driverCode.isNotEmpty()) {
            UserEntity.getInstance().driverCode = driverCode
        }
    }

    fun updateBellRedPont() {
        bellRedPointCount.set(if (bellRedPointCurCount > 0) bellRedPointCurCount.toString() else "")
    }

    fun updateVoiceAnimation(startTime: String, endTime: String) {
        Log.d("VoiceSwitch", "updateVoiceAnimation:${voiceSwitch.get()} $startTime-$endTime")
    }

    fun readNotice(notice: NoticeHome) {
        fragment.launch2 { com.belralor.mini_ztb.module.main.home.readNotice(notice) }
    }

    fun returnTop(isRefresh: Boolean = true) {
        fragment.binding.recyclerView.scrollToPosition(0)
        fragment.binding.appLayout.setExpanded(true, false)
        if (isRefresh) {
            refresh()
        }
    }

    fun checkCameraPermissions(intent: Intent) {
        PermissionHelper.requestCamera(activity, onPermissionsOK = CheckCameraPermissionsAction(this, intent))
    }

    /**
     * 定位权限与通知权限提示
     */
    private fun updatePermissionTips() {
        isShowPermissionSetting.set(!PermissionHelper.hasAllLocationPermission(activity))
        val notifyOn = NotificationManagerCompat.from(activity).areNotificationsEnabled()
        isShowTipsPermission.set(!notifyOn)
        tipsPermissionString.set(SpannableStringBuilder("通知权限未开启，将无法收到派单消息，去开启"))
    }

    fun permissionSetting() {
        PermissionHelper.requestLocation(activity) { isShowPermissionSetting.set(false) }
    }

    fun closePermissionSetting() {
        isShowPermissionSetting.set(false)
    }

    fun tipsPermissionClick() {
        val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.parse("package:" + activity.packageName))
        activity.startActivity(intent)
    }

    fun onBubbleNoticeClick(notice: MobileNotice?) {
        notice ?: return
        bubbleUnReadNotice.set(null)
        NoticeMainJump.jump(activity, notice)
    }

    fun onLoadMoreCommand() {
    }

    val goodsAssistant = View.OnClickListener {
        fragment.launch2 { goodsAssistantClick(this, activity) }
    }

    val voiceSettingClick = View.OnClickListener {
        activity.startActivity(Intent(activity, VoiceSwitchActivity::class.java))
    }

    val voiceSwitchClick = View.OnClickListener {
        fragment.launch2 {
            switchVoice(Ref.ObjectRef<String>().apply { element = "" }, ObservableField(""), ObservableField(""))
        }
    }

    val scanClick = View.OnClickListener {
        BurialPoint.burialButton(null, "首页", null, null, "扫一扫")
        PermissionHelper.requestCamera(activity, onPermissionsOK = ScanClickAction(activity))
    }

    val onBellClick = View.OnClickListener {
        NoticeMainJump.jumpH5NoticeList(activity)
    }

    val waiteDealClick = View.OnClickListener {
        NoticeMainJump.jumpH5TodoNoticeList(activity)
    }

    val noticeClick = View.OnClickListener {
        NoticeMainJump.jumpH5TodoNoticeList(activity)
    }

    val onTaskClick = View.OnClickListener {
        isShowTask.set(true)
        vs.isqueue.set(false)
    }

    val onQueueClick = View.OnClickListener {
        isShowTask.set(false)
        vs.isqueue.set(true)
    }

    val addFunction = View.OnClickListener {
        RxBus.getDefault().post("mainMy")
    }

    val payDeposit = View.OnClickListener {
        PayDepositAction(this).invoke()
    }

    val signContract = View.OnClickListener {
        contractVisible.set(false)
        ARouterHelper.goWebpage(activity, operationUrl.get() ?: "")
    }

    val chooseNearbyGoods = View.OnClickListener {
        isChooseNearbyGoods.set(true)
    }

    val chooseGussLike = View.OnClickListener {
        isChooseNearbyGoods.set(false)
    }

    /**
     * 首页排队项：等待中可取消，可查看排队二维码
     */
    inner class ItemQueue(val queue: DriverQueue) {
        val queueName = ObservableField(queue.queueName)
        val queueType = ObservableField(if (queue.queueType == "0") "装车" else if (queue.queueType == "10") "卸车" else "")
        val driveQueue = ObservableField(queue)
        val queueContent = ObservableField("")
        val isWait = ObservableField(queue.queueStatus == "0")
        val isCall = ObservableField(queue.queueStatus == "10")
        val isUpLoad = ObservableField(queue.flag == 1)

        init {
            if (queue.queueStatus == "0" && !TextUtils.isEmpty(queue.createTime)) {
                val sdf = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA)
                val createDate = sdf.parse(queue.createTime)?.time ?: 0L
                queueContent.set("您已等待${Utils.formatTime(Calendar.getInstance().timeInMillis - createDate)}，辛苦了！")
            } else {
                queueContent.set(queue.currentQueue)
            }
        }

        val cancelClick = View.OnClickListener {
            DialogUtils.showCommDialog(activity, object : DialogCommListener {
                override fun confirmClick() {
                    CancelQueueConfirmClick(this@ItemQueue).invoke()
                }
            }, true, "取消确认", "确认取消排队操作？", "取消", "确认")
        }

        val checkQrCodeClick = View.OnClickListener {
            ARouterHelper.goDWebpage(
                activity, "https://app.example/m/#/queueQRCode?code=${queue.code}&whCode=${queue.whCode}",
                mapOf("immerse" to true, "isShowTitle" to false)
            )
        }

        val itemQueueClick = View.OnClickListener {
            activity.startActivity(Intent(activity, QueueActivity::class.java))
        }

        fun cancelQueue(item: DriverQueue) {
            val queueReq = CancelQueueReq().apply {
                whCode = item.whCode
                code = item.code
                id = item.id.toInt()
                remark = "司机取消"
                queueType = item.queueType.toInt()
                flag = "0"
                finish = "Y"
                artificialFinish = 1
            }
            val requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), Gson().toJson(queueReq))
            RetrofitHelper.queueAPI.cancelDriverQueue(requestBody)
                .compose(NetworkScheduler.compose())
                .bindUntilEvent(fragment, FragmentEvent.DESTROY)
                .subscribe(CancelQueueCallback(this@HomeVM, activity))
        }
    }
}
