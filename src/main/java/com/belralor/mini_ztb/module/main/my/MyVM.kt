package com.belralor.mini_ztb.module.main.my

import android.content.Context
import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.fragment.app.FragmentActivity
import com.belralor.mini_ztb.R
import com.belralor.mini_ztb.entities.comm.OnlineStateReq
import com.belralor.mini_ztb.entities.comm.UserEntity
import com.belralor.mini_ztb.entities.request.WalletReq
import com.belralor.mini_ztb.entities.response.CarrierResp
import com.belralor.mini_ztb.entities.response.IndexFn
import com.belralor.mini_ztb.http.RetrofitHelper
import com.belralor.mini_ztb.http.auxiliary.ApiErrorModel
import com.belralor.mini_ztb.http.auxiliary.NetworkScheduler
import com.belralor.mini_ztb.http.auxiliary.RequestCallback
import com.belralor.mini_ztb.http.auxiliary.isSuccess
import com.belralor.mini_ztb.module.carNo.CommCarNoActivity
import com.belralor.mini_ztb.module.carrier.CarrierActivity
import com.belralor.mini_ztb.module.feedback.FeedbackActivity
import com.belralor.mini_ztb.module.main.home.FunctionItemClick
import com.belralor.mini_ztb.module.my.IdentityInfoActivity
import com.belralor.mini_ztb.module.my.changheche.ChangHeCheIdentityInfoActivity
import com.belralor.mini_ztb.module.order.myorder.MyOrderActivity
import com.belralor.mini_ztb.module.setting.SettingActivity
import com.belralor.mini_ztb.module.study.StudyVideoActivity
import com.belralor.mini_ztb.utils.ARouterHelper
import com.belralor.mini_ztb.utils.DialogUtils
import com.belralor.mini_ztb.utils.MMKVUtils
import com.belralor.mini_ztb.utils.T
import com.belralor.mini_ztb.utils.launch2
import com.belralor.mini_ztb.utils.retainDecimal
import com.trello.rxlifecycle3.android.FragmentEvent
import com.trello.rxlifecycle3.kotlin.bindUntilEvent
import java.util.Calendar

/**
 * View model of the older "My" tab (MyFragment): balance, bill amounts, online state and one entry
 * per function; the function entries go the same way as the home grid's items.
 */
class MyVM(val fragment: MyFragment) {

    val activity: FragmentActivity get() = fragment.requireActivity()

    class ViewStyle {
        val appointmentCount = ObservableInt(0)
        val appointmentCountVisible = ObservableBoolean(false)
        val balanceAmount = ObservableField("--")
        val carNo = ObservableField("")
        val isOnline = ObservableField(false)
        val isShowAmount = ObservableField(MMKVUtils.decodeBool("isShowAmount", true))
        val notConfirmedBill = ObservableField("--")
        val confirmedBill = ObservableField("--")
        val receivePayment = ObservableField("--")
        val totalAmount = ObservableField("--")
        val time = ObservableField("")
    }

    val vs = ViewStyle()
    val user = ObservableField(UserEntity.getInstance())
    val avatarPlaceHolder: Int = R.mipmap.default_head_88
    val isAccomplishInformation = ObservableBoolean(true)

    var carrierResp: CarrierResp? = null
    var supplierCode: String = ""
    var checkBillSuccessAction: (suspend (String) -> Unit)? = null

    private var year = Calendar.getInstance().get(Calendar.YEAR)

    fun refreshMyPage() {
        upLoadDate()
        checkCarrierBind()
        balance()
    }

    fun upLoadDate() {
        user.set(UserEntity.getInstance())
        fragment.launch2 {
            val res = RetrofitHelper.getOnlineStatusService().getOnlineStatus(UserEntity.getInstance().mobile ?: "")
            if (res.isSuccess()) {
                vs.carNo.set(res.data?.carNo ?: "")
                vs.isOnline.set(res.data?.onlineStatus == "1")
            }
            isAccomplishInformation.set(!UserEntity.getInstance().driverCode.isNullOrEmpty())
        }
    }

