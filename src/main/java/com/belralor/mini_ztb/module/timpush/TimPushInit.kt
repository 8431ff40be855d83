/*
 * Connects the Tencent TIM push SDK to the app: it turns off the SDK's automatic push
 * registration, runs a chained registration, and routes each arriving or clicked push by the
 * "pushType" field of its JSON ext payload. Setup is a callback chain: initPush sets the
 * registration ID, its success calls registerPush, and that success calls getPushRegistrationID,
 * which stores the device ID in the shared registrationID field. initPushListener installs one
 * listener whose arrival and click callbacks feed handleRecPushMessage and handlePushClicked. Both
 * handlers record each outcome with BurialPoint and catch parsing errors instead of throwing.
 */
package com.belralor.mini_ztb.module.timpush

import android.content.Context
import android.text.TextUtils
import android.util.Log
import cn.finalteam.rxgalleryfinal.rxbus.RxBus
import com.belralor.mini_ztb.lib_common.ApplicationProvider
import com.belralor.mini_ztb.module.coupon.CouponDialog
import com.belralor.mini_ztb.module.timpush.goods.GoodsPushExtInfo
import com.belralor.mini_ztb.module.timpush.goods.RecPushDispatcher
import com.belralor.mini_ztb.push.PlaySoundUtil
import com.belralor.mini_ztb.tuichat.http.response.ImLoginResponse
import com.belralor.mini_ztb.utils.ARouterHelper
import com.belralor.mini_ztb.utils.BurialPoint
import com.belralor.mini_ztb.utils.SPManager
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.tencent.qcloud.tim.push.TIMPushCallback
import com.tencent.qcloud.tim.push.TIMPushListener
import com.tencent.qcloud.tim.push.TIMPushManager
import com.tencent.qcloud.tim.push.TIMPushMessage
import com.tencent.qcloud.tuicore.push.OfflinePushExtInfo
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

/**
 * Singleton object, so registrationID and any listeners added through it are shared across the
 * whole process.
 */
object TimPushInit {

    const val TAG = "TimPushInit"

    /**
     * These strings are matched against the "pushType" field of the ext JSON; click handling also
     * treats any unknown type the same way as "push".
     */
    const val PUSH_TYPE_DEFAULT = "push"
    const val PUSH_TYPE_MESSAGE = "message"
    const val PUSH_TYPE_COUPON = "coupon"
    const val PUSH_TYPE_GOODS = "goods"
    const val PUSH_TYPE_FENCE_DEPARTURE = "fenceDeparture"

    const val XIAOMI_PUSH_BUSINESS_ID_KEY = 37070; //小米推送
    const val OPPO_PUSH_BUSINESS_ID_KEY = 37073; //OPPO推送
    const val HUAWEI_PUSH_BUSINESS_ID_KEY = 37074; //华为推送
    const val HONOR_PUSH_BUSINESS_ID_KEY = 37076; //荣耀推送
    const val VIVO_PUSH_BUSINESS_ID_KEY = 37078; //VIVO推送

    /**
     * Holds the device ID the SDK reports; it stays "" until the whole initPush chain succeeds,
     * and a failure at any step leaves it unchanged, so readers must treat "" as not registered
     * yet.
     */
    var registrationID: String = ""

    /**
     * Asks the SDK to stop registering push on its own, leaving registration to initPush; both
     * outcomes are only logged and nothing waits for the result.
     */
    fun beforeInitPush(context: Context) {

        //关闭IM自动初始化推送
        TIMPushManager.getInstance()
            .callExperimentalAPI("disableAutoRegisterPush", null,
                object : TIMPushCallback<Any>() {
                    override fun onSuccess(codeObj: Any?) {
                        super.onSuccess(codeObj)
                        Log.d(TAG, "关闭IM登录成功自动初始化推送成功")
                    }

                    override fun onError(
                        code: Int,
                        extraDesc: String?,
                        codeObj: Any?
                    ) {
                        super.onError(code, extraDesc, codeObj)
                        Log.d(TAG, "关闭IM登录成功自动初始化推送error=$extraDesc")
                    }

                })
    }

