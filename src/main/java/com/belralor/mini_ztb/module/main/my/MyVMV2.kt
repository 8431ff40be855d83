package com.belralor.mini_ztb.module.main.my

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.text.SpannableStringBuilder
import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.fragment.app.FragmentActivity
import cn.finalteam.rxgalleryfinal.rxbus.RxBus
import com.belralor.mini_ztb.R
import com.belralor.mini_ztb.base.BaseViewModel
import com.belralor.mini_ztb.entities.comm.OnlineStateReq
import com.belralor.mini_ztb.entities.comm.UserEntity
import com.belralor.mini_ztb.entities.request.DriverInfoReq
import com.belralor.mini_ztb.entities.request.DriverMobileReq
import com.belralor.mini_ztb.entities.request.FunctionReq
import com.belralor.mini_ztb.entities.request.SupplierInfo
import com.belralor.mini_ztb.entities.request.UserInfoReq
import com.belralor.mini_ztb.entities.request.WalletReq
import com.belralor.mini_ztb.entities.response.BalanceResp
import com.belralor.mini_ztb.entities.response.CarrierResp
import com.belralor.mini_ztb.entities.response.VehicleReq
import com.belralor.mini_ztb.http.RetrofitHelper
import com.belralor.mini_ztb.http.auxiliary.NetworkScheduler
import com.belralor.mini_ztb.http.auxiliary.ResponseWrapper
import com.belralor.mini_ztb.http.auxiliary.isSuccess
import com.belralor.mini_ztb.lib_common.ApplicationProvider
import com.belralor.mini_ztb.module.App
import com.belralor.mini_ztb.module.carNo.CommCarNoActivity
import com.belralor.mini_ztb.module.coupon.CouponCenterJumper
import com.belralor.mini_ztb.module.main.MainActivity2
import com.belralor.mini_ztb.module.main.my.function.FunctionCategoryAdapter
import com.belralor.mini_ztb.module.my.IdentityInfoActivity
import com.belralor.mini_ztb.module.setting.SettingActivity
import com.belralor.mini_ztb.utils.ARouterHelper
import com.belralor.mini_ztb.utils.AppUtils
import com.belralor.mini_ztb.utils.BurialPoint
import com.belralor.mini_ztb.utils.DeviceIdUtils
import com.belralor.mini_ztb.utils.DeviceInfoUtils
import com.belralor.mini_ztb.utils.DialogUtils
import com.belralor.mini_ztb.utils.KeyDataUtils
import com.belralor.mini_ztb.utils.MMKVUtils
import com.belralor.mini_ztb.utils.NetworkUtils
import com.belralor.mini_ztb.utils.T
import com.belralor.mini_ztb.utils.launch2
import com.belralor.mini_ztb.web.TaskWebFragment
import com.google.gson.Gson
import com.trello.rxlifecycle3.android.FragmentEvent
import com.trello.rxlifecycle3.kotlin.bindUntilEvent
import kotlin.jvm.internal.Ref
import okhttp3.MediaType
import okhttp3.RequestBody

/**
 * View model of the "My" tab: the driver's card (name, mobile, real-name state, car), the bill
 * amounts of the bound carrier, balance, deposit and coupon entries, the order rows and the
 * function categories. Everything is loaded again by refreshMyPage().
 */
class MyVMV2(val fragment: MyFragmentV2) : BaseViewModel() {

    val activity: FragmentActivity get() = fragment.requireActivity()

    class ViewStyle {
        // 个人资料
        val showUserName = ObservableField("")
        val showMobile = ObservableField("")
        val carNo = ObservableField("")
        val electronicStatus = ObservableBoolean(false)

        // 提示条
        val infoNotCompleteTip = ObservableBoolean(false)
        val infoErrorTip = ObservableBoolean(false)
        val electronicTip = ObservableBoolean(false)

        // 会员成长
        val isShowMemberGrade = ObservableField(App.memberGrade)
        val gradeText = ObservableField(SpannableStringBuilder())
        val isShowRedPoint = ObservableField(false)

