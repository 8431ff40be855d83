/*
 * Routes taps on home-screen function tiles to their destinations, choosing by the tile's pageType
 * and tabType codes. onFunctionClick is the single entry point. For pageType "0" it picks a native
 * screen, a Flutter route or a fixed web page for each tabType. For pageType "1" it opens the
 * tile's own linkUrl through toH5, and two codes must pass a gate call first. Most handlers record
 * a BurialPoint button event before navigating, and handlers that need server data start a
 * coroutine on the activity. billCheck and billCheckArb write the supplier fields kept on this
 * singleton, so later callers see the last result.
 */
package com.belralor.mini_ztb.module.main.home

import android.content.pm.PackageManager
import android.os.Bundle
import android.util.Log
import androidx.fragment.app.FragmentActivity
import com.belralor.mini_ztb.entities.comm.UserEntity
import com.belralor.mini_ztb.entities.response.IndexFn
import com.belralor.mini_ztb.flutter.JumpFlutterUtils
import com.belralor.mini_ztb.http.RetrofitHelper
import com.belralor.mini_ztb.http.auxiliary.isSuccess
import com.belralor.mini_ztb.module.carLoc.CarLocActivity
import com.belralor.mini_ztb.module.comm.permissionjd.PermissionHelper
import com.belralor.mini_ztb.module.elecReceipt.ElectReceiptActivity
import com.belralor.mini_ztb.module.main.my.invite.ui.InviteDriverActivity
import com.belralor.mini_ztb.module.main.notice.NoticeMainJump
import com.belralor.mini_ztb.module.my.deliver.DeliverSearchActivity
import com.belralor.mini_ztb.module.my.protocol.UserProtocolActivity
import com.belralor.mini_ztb.utils.ARouterHelper
import com.belralor.mini_ztb.utils.BurialPoint
import com.belralor.mini_ztb.utils.DialogUtils
import com.belralor.mini_ztb.utils.T
import com.belralor.mini_ztb.utils.launch2
import com.belralor.mini_ztb.utils.launchWithLoading
import com.belralor.mini_ztb.utils.launchWithLoading2

/**
 * A singleton, so supplierCode and supplierName are shared by every caller in the process and keep
 * their values between taps.
 */
object FunctionItemClick {

    /**
     * Set by billCheck and billCheckArb from the bill access response, falling back to an empty
     * string when data or the field is null; billCheck also copies it into UserEntity.
     */
    var supplierCode: String = ""
    /**
     * Only billCheckArb writes this, so after a billCheck call it still holds whatever the last
     * billCheckArb stored.
     */
    var supplierName: String = ""

    /**
     * Codes are compared as strings. A pageType other than "0" or "1" does nothing, and an
     * unlisted tabType under "0" is ignored. For example, tabType "436" reaches checkDriveCode and
     * then toH5 under either pageType.
     */
    fun onFunctionClick(activity: FragmentActivity, function: IndexFn) {
        Log.d("onFunctionClick", "pageType:${function.pageType} ")
        Log.d("onFunctionClick", "linkUrl:${function.linkUrl} ")
        Log.d("onFunctionClick", "tabType:${function.tabType} ")
        // Under pageType "0" the tile's linkUrl is ignored except for "436". For "401" the gate
        // leads to the fixed attendance page in checkingIn, whereas under pageType "1" the same
        // gate leads to the tile's own link.
        if (function.pageType == "0") {
            when (function.tabType) {
                // 排班考勤
                "401" -> checkAttendanceEntrance(activity) { checkingIn(activity) }
                // 异常登记
                "409" -> unusual(activity)
                "411" -> electronicSigns(activity)
                "416" -> appointmentTask(activity)
                "412" -> carLoc(activity)
                "413" -> deliver(activity)
                "414" -> notice(activity)
                "415" -> returnGoods(activity)
                "417" -> scanLoad(activity)
                "408" -> openOrder(activity)
                "407" -> contract()
                "418" -> additionalFee(activity)
                "419" -> arbitration(activity)
                "410" -> accidentOrder()
                "405" -> goBill(activity)
                "406" -> goReceipt(activity)
                "421" -> withDraw(activity)
                "422" -> joinMotorcade(activity)
                "423" -> JumpFlutterUtils.jumpPage("/home/handoverList")
                "424" -> activity.startActivity(ElectReceiptActivity.newIntent(activity))
                "425" -> meifuMall(activity)
                "426" -> addFuel(activity)
                "427" -> userGuide(activity)
                "428" -> invite(activity)
                "429" -> userProtocol(activity)
                "430" -> feedback(activity)
                "436" -> checkDriveCode(activity) { toH5(activity, function) }
                else -> {
                }
            }

        } else if (function.pageType == "1") {
            // Every tabType here ends in toH5; only "401" and "436" run a gate call first, and the
            // gate is handed the navigation as its action.
            when (function.tabType) {
                "401" -> checkAttendanceEntrance(activity) { toH5(activity, function) }
                "436" -> checkDriveCode(activity) { toH5(activity, function) }
                else -> toH5(activity, function)
            }
        }
    }