    /**
     * Starts the registration chain and returns at once when the login response does not ask for
     * push; the login's fromAccount becomes the registration ID.
     */
    fun initPush(context: Context, config: ImLoginResponse) {

        if (!config.isNeedPush) {
            Log.d(TAG, "不需要初始化PUSH")
            return
        }

        //禁用前台消息推送
        TIMPushManager.getInstance().disablePostNotificationInForeground(true)
        //设置RegistrationID，成功后注册推送
            TIMPushManager.getInstance().setRegistrationID(config.fromAccount, object : TIMPushCallback<Any>() {
                override fun onSuccess(codeObj: Any?) {
                    super.onSuccess(codeObj)
                    Log.d(TAG, "初始化PUSH，设置RegistrationID成功：${config.fromAccount}")
                    // registerPush is called from this callback and not right after
                    // setRegistrationID, so registration only runs once the SDK confirms the ID.
                    registerPush(context)
                }

                // On failure the chain stops here: registerPush never runs and registrationID
                // keeps its old value.
                override fun onError(code: Int, extraDesc: String?, codeObj: Any?) {
                    super.onError(code, extraDesc, codeObj)
                    Log.d(TAG, "初始化PUSH，设置RegistrationID失败：$extraDesc")
                }
            })


    }

    /**
     * 注册推送
     */
    private fun registerPush(context: Context) {

        //注册推送
        TIMPushManager.getInstance().registerPush(context,
            0,
            "YOUR_PUSH_APP_KEY",
            object : TIMPushCallback<Any>() {
                override fun onSuccess(codeObj: Any?) {
                    super.onSuccess(codeObj)
                    Log.d(TAG, "初始化PUSH，注册推送成功")
                    BurialPoint.burialButton(null,
                        "推送",
                        "腾讯推送",
                        null,
                        "初始化成功")
                    // The device ID is read only after registration succeeds; a failed
                    // registration below is only logged and is not retried.
                    getPushRegistrationID()
                }

                override fun onError(
                    code: Int,
                    extraDesc: String?,
                    codeObj: Any?
                ) {
                    super.onError(code, extraDesc, codeObj)
                    Log.d(TAG, "初始化PUSH，注册推送失败 errCode=$code,errMsg=$extraDesc,data=$codeObj")
                }

            })


    }

    /**
     * 获取推送设备ID
     */
    private fun getPushRegistrationID() {
        //获取服务器分配的设备ID
        TIMPushManager.getInstance().getRegistrationID(object : TIMPushCallback<Any>() {
            override fun onSuccess(codeObj: Any?) {
                super.onSuccess(codeObj)
                // The SDK result is turned into text with toString; this callback is the only
                // place registrationID is written after its initial value.
                registrationID = codeObj.toString()
                Log.d(TAG, "初始化PUSH，获取推送ID：$registrationID")
            }

            override fun onError(code: Int, extraDesc: String?, codeObj: Any?) {
                super.onError(code, extraDesc, codeObj)
                Log.d(TAG, "初始化PUSH，获取推送ID失败：$extraDesc")
            }

        })
    }


    /**
     * 初始化监听器
     */
    fun initPushListener(context: Context) {
        Log.d(TAG, "初始化PUSH监听")
        // Each call adds another listener that keeps the given context; both callbacks drop null
        // input before dispatching.
        TIMPushManager.getInstance().addPushListener(object : TIMPushListener() {


            override fun onRecvPushMessage(message: TIMPushMessage?) {

                super.onRecvPushMessage(message)
                message?.let {
                    handleRecPushMessage(context, message)
                }
            }

            override fun onNotificationClicked(ext: String?) {
                super.onNotificationClicked(ext)
                // A null ext never reaches handlePushClicked; an empty string is filtered out
                // inside it.
                ext?.let {
                    handlePushClicked(context, it)
                }


            }


        })
    }