    fun checkCarrierBind() {
        RetrofitHelper.carrierAPI.supplierCheck()
            .compose(NetworkScheduler.compose())
            .bindUntilEvent(fragment, FragmentEvent.DESTROY)
            .subscribe(object : RequestCallback<CarrierResp>(activity, false) {
                override fun success(data: CarrierResp?) {
                    carrierResp = data
                    fragment.tenantInfo?.let { data?.currentTenant = it }
                    supplierCode = if (data?.code != "0") data?.supplierCode ?: "" else ""
                    if (supplierCode.isNotEmpty()) fragment.launch2 { loadBills() }
                }

                override fun failure(statusCode: String, apiErrorModel: ApiErrorModel) {
                    T.showShort(fragment.activity, apiErrorModel.message)
                }
            })
    }

    private suspend fun loadBills() {
        val res = RetrofitHelper.walletService.billTotal(hashMapOf("supplierCode" to supplierCode, "year" to year.toString()))
        if (!res.isSuccess()) return
        val d = res.data?.dReconciledAmt?.toDoubleOrNull() ?: 0.0
        val y = res.data?.yReconciledAmt?.toDoubleOrNull() ?: 0.0
        val c = res.data?.yCollectionAmt?.toDoubleOrNull() ?: 0.0
        vs.notConfirmedBill.set(res.data?.dReconciledAmt?.retainDecimal())
        vs.confirmedBill.set(res.data?.yReconciledAmt?.retainDecimal())
        vs.receivePayment.set(res.data?.yCollectionAmt?.retainDecimal())
        vs.totalAmount.set((d + y + c).toString().retainDecimal())
        vs.time.set("${year}年")
    }

    /**
     * 余额
     */
    fun balance() {
        fragment.launch2 {
            val res = RetrofitHelper.walletService.getBalance(UserEntity.getInstance().mobile ?: "")
            if (res.isSuccess()) {
                vs.balanceAmount.set(res.data?.availableBalance?.retainDecimal() ?: "--")
            }
        }
    }

    fun choiceCar(carNo: String) {
        fragment.launch2 {
            val res = RetrofitHelper.getOnlineStatusService()
                .setOnlineOrOffline(OnlineStateReq(carNo = carNo, onlineStatus = "1", userPhone = UserEntity.getInstance().mobile ?: ""))
            if (res.isSuccess()) {
                vs.carNo.set(carNo)
                vs.isOnline.set(true)
            } else {
                T.showShort(activity, res.msg)
            }
        }
    }

    /**
     * 票据核验：通过后执行 action；未实名时提示去实名，实名页返回后（请求码 104）再核验
     */
    suspend fun billCheck(context: Context, needTip: Boolean, action: (suspend (String) -> Unit)?): Boolean {
        val result = RetrofitHelper.getWalletService().billAccessCheck(hashMapOf("userPhone" to (UserEntity.getInstance().mobile ?: "")))
        if (result.code == "1000012000") {
            if (needTip) {
                DialogUtils.showCommDialog2(activity, false, "", result.msg ?: "", "否", "是") {
                    checkBillSuccessAction = action
                    fragment.startActivityForResult(ChangHeCheIdentityInfoActivity.newIntent(context, true), 104)
                }
            }
            return false
        } else if (!result.isSuccess()) {
            if (needTip) T.showShort(activity, result.msg)
            return false
        }
        supplierCode = result.data?.supplierCode ?: ""
        action?.invoke(result.data?.idCard ?: "")
        return true
    }

    fun toBillClick(v: View, index: Int) {
        fragment.launch2 {
            billCheck(v.context, true) {
                val res = RetrofitHelper.walletService.getH5Url(WalletReq(currentIndex = index.toString(), supplierCode = supplierCode))
                if (res.isSuccess()) ARouterHelper.goWebpage(activity, res.data?.url.toString()) else T.showShort(activity, res.msg)
            }
        }
    }

