/*
 * Shows one in-app notification banner at a time as an extra window over the current foreground
 * activity, and removes it after a timeout, on an upward fling, on some clicks, or when that
 * activity is destroyed. show picks a builder from config.pushType, inflates a data-bound layout
 * for goods, fence-departure or plain-text messages, attaches fling handling and adds the view
 * through the activity's WindowManager. curBannerView, bannerActivity and the main-thread handler
 * with dismissRunnable are shared by all paths, and each new show removes the previous banner and
 * cancels its countdown first. Exposure and click events go to BurialPoint.
 */
package com.belralor.mini_ztb.module.inappbanner

import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.PixelFormat
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.Spannable
import android.text.SpannableString
import android.text.style.DynamicDrawableSpan
import android.util.Log
import android.view.GestureDetector
import android.view.Gravity
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.WindowManager

import com.belralor.mini_ztb.R
import com.belralor.mini_ztb.databinding.LayoutInAppBannerCommonBinding
import com.belralor.mini_ztb.databinding.LayoutInAppBannerFenceDepartureBinding
import com.belralor.mini_ztb.databinding.LayoutInAppBannerGoodsBinding
import com.belralor.mini_ztb.entities.response.GoodsHall
import com.belralor.mini_ztb.module.main.hall.HallPointHelper
import com.belralor.mini_ztb.module.main.hall.util.GoodsHallJump
import com.belralor.mini_ztb.module.main.notice.NoticeMainJump
import com.belralor.mini_ztb.module.timpush.CommonPushExtInfo
import com.belralor.mini_ztb.utils.AppManager
import com.belralor.mini_ztb.utils.BurialPoint
import com.belralor.mini_ztb.utils.DensityUtils
import com.belralor.mini_ztb.utils.T
import com.belralor.mini_ztb.utils.addI
import com.belralor.mini_ztb.utils.isExistPackageName2

import unnamed.VerticalCenterSpan

import kotlin.math.abs

class InAppBannerManager {
    companion object {

        const val TAG = "InAppBannerManager"

        private var instance: InAppBannerManager? = null

        /**
         * Creates the shared manager on the first call and returns that same object afterwards, so
         * every caller works on one banner state.
         */
        fun getInstance(): InAppBannerManager {
            if (instance == null) {
                instance = InAppBannerManager()
            }
            return instance!!
        }

    }

    /**
     * Bound to the main looper, so the timed dismiss runs on the UI thread that added the banner
     * window.
     */
    private val handler = Handler(Looper.getMainLooper())
    /**
     * Reads curBannerView when it runs, not when it is posted, so it removes whichever banner is
     * current at expiry.
     */
    private val dismissRunnable = Runnable { dismiss(curBannerView) }

    private var curBannerView: View? = null

    /**
     * Activity whose WindowManager holds the banner. The lifecycle callback compares against it to
     * know when the banner must go.
     */
    private var bannerActivity: Activity? = null

    /**
     * Keeps the callbacks from being registered more than once on the Application across repeated
     * show calls.
     */
    private var lifecycleCallbacksRegistered = false