    /**
     * 处理收到push到达
     */
    private fun handleRecPushMessage(context: Context, message: TIMPushMessage) {

        Log.d(TAG, "收到PUSH到达：$message")
        // While no access token is stored, arriving pushes are dropped before any parsing and only
        // recorded.
        if (TextUtils.isEmpty(SPManager.getAccessToken(ApplicationProvider.getApplication()
                .applicationContext))
        ) {
            Log.d(TAG, "没有登录，忽略消息")
            BurialPoint.burialButton(null, "推送", "腾讯推送", null, "没有登录")
            return
        }

        // Any exception in parsing or dispatch, for example a missing pushType, ends in the catch
        // below, which records a failed arrival of an ordinary message whatever the real type was.
        try {
            // ext must be a JSON object; each branch below parses the same string again into its
            // own typed model.
            val jsonObject: JsonObject = JsonParser.parseString(message.ext)
                .asJsonObject
            val pushType: String = jsonObject.get("pushType").asString

            // A type outside the five constants matches no branch, so such a push is logged above
            // but triggers no action and no BurialPoint record.
            when(pushType){
                PUSH_TYPE_DEFAULT,
                PUSH_TYPE_GOODS,
                PUSH_TYPE_MESSAGE,
                PUSH_TYPE_FENCE_DEPARTURE->{


                    // The outer branch groups the four non-coupon types and this inner when splits
                    // them again; each of them first builds a CommonPushExtInfo and plays its
                    // sound before any type-specific work.
                    when(pushType){
                        PUSH_TYPE_DEFAULT->{
                            // json2Obj returns null on bad JSON, so extInfo may be null and every
                            // use of it below is null-safe.
                            val extInfo: CommonPushExtInfo? = if (!TextUtils.isEmpty(message.ext)) {
                                json2Obj(message.ext, CommonPushExtInfo::class.java)
                            } else {
                                null
                            }
                            PlaySoundUtil.isPlaySound(context,extInfo?.custom_content)

                            val noticeType: String? = extInfo?.custom_content?.noticeType
                            // Example: a payload whose custom_content.noticeType is "6" skips the
                            // "push_arrived" RxBus event, while any other value, a missing
                            // noticeType or a null extInfo posts it.
                            if (noticeType == "6") {
                                Log.d(TAG, "收到PUSH到达，广播消息，不触发通知到达")

                            } else {
                                RxBus.getDefault().post("push_arrived")
                                Log.d(TAG, "收到PUSH到达，普通通知到达")
                            }

                            // noticeType goes in the last field of the record, so that field is
                            // null when parsing failed.
                            BurialPoint.burialButton(null,
                                "推送",
                                "腾讯推送",
                                "普通消息",
                                "到达成功",
                                0,
                                null,
                                extInfo?.custom_content?.noticeType)
                        }
                        PUSH_TYPE_GOODS ->{
                            val extInfo: CommonPushExtInfo? = if (!TextUtils.isEmpty(message.ext)) {
                                json2Obj(message.ext, CommonPushExtInfo::class.java)
                            } else {
                                null
                            }

                            PlaySoundUtil.isPlaySound(context,extInfo?.custom_content)
                            // Goods pushes are parsed twice from the same ext: as
                            // CommonPushExtInfo for the sound and as GoodsPushExtInfo for the
                            // dispatcher.
                            val goodsPushExtInfo:GoodsPushExtInfo? = if (!TextUtils.isEmpty(message.ext)) {
                                json2Obj(message.ext, GoodsPushExtInfo::class.java)
                            } else {
                                null
                            }

                            // If the goods model cannot be parsed, the dispatcher is skipped, yet
                            // the arrival is still recorded as a success.
                            goodsPushExtInfo?.let {
                                RecPushDispatcher.goodsPushDispatch(context,pushType,it)
                            }
                            BurialPoint.burialButton(null,
                                "推送",
                                "腾讯推送",
                                "货源消息",
                                "到达成功")
                        }
                        PUSH_TYPE_MESSAGE,
                        PUSH_TYPE_FENCE_DEPARTURE->{


                            val extInfo: CommonPushExtInfo? = if (!TextUtils.isEmpty(message.ext)) {
                                json2Obj(message.ext, CommonPushExtInfo::class.java)
                            } else {
                                null
                            }
                            PlaySoundUtil.isPlaySound(context,extInfo?.custom_content)



                            // A null extInfo skips RecPushDispatcher, yet the arrival below is
                            // still recorded as a success.
                            extInfo?.let {
                                RecPushDispatcher.commonPushDispatch(context,pushType,it)
                            }

                            // The two types differ here only in the record label; both reached
                            // commonPushDispatch with their own pushType.
                            if(pushType==PUSH_TYPE_MESSAGE){
                                BurialPoint.burialButton(null,
                                    "推送",
                                    "腾讯推送",
                                    "文本消息",
                                    "到达成功")
                            }else if(pushType==PUSH_TYPE_FENCE_DEPARTURE){
                                BurialPoint.burialButton(null,
                                    "推送",
                                    "腾讯推送",
                                    "发车消息",
                                    "到达成功")
                            }


                        }


                    }
                }
                PUSH_TYPE_COUPON->{
                    // getCouponPushExtInfo returns null for empty or invalid JSON; in that case no
                    // dialog is shown, but the log and the success record still run.
                    val couponPushExtInfo = getCouponPushExtInfo(message.ext)

                    couponPushExtInfo?.let {
                        CouponDialog.show(it.title,it.description,it.custom_content)
                    }
                    Log.d(TAG, "收到PUSH到达，活动券通知到达：$couponPushExtInfo")
                    BurialPoint.burialButton(null,
                        "推送",
                        "腾讯推送",
                        "活动劵消息",
                        "到达成功",
                        0,
                        null,
                        "活动券")
                }


            }


        } catch (e: Exception) {
            Log.d(TAG, "收到PUSH到达，handleRecPushMessage error：${e.message}")
            e.printStackTrace()
            // The exception message goes into the last field of the failure record.
            BurialPoint.burialButton(null,
                "推送",
                "腾讯推送",
                "普通消息",
                "到达失败",
                0,
                null,
                e.message)
        }

    }