    fun showTipsClick(v: View, type: Int) {
        T.showTipsDialog(activity, activity.getString(R.string.my_amount_tips))
    }

    fun wanghuoClick() {
        FunctionItemClick.wanghuoClick(activity)
    }

    /** 与首页功能格相同的入口 */
    private fun function(tabType: String) = View.OnClickListener {
        FunctionItemClick.onFunctionClick(activity, IndexFn(pageType = "0", tabType = tabType))
    }

    val wangHuoContractClick = function("407")
    val openOrderClick = function("408")
    val unusualClick = function("409")
    val accidentOrderClick = function("410")
    val electronicSignsClick = function("411")
    val carLocClick = function("412")
    val deliverClick = function("413")
    val noticeClick = function("414")
    val returnGoodsClick = function("415")
    val appointmentTaskClick = function("416")
    val scanLoadClick = function("417")
    val additionalFeeClick = function("418")
    val arbitrationClick = function("419")
    val joinMotorcadeClick = function("422")
    val meifuMallClick = function("425")
    val zhaoYouWangClick = function("426")
    val userGuideClick = function("427")
    val inviteClick = function("428")
    val userProtocolClick = function("429")
    val feedbackClick = function("430")
    val billClick = function("405")
    val scanClick = function("408")

    val feeFeedbackClick = View.OnClickListener { FeedbackActivity.actionStart(activity) }

    val orderClick = View.OnClickListener { activity.startActivity(MyOrderActivity.newIntent(activity)) }

    val studyClick = View.OnClickListener { activity.startActivity(android.content.Intent(activity, StudyVideoActivity::class.java)) }

    val personDataClick = View.OnClickListener { activity.startActivity(IdentityInfoActivity.newIntent(activity)) }

    val carrierClick = View.OnClickListener { activity.startActivity(CarrierActivity.newIntent(activity, null, carrierResp)) }

    val settingClick = View.OnClickListener {
        activity.startActivity(SettingActivity.newIntent(activity, carrierResp ?: CarrierResp()))
    }

    val commCarNoClick = View.OnClickListener {
        activity.startActivity(CommCarNoActivity.newIntent(activity, isSelectOnlineCarNo = true))
    }

    /** 上线 / 下线 */
    val onlineOrOfflineClick = View.OnClickListener {
        val online = vs.isOnline.get() == true
        fragment.launch2 {
            val req = OnlineStateReq(carNo = vs.carNo.get() ?: "", onlineStatus = if (online) "0" else "1", userPhone = UserEntity.getInstance().mobile ?: "")
            val res = RetrofitHelper.getOnlineStatusService().setOnlineOrOffline(req)
            if (res.isSuccess()) vs.isOnline.set(!online) else T.showShort(activity, res.msg)
        }
    }

    /** 账单年份：今年与上一年之间切换 */
    val timeClick = View.OnClickListener {
        val now = Calendar.getInstance().get(Calendar.YEAR)
        year = if (year == now) now - 1 else now
        vs.time.set("${year}年")
        if (supplierCode.isNotEmpty()) fragment.launch2 { loadBills() }
    }

    val showAmountClick = View.OnClickListener {
        MMKVUtils.encode("isShowAmount", false)
        vs.isShowAmount.set(false)
    }

    val hideAmountClick = View.OnClickListener {
        MMKVUtils.encode("isShowAmount", true)
        vs.isShowAmount.set(true)
    }

    val skipBalanceClick = View.OnClickListener {
        fragment.launch2 {
            val wrapper = RetrofitHelper.getWalletService().queryUserMideaPayStatus()
            if (wrapper.code == "0") {
                ARouterHelper.goWebpage(activity, wrapper.data?.url?.takeIf { it.isNotEmpty() } ?: wrapper.data?.ztbH5Url ?: "")
            } else {
                T.showShort(activity, wrapper.msg)
            }
        }
    }
}