        // 资产：待确认、已确认、收款、合计
        val isShowAmount = ObservableField(MMKVUtils.decodeBool("isShowAmount", true))
        val isShowBalance = ObservableField(MMKVUtils.decodeBool("isShowAmount", true))
        val amountShowStyle = ObservableField(if (MMKVUtils.decodeBool("isShowAmount", true)) 2 else 0)
        val notConfirmedBill = ObservableField("--")
        val notConfirmedBillIsShow = ObservableField(false)
        val confirmedBill = ObservableField("--")
        val confirmedBillIsShow = ObservableField(false)
        val receivePayment = ObservableField("--")
        val totalAmount = ObservableField("--")
        val time = ObservableField("")
        val isMeadPay = ObservableField(false)

        // 保证金、活动券、banner
        val depositCount = ObservableField("")
        val isShowNewCoupon = ObservableField(false)
        val isShowBanner = ObservableField(false)
    }

    val vs = ViewStyle()

    val user = ObservableField(UserEntity.getInstance())
    val avatarPlaceHolder: Int = R.mipmap.default_head_88

    var supplierCode: String = ""
    var carrierResp = CarrierResp()
    var curUserDisplayType: Int = 0
    var myTabSkeleton: MyTabSkeleton? = null

    /** 票据核验通过后要做的事，在实名页返回（请求码 104）后执行 */
    var checkBillSuccessAction: (suspend (String) -> Unit)? = null

    private val functionAdapter = FunctionCategoryAdapter(fragment)
    private val handler = Handler(Looper.getMainLooper())

    init {
        fragment.binding.rvCategory.adapter = functionAdapter
        myTabSkeleton = MyTabSkeleton(this).apply { show() }
        refreshMyPage()
    }

    /**
     * 刷新整个“我的”页
     */
    fun refreshMyPage() {
        upLoadDate()
        checkCarrierBind()
        fragment.launch2({ myTabSkeleton?.clearMyToolsSkeleton() }) {
            loadFunction()
            refreshDepositCount()
            fetchCouponCount()
        }
        myTabSkeleton?.clearBannerSkeleton()
        myTabSkeleton?.clearGradeSkeleton()
    }

    /**
     * 切到“我的”tab 时刷新保证金与活动券
     */
    fun enterTab() {
        BurialPoint.burialPage(page = "我的", tag = "我的")
        fragment.launch2 {
            refreshDepositCount()
            fetchCouponCount()
        }
    }

    private suspend fun loadFunction() {
        val res = RetrofitHelper.walletService.getFunction(FunctionReq(driverCode = UserEntity.getInstance().driverCode ?: ""))
        functionAdapter.setData(res.data?.categoryList ?: listOf())
        myTabSkeleton?.clearMyToolsSkeleton()
    }

    /**
     * 个人资料：手机号、在线车辆与实名状态
     */
    fun upLoadDate() {
        val mobile = UserEntity.getInstance().mobile ?: ""
        user.set(UserEntity.getInstance())
        vs.showMobile.set(mobile)
        fragment.launch2 {
            val online = RetrofitHelper.getOnlineStatusService().getOnlineStatus(mobile)
            if (online.isSuccess()) {
                vs.carNo.set(online.data?.carNo ?: "")
            }
            val driverInfo = RetrofitHelper.vehicleAPI.getDriverInfo(mobile)
            val driverInfoReq = driverInfo.data ?: DriverInfoReq(mutableListOf(), SupplierInfo(""))
            RetrofitHelper.personInformation.queryVerification(mobile)
                .compose(NetworkScheduler.compose())
                .bindUntilEvent(fragment, FragmentEvent.DESTROY)
                .subscribe(MyVMV2QueryVerificationCallback(this, driverInfoReq, activity))
        }
    }

    /**
     * 已实名司机是否有车辆
     */
    suspend fun checkDriverHasVehicle(driverInfoReq: DriverInfoReq, idCard: String): Boolean {
        val driverCode = driverInfoReq.driverInfoList.firstOrNull()?.driverCode
        val res = RetrofitHelper.vehicleAPI.getQueryDriverVehicleInfo(VehicleReq(driverCode, idCard))
        return res.isSuccess() && res.data?.vehicleInfoList?.isNotEmpty() == true
    }