    /**
     * Replaces every literal "{driverCode}" in the link with the current driver code. For example,
     * ".../page?id={driverCode}&isFullScreen=1" with driver code D01 becomes
     * ".../page?id=D01&isFullScreen=1" and opens in immersive mode with the title bar hidden.
     */
    internal fun toH5(activity: FragmentActivity, indexFn: IndexFn) {
        val linkUrl = indexFn.linkUrl.replace("{driverCode}", UserEntity.getInstance().driverCode)
        // The flag is read from the untouched template by substring match, so the query parameter
        // can sit anywhere in the URL.
        val isFullScreen = indexFn.linkUrl.contains("isFullScreen=1")
        Log.d("onFunctionClick", "isFullScreen: ${isFullScreen}")
        // Logs the template before substitution, not the URL that is actually opened.
        Log.d("onFunctionClick", "linkUrl: ${indexFn.linkUrl}")
        ARouterHelper.goDWebpage(
            activity,
            linkUrl,
            mapOf(
                "immerse" to isFullScreen,
                "debug" to true,
                "isShowTitle" to false
            )
        )
    }

    /**
     * Hands action to checkDriveCodeLambda inside the coroutine started by launch2, so the
     * navigation happens only through that call.
     */
    private fun checkDriveCode(activity: FragmentActivity, action: () -> Unit) {
        activity.launch2 { checkDriveCodeLambda(activity, action) }
    }

    /**
     * Same pattern as checkDriveCode: the attendance destination is passed as action to
     * runCheckAttendanceEntrance.
     */
    private fun checkAttendanceEntrance(activity: FragmentActivity, action: () -> Unit) {
        activity.launch2 { runCheckAttendanceEntrance(activity, action) }
    }

    /**
     * Unlike most handlers, this one uses launchWithLoading2 rather than launchWithLoading.
     */
    private fun withDraw(activity: FragmentActivity) {
        activity.launchWithLoading2 {
            withDrawCoroutine(activity)
        }
    }

    private fun notice(activity: FragmentActivity) {
        // Needs no server call, so it navigates directly without a coroutine.
        BurialPoint.burialButton(null, "我的", null, null, "消息通知")

        NoticeMainJump.jumpH5NoticeList(activity)
    }

    private fun goReceipt(activity: FragmentActivity) {
        BurialPoint.burialButton(null, "我的", null, null, "去收款")

        activity.launchWithLoading { goReceiptLambda(activity) }

    }

    private fun goBill(activity: FragmentActivity) {
        BurialPoint.burialButton(null, "我的", null, null, "去对账")
        activity.launchWithLoading { goBillLambda(activity) }
    }

    private fun feedback(activity: FragmentActivity) {
        BurialPoint.burialButton(null, "我的", "智能客服", null, "智能客服")
        ARouterHelper.goDWebpage(activity, "https://app.example/m/#/IOT")

    }

    private fun userProtocol(activity: FragmentActivity) {
        BurialPoint.burialButton(null, "我的", null, null, "用户协议")
        activity.startActivity(UserProtocolActivity.newIntent(activity))
    }

    private fun invite(activity: FragmentActivity) {
        BurialPoint.burialButton(null, "我的", null, null, "邀请入驻")
        InviteDriverActivity.actionStart(activity)
    }

    private fun userGuide(activity: FragmentActivity) {
        BurialPoint.burialButton(null, "我的", null, null, "用户指南")
        ARouterHelper.goWebpage(activity, "https://app.example/h5/#/pages/userGuide/index")
    }

    /**
     * Shows a prompt when the package checked by isWeChatInstalled is absent, then starts
     * runAddFuel.
     */
    private fun addFuel(activity: FragmentActivity) {
        BurialPoint.burialButton(null, "我的", null, null, "安得加油")
        if (!isWeChatInstalled(activity)) {
            T.showShort(activity, "请先安装微信客户端")
        }
        activity.launchWithLoading { runAddFuel(activity) }
    }