    /**
     * 处理PUSH点击事件
     */
    private fun handlePushClicked(context: Context, ext: String) {
        // Clicks are handled without the login check that arrivals get.
        Log.d(TAG, "收到PUSH点击：$ext")
        if (TextUtils.isEmpty(ext)) {
            return
        }
        //获取IM的离线推送的扩展信息
        val offlinePushExtInfo: OfflinePushExtInfo? = getImOfflinePushExtInfo(ext)

        // IM chat pushes are recognised by shape, not by pushType: ext must parse as
        // OfflinePushExtInfo with chatAction 1 and a non-empty senderId, and the raw ext string is
        // passed on. Example: chatAction 1 with an empty senderId falls through to the pushType
        // path below, where a missing pushType throws into the catch.
        if (offlinePushExtInfo?.businessInfo?.chatAction == 1
            && !TextUtils.isEmpty(offlinePushExtInfo.businessInfo.senderId)
        ) {
            //IM消息点击
            Log.d(TAG, "处理IM消息跳转,offlinePushExtInfo=$offlinePushExtInfo")

            // getAppService may return null; then no navigation happens, but both records below
            // are still written.
            ARouterHelper.getAppService()?.goImPushClick(context, ext)

            BurialPoint.burialButton(null, "IM", "IM推送", null, "点击聊天推送")


            BurialPoint.burialButton(null, "推送", "腾讯推送", "聊天消息", "点击成功")
            return
        }

        //其它消息
        try {
            // Non-IM clicks need a JSON object with a pushType string; otherwise the catch records
            // a failed click.
            val jsonObject = JsonParser.parseString(ext).asJsonObject
            val pushType: String = jsonObject.get("pushType").asString

            // Coupon is split off first, and everything else goes to the inner when, whose else
            // branch takes "push" and any unknown type, so every parsed click is navigated, unlike
            // arrivals.
            when(pushType){
                PUSH_TYPE_COUPON->{
                    //处理活动券推送
                    val couponPushExtInfo = getCouponPushExtInfo(ext)

                    // If the coupon model is null, Gson's toJson(null) gives the text "null", and
                    // that text reaches goMainDealPushClick together with a null title and
                    // description.
                    val customContextString = Gson().toJson(couponPushExtInfo?.custom_content)
                    Log.d(TAG, "处理活动券消息点击,couponPushExtInfo=$couponPushExtInfo")
                    // 跳转
                    ARouterHelper.getAppService()?.goMainDealPushClick(context,couponPushExtInfo?.title,couponPushExtInfo?.description, PUSH_TYPE_COUPON,customContextString)
                    BurialPoint.burialButton(null, "推送", "腾讯推送", "活动劵消息", "点击成功")
                }

                else->{

                    when(pushType){
                        // Each branch below follows the same pattern: parse ext into a model,
                        // serialise its custom_content back to JSON, and pass title, description,
                        // pushType and that string to goMainDealPushClick.
                        PUSH_TYPE_GOODS ->{
                            //处理货源推送点击
                            val goodsPushExtInfo: GoodsPushExtInfo? = if (!TextUtils.isEmpty(ext)) {
                                json2Obj(ext, GoodsPushExtInfo::class.java)
                            } else {
                                null
                            }
                            val customContextString: String = Gson().toJson(goodsPushExtInfo?.custom_content)
                            Log.d(TAG, "处理货源消息点击,customContextString=$goodsPushExtInfo")
                            ARouterHelper.getAppService()?.goMainDealPushClick(context,goodsPushExtInfo?.title,goodsPushExtInfo?.description,pushType,customContextString)
                            BurialPoint.burialButton(null,
                                "推送",
                                "腾讯推送",
                                "货源消息",
                                "点击成功")
                        }
                        PUSH_TYPE_MESSAGE,
                        PUSH_TYPE_FENCE_DEPARTURE->{
                            //处理文本、以及围栏离线
                            val commonPushExtInfo: CommonPushExtInfo? = if (!TextUtils.isEmpty(ext)) {
                                json2Obj(ext, CommonPushExtInfo::class.java)
                            } else {
                                null
                            }

                            val customContextString: String = Gson().toJson(commonPushExtInfo?.custom_content)
                            Log.d(TAG, "处理消息点击,customContextString=$commonPushExtInfo")
                            ARouterHelper.getAppService()?.goMainDealPushClick(context,commonPushExtInfo?.title,commonPushExtInfo?.description,pushType,customContextString)
                            // Fence departure and text messages differ only in this record label.
                            val title = if(pushType==PUSH_TYPE_FENCE_DEPARTURE) { "发车消息" }else {"文本消息"}
                            BurialPoint.burialButton(null, "推送", "腾讯推送", title, "点击成功")
                        }
                        else->{
                            //处理普通消息及其它类型
                            val commonPushExtInfo: CommonPushExtInfo? = if (!TextUtils.isEmpty(ext)) {
                                json2Obj(ext, CommonPushExtInfo::class.java)
                            } else {
                                null
                            }

                            val customContextString: String = Gson().toJson(commonPushExtInfo?.custom_content)
                            Log.d(TAG, "处理普通消息跳转,commonPushExtInfo=$commonPushExtInfo")
                            ARouterHelper.getAppService()?.goMainDealPushClick(context,commonPushExtInfo?.title,commonPushExtInfo?.description,pushType,customContextString)

                            // Unknown types are recorded under the same label as the default type,
                            // with noticeType in the last field.
                            BurialPoint.burialButton(null, "推送", "腾讯推送", "普通消息", "点击成功",0,null,commonPushExtInfo?.custom_content?.noticeType)

                        }
                    }
                }

            }

        } catch (e: Exception) {
            Log.d(TAG, "处理消息点击error=${e.message}")
            e.printStackTrace()
            // Any failure is recorded as a failed click on an ordinary message, with the exception
            // message in the last field.
            BurialPoint.burialButton(null,
                "推送",
                "腾讯推送",
                "普通消息",
                "点击失败",
                0,
                null,
                e.message)
        }
    }