    /**
     * 查询绑定的承运商（企业），结果交给 CheckCarrierBindCallback
     */
    fun checkCarrierBind() {
        RetrofitHelper.carrierAPI.supplierCheck()
            .compose(NetworkScheduler.compose())
            .bindUntilEvent(fragment, FragmentEvent.DESTROY)
            .subscribe(CheckCarrierBindCallback(this, activity))
    }

    /**
     * 上报设备信息取支付开通状态，再按承运商取账单金额
     */
    fun getAppLogin() {
        val context: Context = activity
        val req = UserInfoReq().apply {
            channelCode = App.instance?.channelCode
            phoneUuid = DeviceIdUtils.getDiviceId(ApplicationProvider.application).toString()
            mobile = UserEntity.getInstance().mobile
            tenantCode = KeyDataUtils.utils.tenantCode
            phoneVersion = DeviceInfoUtils.getDeviceVersion().toString()
            phoneNetwork = NetworkUtils.getNetworkState(context).toString()
            phoneModel = DeviceInfoUtils.getDeviceModel().toString()
            phoneOs = "Android"
            phoneBrand = DeviceInfoUtils.getDeviceBrand().toString()
            appVersion = AppUtils.getVersionName(context).toString()
        }
        val body = RequestBody.create(MediaType.parse("application/json"), Gson().toJson(req))
        RetrofitHelper.accountAPI.appLogin(body)
            .compose(NetworkScheduler.compose())
            .bindUntilEvent(fragment, FragmentEvent.DESTROY)
            .subscribe(AppLoginCallback(this, activity))
        if (supplierCode.isNotEmpty()) {
            fragment.launch2 { fetchWalletAmount(System.currentTimeMillis()) }
        }
    }

    /**
     * 选择了在线车辆：上报在线状态并显示车牌
     */
    fun updateOnlineStatus(carNo: String) {
        fragment.launch2 {
            val req = OnlineStateReq(carNo = carNo, onlineStatus = "1", userPhone = UserEntity.getInstance().mobile ?: "")
            val res = RetrofitHelper.getOnlineStatusService().setOnlineOrOffline(req)
            if (res.isSuccess()) {
                vs.carNo.set(carNo)
            } else {
                T.showShort(fragment.activity, res.msg)
            }
        }
    }

    fun scrollViewScrollY() {
        fragment.binding.nestedScroll.scrollTo(0, 0)
    }

    fun updateCouponCount(count: Int) {
        fragment.binding.tvCouponAmount.text = count.toString()
    }

    /**
     * 金额从 0 分步递增到当前值，结束后恢复为原文本
     */
    fun animatedDisplayNumber(field: ObservableField<String>) {
        val origin = field.get() ?: return
        val number = origin.replace(",", "").toFloatOrNull() ?: return
        AnimatedDisplayRunnable(Ref.FloatRef(), number, 10, field, handler, 30L, origin).run()
    }

    /**
     * 支付已开通，打开余额页
     */
    fun mideaPayStatusSuccess(wrapper: ResponseWrapper<BalanceResp>) {
        val url = wrapper.data?.url?.takeIf { it.isNotEmpty() } ?: wrapper.data?.ztbH5Url ?: ""
        ARouterHelper.goWebpage(activity, url)
    }

    /**
     * 票据核验：未认证承运商时提示去实名，通过后执行 action
     */
    suspend fun billCheck(context: Context, needTip: Boolean, action: (suspend (String) -> Unit)?): Boolean {
        val body = hashMapOf<String, Any>("userPhone" to (UserEntity.getInstance().mobile ?: ""))
        val result = RetrofitHelper.getWalletService().billAccessCheck(body)
        if (result.code == "1000012000") {
            if (needTip) {
                DialogUtils.showCommDialog2(activity, false, "", result.msg ?: "", "否", "是", BillCheckAction(this, action ?: {}, context))
            }
            return false
        } else if (!result.isSuccess()) {
            if (needTip) {
                T.showShort(activity, result.msg)
            }
            return false
        }
        supplierCode = result.data?.supplierCode ?: ""
        UserEntity.getInstance().supplierCode = supplierCode
        UserEntity.getInstance().idCard = result.data?.idCard
        action?.invoke(result.data?.idCard ?: "")
        return true
    }