    /**
     * getPackageInfo throws NameNotFoundException when the package is not installed, which is
     * mapped to false; any other exception propagates to the caller.
     */
    private fun isWeChatInstalled(activity: FragmentActivity): Boolean {
        val packageManager = activity.packageManager
        return try {
            packageManager.getPackageInfo("com.tencent.mm", 1)
            true
        } catch (e: PackageManager.NameNotFoundException) {
            false
        }
    }

    private fun meifuMall(activity: FragmentActivity) {
        BurialPoint.burialButton(null, "我的", null, null, "员工内购")
        // The fully qualified name is required here, because an unqualified meifuMall(activity)
        // would resolve to this private member and call itself instead of the package-level
        // suspend function.
        activity.launchWithLoading { com.belralor.mini_ztb.module.main.home.meifuMall(activity) }
    }

    private fun joinMotorcade(activity: FragmentActivity) {
        BurialPoint.burialButton(null, "我的", null, null, "加入车队")
        // Qualified for the same reason as meifuMall, since this private member shares its name
        // with the package-level function.
        activity.launchWithLoading { com.belralor.mini_ztb.module.main.home.joinMotorcade(activity) }
    }

    /**
     * Public and not reached from onFunctionClick; it opens the profile page in immersive mode
     * with the title bar hidden.
     */
    fun wanghuoClick(activity: FragmentActivity) {
        BurialPoint.burialButton(null, "我的", null, null, "个人资料")
        // userInfoUrl
        ARouterHelper.goDWebpage(
            activity, "https://app.example/m/#/userInfo?active=userInfo", mapOf(
                "immerse" to true,
                "isShowTitle" to false
            )
        )
    }

    private fun arbitration(activity: FragmentActivity) {
        BurialPoint.burialButton(null, "我的", null, null, "仲裁理赔")
        activity.launchWithLoading { runArbitration(activity) }

    }

    private fun additionalFee(activity: FragmentActivity) {
        BurialPoint.burialButton(null, "我的", null, null, "附加费")
        JumpFlutterUtils.jumpPage("/home/AdditionalFeeList")
    }

    private fun appointmentTask(activity: FragmentActivity) {
        BurialPoint.burialButton(null, "我的", null, null, "预约任务")
        // When appService is null nothing opens, but the burial point event above has already been
        // recorded.
        ARouterHelper.appService?.let {
            val bundle = Bundle().apply {
                // The target route receives pageType 1 in its bundle.
                putInt("pageType", 1)
            }
            it.goPage(activity, "/app/appointment_task", bundle = bundle)
        }
    }

    private fun returnGoods(activity: FragmentActivity) {
        BurialPoint.burialButton(null, "我的", null, null, "退货录单")
        ARouterHelper.appService?.let {
            it.goPage(activity, "/app/return_goods")
        }
    }

    private fun deliver(activity: FragmentActivity) {
        BurialPoint.burialButton(null, "我的", null, null, "交仓")
        DeliverSearchActivity.startActivity(activity)
    }

    private fun carLoc(activity: FragmentActivity) {
        BurialPoint.burialButton(null, "我的", null, null, "车位预约")
        activity.startActivity(CarLocActivity.newIntent(activity))
    }

    private fun electronicSigns(activity: FragmentActivity) {
        BurialPoint.burialButton(null, "我的", null, null, "电子交接")
        activity.launchWithLoading { electronicSignsLambda(activity) }
    }

    private fun accidentOrder() {
        BurialPoint.burialButton(null, "我的", null, null, "事故单")
        JumpFlutterUtils.jumpPage("/home/accidentOrderList", hashMapOf())
    }

    /**
     * Internal so that the "401" gate can call it. The driver code is sent as a query parameter
     * instead of being substituted into the URL as toH5 does.
     */
    internal fun checkingIn(activity: FragmentActivity) {
        BurialPoint.burialButton(null, "我的", null, null, "排班考勤")
        val driverCode = UserEntity.getInstance().driverCode
        val params = hashMapOf<String, String>().apply {
            put("driverCode", driverCode)
        }
        ARouterHelper.appService?.let {
            it.goUrlWithQueryParam(activity, "https://app.example/m/#/driverAttendance", params)
        }
    }