    /**
     * 获取IM推送的扩展数据
     */
    fun getImOfflinePushExtInfo(ext: String?): OfflinePushExtInfo? {
        // Returns null both for null or empty input and when Gson throws, so callers cannot tell
        // those cases apart.
        if (TextUtils.isEmpty(ext)) {
            return null
        }
        var offlinePushExtInfo: OfflinePushExtInfo? = null
        try {
            // Gson fills only fields that match OfflinePushExtInfo, so any valid JSON object
            // yields a model; the caller's chatAction and senderId checks are what separate IM
            // pushes from the rest.
            offlinePushExtInfo = Gson().fromJson(ext, OfflinePushExtInfo::class.java)
        } catch (e: Exception) {
            e.printStackTrace()
            Log.w(TAG, "getImOfflinePushExtInfo error=${e.message}")
        }
        return offlinePushExtInfo
    }

    /**
     * 获取活动券推送的扩展数据
     */
    private fun getCouponPushExtInfo(ext: String): CouponPushExtInfo? {
        if (TextUtils.isEmpty(ext)) {
            return null
        }
        var couponPushExtInfo: CouponPushExtInfo? = null
        // Same null-on-failure rule as getImOfflinePushExtInfo, here for CouponPushExtInfo; both
        // arrival and click handling use it.
        try {
            couponPushExtInfo = Gson().fromJson(ext, CouponPushExtInfo::class.java)
        } catch (e: Exception) {
            e.printStackTrace()
            Log.w(TAG, "getCouponPushExtInfo error=${e.message}")
        }
        return couponPushExtInfo
    }