    /**
     * 账单入口：0 待确认，1 已确认，3 合计；核验通过后打开对应的账单页
     */
    fun toBillClick(v: View, index: Int) {
        BurialPoint.burialButton(null, "我的", null, null, "账单")
        fragment.launch2 {
            billCheck(v.context, true) {
                val res = RetrofitHelper.walletService.getH5Url(WalletReq(currentIndex = index.toString(), supplierCode = supplierCode))
                if (res.isSuccess()) {
                    res.data?.url?.let { ARouterHelper.goWebpage(activity, it.toString()) }
                } else {
                    T.showShort(activity, res.msg)
                }
            }
        }
    }

    fun showTipsClick(v: View, type: Int) {
        T.showTipsDialog(activity, activity.getString(R.string.my_amount_tips))
    }

    /**
     * 我的订单：切到任务页，待其加载后切到对应页签
     */
    fun myOrder(tab: Int) {
        val main = activity as? MainActivity2 ?: return
        val taskFragment = main.fragments.getOrNull(2) as? TaskWebFragment ?: return
        val action = MyOrderAction(taskFragment, tab)
        if (taskFragment.jsApi.taskHandler != null) {
            action.invoke()
        } else {
            taskFragment.block = action
        }
        RxBus.getDefault().post("task")
    }

    /**
     * 保证金：有待缴纳的保证金（operationType 2）时打开缴纳页，否则提示
     */
    fun deposit() {
        BurialPoint.burialButton(null, "我的", null, null, "保证金")
        fragment.launch2 {
            val res = RetrofitHelper.commonService.checkLongCarContractAndDeposit(DriverMobileReq(UserEntity.getInstance().mobile ?: ""))
            val url = res.data?.operationUrl
            if (res.isSuccess() && res.data?.operationType == "2" && !url.isNullOrEmpty()) {
                ARouterHelper.goWebpage(activity, url)
            } else {
                T.showShort(activity, res.data?.operationTips?.takeIf { it.isNotEmpty() } ?: res.msg)
            }
        }
    }

    fun toCouponCenter() {
        BurialPoint.burialButton(null, "我的", null, null, "活动券")
        vs.isShowNewCoupon.set(false)
        CouponCenterJumper.jump(activity)
    }

    fun memberRight(type: Int) {
        vs.isShowRedPoint.set(false)
        BurialPoint.burialButton(null, "我的", null, null, "会员权益$type")
    }

    fun personalClick() {
        activity.startActivity(IdentityInfoActivity.newIntent(activity))
    }

    val settingClick = View.OnClickListener {
        activity.startActivity(SettingActivity.newIntent(activity, carrierResp))
    }

    /** 当前显示金额，点击后隐藏 */
    val showAmountClick = View.OnClickListener {
        MMKVUtils.encode("isShowAmount", false)
        vs.isShowAmount.set(false)
        vs.isShowBalance.set(false)
        vs.amountShowStyle.set(0)
    }

    /** 当前隐藏金额，点击后显示 */
    val hideAmountClick = View.OnClickListener {
        fragment.launch2 { hideAmountClick() }
    }

    val skipBalanceClick = View.OnClickListener { v ->
        fragment.launch2 { skipBalanceClick(v) }
    }

    val commCarNoClick = View.OnClickListener {
        activity.startActivity(CommCarNoActivity.newIntent(activity, isSelectOnlineCarNo = true))
    }

    val closeTip1Click = View.OnClickListener {
        vs.infoNotCompleteTip.set(false)
        vs.infoErrorTip.set(false)
    }

    val closeTip2Click = View.OnClickListener {
        vs.electronicTip.set(false)
    }
}
