/*
 * Shows a goods card inside the trace float window, fades it in, and schedules an automatic
 * fade-out on the main thread. showGoods fills the card, cancels any running fade-out, restarts
 * the dismiss timer and records a tracking event. hideGoods runs from that timer and clears
 * showingGoods only when its animation ends. Because the two share showingGoods and hideAnimator,
 * a card arriving mid-fade-out interrupts the fade and is shown again. jumpGoodsDetail separately
 * opens the order's detail page through the app service and records its own tracking event.
 */
package com.belralor.mini_ztb.floatWindow.goods

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ObjectAnimator
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.util.TypedValue
import android.view.View
import com.belralor.mini_ztb.floatWindow.TraceFloatWindow
import com.belralor.mini_ztb.utils.ARouterHelper
import com.belralor.mini_ztb.utils.BurialPoint

class FloatWindowGoodsManager(val traceFloatWindow: TraceFloatWindow) {
    /**
     * True from showing until a fade-out completes; while true, a new card swaps content without
     * replaying the fade-in.
     */
    var showingGoods = false

    private val handler = Handler(Looper.getMainLooper())
    /**
     * Kept as one instance so removeCallbacks can cancel the earlier scheduled dismissal.
     */
    private val dismissRunnable = Runnable { hideGoods() }
    private var hideAnimator: ObjectAnimator? = null

    companion object {
        const val TAG = "FloatWindowGoodsManager"

        const val DEFAULT_SHOW_DUR_SECOND = 10
    }

    fun showGoods(goods: FloatGoodsEntity, noticeExpireTime: Int) {
        var showTimeSecond = noticeExpireTime

        var amountStr: String
        var buttomText: String
        // An empty amount selects the quote-prompt texts instead of the fare texts.
        if (goods.showAmount.isNotEmpty()) {
            amountStr = "运费￥" + goods.showAmount
            buttomText = "点击抢单"
        } else {
            amountStr = "等您报价"
            buttomText = "点击报价"
        }

        if (traceFloatWindow.binding?.layoutGoods != null) {
            var layoutGoods = traceFloatWindow.binding?.layoutGoods!!

            layoutGoods.tvSenderAddress.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 10f)
            layoutGoods.tvReceiverAddress.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 10f)
            layoutGoods.tvAmount.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 9f)

            layoutGoods.setGoods(goods)
            layoutGoods.setAmountText(amountStr)
            layoutGoods.setButtomText(buttomText)

            // Listeners are removed before cancel, since cancel still fires onAnimationEnd, which
            // would hide the card and reset showingGoods.
            hideAnimator?.let {
                it.removeAllListeners()
                it.cancel()
                hideAnimator = null
                showingGoods = false
            }
            if (!showingGoods) {
                layoutGoods.root.alpha = 1f
                layoutGoods.root.visibility = View.VISIBLE
                ObjectAnimator.ofFloat(layoutGoods.root, "alpha", 0f, 1f).apply {
                    duration = 300
                    start()
                }
            }

            showingGoods = true
        }


        // A non-positive expiry falls back to the default; 0 gives a 10000 ms delay, 5 gives 5000
        // ms.
        if (showTimeSecond <= 0) {
            showTimeSecond = DEFAULT_SHOW_DUR_SECOND
        }

        // Removing the pending callback restarts the countdown, so each new card gets its full
        // display time.
        handler.removeCallbacks(dismissRunnable)
        handler.postDelayed(dismissRunnable, showTimeSecond * 1000L)

        Log.d(TAG, "倒计时${showTimeSecond}秒消失")

        mapOf(
            "orderNo" to goods.orderNo,
        ).also {
            BurialPoint.burialButton(name = "悬浮窗消息查看货源详情1次", map = it)

        }


    }

    private fun hideGoods() {
        hideAnimator = ObjectAnimator.ofFloat(traceFloatWindow.binding?.layoutGoods?.root, "alpha", 1f, 0f)
            .apply {
                addListener(object : AnimatorListenerAdapter() {
                    override fun onAnimationEnd(animation: Animator?) {
                        traceFloatWindow.binding?.layoutGoods?.root?.visibility = View.GONE
                        hideAnimator = null
                        showingGoods = false
                    }
                })
                duration = 300
                start()
            }
    }


    fun jumpGoodsDetail(orderNo: String) {

        Log.d(TAG, "跳转货源详情orderNo=$orderNo")

        val queryMap = mapOf("orderNo" to orderNo, "viewSource" to "106")

        val params = mapOf("isShowTitle" to false, "immerse" to true)

        ARouterHelper.appService
            ?.goUrlWithQueryParam(
                traceFloatWindow.context,
                "https://app.example/m/#/supplyHallDetail", queryMap, params
            )


        mapOf(
            "orderNo" to orderNo,
        ).also {
            BurialPoint.burialButton(name = "PUSH消息查看货源详情1次", map = it)
            Log.d(TAG, "name=PUSH消息查看货源详情1次,map=$it")

        }

    }


}