    /**
     * 将JSON解析为对象，解析失败时返回null
     */
    private fun <T> json2Obj(json: String, clazz: Class<T>): T? {
        // Same null-on-failure rule, but with no empty-string check, so every caller in this
        // object checks TextUtils.isEmpty first.
        return try {
            Gson().fromJson(json, clazz)
        } catch (e: Exception) {
            e.printStackTrace()
            Log.w("String.json2Obj", "json2Obj error=${e.message}")
            null
        }
    }


    /**
     * Suspends until the SDK callback fires. A null token on success becomes "". On error the
     * coroutine resumes with "", so it never resumes with an exception.
     */
    suspend fun getOfflinePushToken(): String {
        // Turns the callback API into a suspend call; callers cannot tell a failed lookup from an
        // empty token, because both return "".
        return suspendCoroutine { continuation ->
            TIMPushManager.getInstance()
                .callExperimentalAPI("getPushToken", null, object : TIMPushCallback<Any>() {
                    override fun onSuccess(codeObj: Any?) {
                        super.onSuccess(codeObj)
                        var tokenStr = ""

                        codeObj?.let {
                            tokenStr = codeObj.toString()
                        }
                        continuation.resume(tokenStr)

                    }

                    override fun onError(code: Int, extraDesc: String?, codeObj: Any?) {
                        super.onError(code, extraDesc, codeObj)
                        Log.d(TAG, "获取推送Token失败 errCode=$code,errMsg=$extraDesc")
                        continuation.resume("")
                    }

                })
        }
    }

}