    private val lifecycleCallbacks = object : Application.ActivityLifecycleCallbacks {
        override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}
        override fun onActivityStarted(activity: Activity) {}
        override fun onActivityResumed(activity: Activity) {}
        override fun onActivityPaused(activity: Activity) {}
        override fun onActivityStopped(activity: Activity) {}
        override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
        // A window added through an activity's WindowManager cannot outlive that activity, so the
        // banner is removed and both references cleared once its activity is destroyed. The
        // pending timer is cancelled as well.
        override fun onActivityDestroyed(activity: Activity) {
            if (bannerActivity === activity) {
                handler.removeCallbacks(dismissRunnable)
                dismiss(curBannerView)
                curBannerView = null
                bannerActivity = null
            }
        }
    }

    /**
     * Does nothing unless there is a live foreground activity. A null config falls to the
     * plain-text branch and shows with no timeout.
     */
    fun show(obj: Any, config: InAppBannerConfig? = null) {
        // 前台检查
        val activity = AppManager.currentActivity()
        if (activity == null ||
            activity.isFinishing ||
            activity.isDestroyed
        ) {
            return
        }
        if (!lifecycleCallbacksRegistered) {
            activity.application.registerActivityLifecycleCallbacks(lifecycleCallbacks)
            lifecycleCallbacksRegistered = true
        }

        // Removes any earlier banner before building the new one, so at most one banner window is
        // attached.
        dismiss(curBannerView)

        curBannerView = when (config?.pushType) {
            "goods" -> {
                // Each branch needs its own payload type. On a mismatch, show returns before any
                // new view is added, and the previous banner has already been removed.
                if (obj !is GoodsHall) return
                BurialPoint.burialButton(page = "应用内横幅", buttonName = "横幅曝光", belong = "货源")
                buildGoodsBannerView(activity, obj)
            }
            "fenceDeparture" -> {
                if (obj !is CommonPushExtInfo) return
                BurialPoint.burialButton(page = "应用内横幅", buttonName = "横幅曝光", belong = "发车")
                buildFenceMessageBannerView(activity, obj)
            }
            else -> {
                if (obj !is CommonPushExtInfo) return
                BurialPoint.burialButton(page = "应用内横幅", buttonName = "横幅曝光", belong = "文本")
                buildCommonMessageBannerView(activity, obj)
            }
        }
        curBannerView ?: return

        val window = (activity.getSystemService(Context.WINDOW_SERVICE) as WindowManager)
        // Full-width banner at the top of the screen that wraps its content. FLAG_NOT_FOCUSABLE
        // leaves key input and focus with the activity underneath.
        val params = with(WindowManager.LayoutParams()) {
            width = WindowManager.LayoutParams.MATCH_PARENT
            height = WindowManager.LayoutParams.WRAP_CONTENT
            gravity = Gravity.TOP
            flags = WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE
            format = PixelFormat.TRANSLUCENT
            windowAnimations = R.style.InAppBannerAnimation
            systemUiVisibility = (View.SYSTEM_UI_FLAG_FULLSCREEN
                    or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                    or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                    or View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY)
            this
        }
        curBannerView?.apply {
            bindGesture(this)
            window.addView(this, params)
            bannerActivity = activity
        }

        // Cancels the previous banner's countdown so that an older timer cannot remove this banner
        // early.
        handler.removeCallbacks(dismissRunnable)
        val exposureSeconds = config?.noticeExpireTime ?: 0
        if (exposureSeconds > 0) {
            // Seconds become milliseconds. For example, noticeExpireTime 5 posts the dismiss 5000
            // ms later. Zero, a negative value or null keeps the banner until it is flung away,
            // clicked where that dismisses, replaced, or its activity is destroyed.
            handler.postDelayed(dismissRunnable, exposureSeconds * 1000L)
            Log.d(TAG, "倒计时${exposureSeconds}秒消失")
        } else {
            Log.d(TAG, "常驻")
        }
    }

    /**
     * Looks up the WindowManager from the view's own context. removeView on a view that is no
     * longer attached throws, and the catch absorbs it, so repeated calls on the same view only
     * log.
     */
    fun dismiss(bannerView: View?) {
        try {
            val wm = bannerView?.context?.getSystemService(Context.WINDOW_SERVICE) as? WindowManager
            if (bannerView != null && wm != null) {
                wm.removeView(bannerView)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Only an upward fling covering more than 100 px vertically dismisses the banner. A downward
     * or shorter fling is only logged and returns false.
     */
    private fun bindGesture(bannerView: View) {
        val gestureDetector = GestureDetector(bannerView.context, object : GestureDetector.SimpleOnGestureListener() {
            override fun onFling(e1: MotionEvent, e2: MotionEvent, velocityX: Float, velocityY: Float): Boolean {
                val deltaY = e2.y - e1.y
                if (abs(deltaY) > 100) {
                    if (deltaY > 0) {
                        Log.d(TAG, "向下滑动，deltaY=$deltaY")
                    } else {
                        Log.d(TAG, "向上滑动，deltaY=$deltaY")
                        dismiss(bannerView)
                        return true
                    }
                }
                Log.d(TAG, "没有达到滑动距离，deltaY=$deltaY")
                return false
            }
        })
        // Returns the detector's result. Events it does not consume fall through to the view's own
        // handling, so the root's click listener still fires on a tap.
        bannerView.setOnTouchListener { _, event -> gestureDetector.onTouchEvent(event) }
    }

    /**
     * Plain-text banner. A tap opens the notice target from msg.custom_content and leaves the
     * banner in place.
     */
    private fun buildCommonMessageBannerView(context: Context, msg: CommonPushExtInfo): View {
        val binding = LayoutInAppBannerCommonBinding.inflate(LayoutInflater.from(context), null, false)
        
        binding.msg = msg
        binding.root.setOnClickListener {
            BurialPoint.burialButton(page = "应用内横幅", buttonName = "横幅点击", belong = "文本")
            NoticeMainJump.jump(context, msg.custom_content, 1)
        }

        return binding.root
    }

    private fun buildFenceMessageBannerView(context: Context, msg: CommonPushExtInfo): View {
        // Checked once at build time. Both the button label and the click action depend on it.
        val hasAmap = "com.autonavi.minimap".isExistPackageName2(context)

        val binding = LayoutInAppBannerFenceDepartureBinding.inflate(LayoutInflater.from(context), null, false)
        
        binding.msg = msg
        binding.buttonText = if (hasAmap) "去导航" else "去导航(需安装)"
        // With the app installed, a tap follows the notice jump. Otherwise it opens a web page
        // through ACTION_VIEW and shows a toast if no activity can handle it. In both cases the
        // banner is removed afterwards.
        binding.root.setOnClickListener {
            BurialPoint.burialButton(page = "应用内横幅", buttonName = "横幅点击", belong = "发车")
            BurialPoint.burialButton(page = "首页", belong = "发车成功弹窗", buttonName = binding.buttonText)
            if (hasAmap) {
                NoticeMainJump.jump(context, msg.custom_content, 1)
            } else {
                try {
                    val url = "https://wap.amap.com/?from=m&type=m"
                    val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
                    context.startActivity(intent)
                } catch (e: Exception) {
                    T.showShort(context, "打开失败")
                    e.printStackTrace()
                }
            }
            dismiss(curBannerView)
        }

        return binding.root
    }

    private fun buildGoodsBannerView(context: Context, goods: GoodsHall): View {
        val binding = LayoutInAppBannerGoodsBinding.inflate(LayoutInflater.from(context), null, false)

        binding.goods = goods
        binding.address = buildGoodsAddress(context, goods)
        binding.goodsDetail1 = buildGoodsDetail1(context, goods)
        binding.goodsDetail2 = buildGoodsDetail2(context, goods)
        binding.amountText = goods.showAmount
        // The label depends on whether showAmount is empty, so a goods item with a shown amount
        // gets a different call to action than one without.
        binding.buttonText = if (goods.showAmount.isNotEmpty()) "去抢单" else "去报价"
        // A tap opens the goods detail for orderNo and reports the click, but the banner stays
        // until it times out or is flung away.
        binding.root.setOnClickListener {
            GoodsHallJump.jumpGoodsDetail(context, goods.orderNo, "105")
            BurialPoint.burialButton(page = "应用内横幅", buttonName = "横幅点击", belong = "货源")
            HallPointHelper.reportJumpGoodsDetailClick("首页", name = "PUSH消息查看货源详情1次", orderNo = goods.orderNo)
        }

        return binding.root
    }

    /**
     * Builds "senderCity senderDistrict␣␣km␣␣receiverCity receiverDistrict" and lays spans over
     * it. For example, "A B␣␣" has length 5 and kilometre 120 gives end1=5 and end2=8. Arrow1
     * replaces index 4, the second space of p1. The kilometre text spans indices 5–7. Arrow2
     * replaces index 8, the first space of p3.
     */
    private fun buildGoodsAddress(context: Context, goods: GoodsHall): SpannableString {
        val p1 = goods.tmsOrderAddressShuntVO.senderCityName + " " + goods.tmsOrderAddressShuntVO.senderDistrictName + "  "
        val p2 = "${goods.kilometre}"
        val p3 = "  " + goods.tmsOrderAddressShuntVO.receiverCityName + " " + goods.tmsOrderAddressShuntVO.receiverDistrictName

        val throughKilometre = p1 + p2
        val address = throughKilometre + p3

        val end1 = p1.length
        val end2 = throughKilometre.length

        val ss = SpannableString(address)
        // A DynamicDrawableSpan draws its drawable in place of the covered character. Its bounds
        // are 7 by 9, scaled through DensityUtils.sp2px, and the drawable is built again on each
        // getDrawable call.
        ss.setSpan(object : DynamicDrawableSpan(DynamicDrawableSpan.ALIGN_CENTER) {
            override fun getDrawable(): Drawable {
                val dp7 = DensityUtils.sp2px(context, 7f).toInt()
                val dp9 = DensityUtils.sp2px(context, 9f).toInt()
                return context.resources.getDrawable(R.mipmap.ic_in_app_banner_arrow1).apply {
                    setBounds(0, 0, dp7, dp9)
                }
            }
        }, end1 - 1, end1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        // Styles only the kilometre digits, from end1 up to but not including end2, with
        // VerticalCenterSpan.
        ss.setSpan(VerticalCenterSpan(DensityUtils.sp2px(context, 13f), Color.WHITE), end1, end2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        ss.setSpan(object : DynamicDrawableSpan(DynamicDrawableSpan.ALIGN_CENTER) {
            override fun getDrawable(): Drawable {
                val dp12 = DensityUtils.sp2px(context, 12f).toInt()
                val dp9 = DensityUtils.sp2px(context, 9f).toInt()
                return context.resources.getDrawable(R.mipmap.ic_in_app_banner_arrow2).apply {
                    setBounds(0, 0, dp12, dp9)
                }
            }
        }, end2, end2 + 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

        return ss
    }

    private fun buildGoodsDetail1(context: Context, goods: GoodsHall): String {
        // Only the value "1" selects the first label. Any other value, null included, gives the
        // second.
        val needCarType = if (goods.needCarType == "1") "拼车" else "整车"
        return goods.carLengthName.addI() + goods.carTypeName.addI() + needCarType
    }

    private fun buildGoodsDetail2(context: Context, goods: GoodsHall): String {
        // The quantity and its unit suffix are appended directly, without addI, unlike the name,
        // weight and volume before them.
        return goods.goodsName.addI() +
                goods.goodsWeight.addI("吨") +
                goods.goodsVolume.addI("方") +
                goods.goodsQty + "件"
    }

}
