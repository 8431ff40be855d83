/*
 * Routes a goods push either to an in-app banner or to the trace float window, depending on
 * whether the app is in the foreground. The object registers itself as a foreground-state listener
 * when it is first used. That callback flips the shared flag that dispatch reads. A push whose
 * custom content yields no goods is dropped without any display.
 */
package com.belralor.mini_ztb.module.timpush.goods

import android.content.Context
import android.util.Log

import com.belralor.mini_ztb.base.AppForegroundStateActivityLifecycleCallbacks
import com.belralor.mini_ztb.floatWindow.TraceFloatWindow
import com.belralor.mini_ztb.floatWindow.goods.FloatGoodsEntity
import com.belralor.mini_ztb.module.inappbanner.InAppBannerConfig
import com.belralor.mini_ztb.module.inappbanner.InAppBannerManager

/*
* 描述：抢单推送分发
*/
object GoodsPushRecDispatch: AppForegroundStateActivityLifecycleCallbacks.AppForegroundStateChangeListener {
    const val TAG = "GoodsPushRecDispatch"

    /**
     * Runs once, the first time the object is accessed; until the first state callback arrives,
     * the flag below keeps its default of true, so early pushes go to the banner.
     */
    init {
        AppForegroundStateActivityLifecycleCallbacks.addListener(this)
    }

    //当前app是否在前台
    private var isInForeground = true

    fun dispatch(context: Context, goodsPushExtInfo: GoodsPushExtInfo) {
        val custom_content = goodsPushExtInfo.custom_content
        val goods = custom_content.getGoods()
        // Without goods neither display has anything to show, so the push is ignored.
        if (goods == null) return
        val noticeExpireTime = custom_content.noticeExpireTime

        // In the foreground the banner is built from the push type and gets the same expiry time
        // that the float window would receive.
        if (isInForeground) {//如果app在前台
            val inAppBannerConfig = InAppBannerConfig(goodsPushExtInfo.pushType)
            inAppBannerConfig.noticeExpireTime = noticeExpireTime
            InAppBannerManager.getInstance().show(goods, inAppBannerConfig)
        }else{
            //更新弹窗状态
            val entity = FloatGoodsEntity(
                goods.tmsOrderAddressShuntVO.senderCityName,
                goods.tmsOrderAddressShuntVO.senderDistrictName,
                goods.tmsOrderAddressShuntVO.receiverCityName,
                goods.tmsOrderAddressShuntVO.receiverDistrictName,
                goods.orderNo,
                goods.showAmount
            )
            // In the background only the route cities, districts, order number and amount are
            // passed to the float window, together with the expiry time.
            TraceFloatWindow.getInstance(context).updateGoods(entity,noticeExpireTime)

        }
    }

    /**
     * The callback reports background, so the stored foreground flag is its inverse.
     */
    override fun onAppForegroundStateChange(isBackground: Boolean) {
        if (isBackground) {
            Log.d(TAG, "app进入后台")
            isInForeground = false
        } else {
            Log.d(TAG, "app进入前台")
            isInForeground = true
        }
    }
}