    private fun contract() {
        BurialPoint.burialButton(null, "我的", null, null, "电子合同")
        // userCode and phone are read from UserEntity at tap time and passed as Flutter route
        // arguments.
        val param = hashMapOf<String, Any>()
        param.put("userCode", UserEntity.getInstance().userCode)
        param.put("phone", UserEntity.getInstance().mobile)
        JumpFlutterUtils.jumpPage("/home/contractList", param)
    }

    private fun openOrder(activity: FragmentActivity) {
        BurialPoint.burialButton(null, "我的", null, null, "扫码开单")
        // OpenOrderClick is passed as the onPermissionsOK callback of the camera permission
        // request.
        PermissionHelper.requestCamera(activity, onPermissionsOK = OpenOrderClick(activity))
    }

    private fun scanLoad(activity: FragmentActivity) {
        BurialPoint.burialButton(null, "我的", null, null, "装车扫码")
        activity.launchWithLoading { scanLoadCoroutine(activity) }
    }

    private fun unusual(activity: FragmentActivity) {
        BurialPoint.burialButton(null, "我的", null, null, "异常登记")

        ARouterHelper.goDWebpage(activity, "https://app.example/m/#/feedbackList", mapOf("isShowTitle" to false, "immerse" to true))
    }

    /**
     * Returns true only when the access check succeeds. On the special result code it shows a
     * confirm dialog whose callback is FunctionItemClickBillCheck2; on any other failure it shows
     * the server message. needTip set to false suppresses both, and either failure returns false
     * without running action.
     */
    internal suspend fun billCheck(
        activity: FragmentActivity,
        needTip: Boolean = true, action: (suspend (idCard: String) -> Unit)?,

        ): Boolean {
        val body = hashMapOf<String, Any>("userPhone" to UserEntity.getInstance().mobile)
        val result = RetrofitHelper.getWalletService().billAccessCheck(body)
        // The special code is tested before isSuccess, so it always gets the dialog rather than
        // the generic message.
        if (result.code == "1000012000") {
            if (needTip) {
                DialogUtils.showCommDialog2(activity, false, "", result.msg ?: "", "否", "是", FunctionItemClickBillCheck2(activity))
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
        // action is a suspend lambda, so billCheck returns true only after it has finished. idCard
        // falls back to an empty string, while UserEntity stores the nullable value.
        action?.invoke(result.data?.idCard ?: "")
        return true
    }

    /**
     * Runs action only when the server reports that a withdrawal password exists, which means data
     * equals the string "true". Any other data, including null, brings up a dialog whose right
     * button runs FunctionItemClickVerifyPasswordLambda.
     */
    internal suspend fun verifyPassword(
        activity: FragmentActivity,
        idCardNo: String,
        action: (suspend () -> Unit)?,
    ) {
        val body = hashMapOf(
            "userPhone" to UserEntity.getInstance().mobile,
            "idCardNo" to idCardNo
        )
        val result = RetrofitHelper.getWalletService().checkExist(body)
        if (!result.isSuccess()) {
            T.showShort(activity, result.msg)
        } else if (result.data == "true") {
            action?.invoke()
        } else {
            T.showTwoButtonDialog(
                activity, "您还未设置提现密码！ 请先设置，再进行提现操作",
                "", "取消", "去设置", right = FunctionItemClickVerifyPasswordLambda(activity)
            )
        }
    }

    /**
     * Works like billCheck but always shows feedback, returns nothing, and uses
     * FunctionItemClickBillCheckArb2 and showFail on the two failure paths. It also leaves
     * UserEntity untouched.
     */
    internal suspend fun billCheckArb(
        activity: FragmentActivity,
        action: (suspend (idCard: String) -> Unit)?
    ) {
        val body = hashMapOf<String, Any>("userPhone" to UserEntity.getInstance().mobile)
        val result = RetrofitHelper.getWalletService().billAccessCheck(body)
        if (result.code == "1000012000") {
            DialogUtils.showCommDialog2(activity, false, "", result.msg ?: "", "否", "是", FunctionItemClickBillCheckArb2(activity))
            return
        } else if (!result.isSuccess()) {
            T.showFail(activity, result.msg)
            return
        }
        supplierCode = result.data?.supplierCode ?: ""
        // Fills supplierName, which billCheck never sets, before action runs with the idCard or an
        // empty string.
        supplierName = result.data?.supplierNameCn ?: ""
        action?.invoke(result.data?.idCard ?: "")
    }

}
