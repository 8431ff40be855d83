/*
 * Builds a full-window overlay on the activity's decor view that holds a draggable button, which
 * expands into a small menu: manual location reporting, a feedback web page and a voice entrance.
 * initFloatView inflates the binding and attaches it. It then uses a stored flag to choose between
 * a first-run tip mask and normal mode, and wires the animators, click handlers, lifecycle cleanup
 * and a red-dot event subscription. All state lives in this singleton. isOpen tracks the expanded
 * menu, and startAnim and closeAction flip it while toggling dragging. The lateinit animators must
 * be built by initAnim before any open or close runs, and ON_DESTROY releases the binding and the
 * bus subscription.
 */
package com.belralor.mini_ztb.view

import android.Manifest
import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ObjectAnimator
import android.animation.PropertyValuesHolder
import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.RectF
import android.graphics.Typeface
import android.os.Handler
import android.os.Looper
import android.text.Spannable
import android.text.SpannableString
import android.text.style.StyleSpan
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import cn.finalteam.rxgalleryfinal.rxbus.RxBus
import cn.finalteam.rxgalleryfinal.rxbus.RxBusDisposable
import com.belralor.mini_ztb.R
import com.belralor.mini_ztb.databinding.LayoutPostTraceFloatViewBinding
import com.belralor.mini_ztb.entities.comm.AdviseRedPoint
import com.belralor.mini_ztb.floatWindow.TraceFloatWindow
import com.belralor.mini_ztb.module.App
import com.belralor.mini_ztb.module.comm.permissionjd.PermissionHelper
import com.belralor.mini_ztb.module.comm.uiStyle.ViewBindingAdapter
import com.belralor.mini_ztb.utils.ARouterHelper
import com.belralor.mini_ztb.utils.BurialPoint
import com.belralor.mini_ztb.utils.DensityUtils
import com.belralor.mini_ztb.utils.NavigationBarUtils
import com.belralor.mini_ztb.utils.PermissionUtil
import com.belralor.mini_ztb.utils.PostTraceUtils
import com.belralor.mini_ztb.utils.SPManager
import com.belralor.mini_ztb.utils.T
import io.reactivex.disposables.Disposable

object PostTraceFloatViewManager {
    /**
     * Within this object it is only reset to 10, after a successful manual report; it is never
     * read here.
     */
    var time = 10
    /**
     * True while the menu is expanded; after startAnim or closeAction runs, canDrag is set to its
     * negation, so the button cannot be dragged while open.
     */
    private var isOpen = false
    var rxBus: Disposable? = null
    /**
     * Base offset in dp. The trace card rises by half (68dp), while the feedback card and the
     * voice entrance rise by the full 136dp. While open, dragView also grows by 136dp so the
     * raised cards stay inside it.
     */
    private const val MAX_ANIMATOR_TRANSLATION_Y = 136f
    private lateinit var animatorOpen: ObjectAnimator
    private lateinit var animatorClose: ObjectAnimator

    private lateinit var animatorTraceOpen: ObjectAnimator
    private lateinit var animatorTraceClose: ObjectAnimator

    private lateinit var animatorFeedbackOpen: ObjectAnimator
    private lateinit var animatorFeedbackClose: ObjectAnimator

    private lateinit var animatorVouUp: ObjectAnimator
    private lateinit var animatorVouDown: ObjectAnimator

    /**
     * Makes the tip dismissal in linPoint's click handler run only once per process, because this
     * object outlives the activities it is attached to.
     */
    private var isClicked = false
    /**
     * Disposed and cleared after a successful manual report; it is not assigned anywhere else in
     * this object.
     */
    var disposable: Disposable? = null
    /**
     * Returns true only when both coarse and fine location are granted; nothing in this object
     * calls it.
     */
    private fun isLocationPermission(activity: FragmentActivity): Boolean {
        return PermissionUtil.isPermissionGranted(
            activity,
            Manifest.permission.ACCESS_COARSE_LOCATION
        ) &&
                PermissionUtil.isPermissionGranted(
                    activity,
                    Manifest.permission.ACCESS_FINE_LOCATION
                )
    }

    /**
     * Called at init and after every location permission result, whether granted or refused, so
     * the TraceFloatWindow follows the current float-window permission.
     */
    fun refreshFloatViewStatus(activity: FragmentActivity) {
        if (PermissionHelper.checkFloatWindowPermission(activity)) {
            TraceFloatWindow.getInstance(activity).show()
        } else {
            TraceFloatWindow.getInstance(activity).hide()
        }
    }

    /**
     * The binding is held statically. It is released by the ON_DESTROY observer that init
     * registers, so that observer must stay registered for every attached activity.
     */
    @SuppressLint("StaticFieldLeak")
    internal var pointBinding: LayoutPostTraceFloatViewBinding? = null
    fun initFloatView(fragment: Fragment) {
        BurialPoint.burialPage(null,"首页","自助服务（展示）",null,null,null)
        // If the fragment has no activity, nothing happens at all: no overlay, no animators and no
        // bus subscription.
        fragment.activity?.let { activity ->
            pointBinding = DataBindingUtil.inflate(
                LayoutInflater.from(activity), R.layout.layout_post_trace_float_view, null, false
            )
            refreshFloatViewStatus(activity)
            // Added to the decor's root with MATCH_PARENT in both directions, so the overlay and
            // its imgBg backdrop can cover the whole window above the fragment's own layout.
            pointBinding?.let { binding ->
                (activity.window.decorView.rootView as ViewGroup).addView(
                    binding.root,
                    ViewGroup.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.MATCH_PARENT
                    )
                )

                // First run (the tip is not yet acknowledged): draw the spotlight mask, hide the
                // voice entrance and disable dragging until the user taps tvIKnown or linPoint.
                // Exceptions from drawing are only printed, so the overlay still works without a
                // mask.
                if (!SPManager.getIsShowTip(activity, false)) {
                    try {
                        drawMasks(binding)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                    binding.ivVoiceEntrance.visibility = View.GONE
                    updateCanDrag(binding, false)
                } else {
                    binding.tipGroup.visibility = View.GONE
                    updateCanDrag(binding, true)
                }
                binding.linFloat.addChildView(binding.dragView)
                // Must run before any click can reach startAnim or closeAction, because those
                // touch the lateinit animators.
                initAnim(binding, fragment.requireContext())
                initEvent(binding, activity, fragment)
                init(binding, activity)

                // The callback passes the navigation bar's visibility and height on to linFloat
                // through isShowNav.
                NavigationBarUtils.isNavigationBarExist(activity) { isShow, navHeight ->
                    Log.i("NavigationBarUtil", "isShow: $isShow, navHeight: $navHeight")
                    binding.linFloat.isShowNav(isShow, navHeight)
                }
                // Subscribes only after pointBinding is set. Events that arrive after onDestroy
                // clears the binding fall through the null check and do nothing.
                initRedPointCallBack()
            }
        }
    }

    private fun initRedPointCallBack() {
        rxBus = RxBus.getDefault().toObservable(AdviseRedPoint::class.java).subscribeWith(object :
            RxBusDisposable<AdviseRedPoint>() {
            override fun onEvent(name: AdviseRedPoint) {
                // Each AdviseRedPoint event shows or hides viewRedPoint according to its isShow
                // value.
                pointBinding?.let { binding->
                    with(ViewBindingAdapter) { binding.viewRedPoint.setViewIsVisible(name.isShow) }
                }
            }
        }) as Disposable
        // Registering the subscription with the bus lets onDestroy drop it again through
        // remove(rxBus).
        RxBus.getDefault().add(rxBus)
    }
    private fun initEvent(
        binding: LayoutPostTraceFloatViewBinding,
        activity: FragmentActivity,
        fragment: Fragment
    ) {

        // Acknowledges the tip. The persisted flag sends the next initFloatView straight to normal
        // mode; here the mask is hidden, the voice entrance shown and dragging enabled.
        binding.tvIKnown.setOnClickListener {
            SPManager.putIsShowTip(activity, true)
            binding.tipGroup.visibility = View.GONE
            binding.imgLocation.visibility = View.GONE
            binding.ivVoiceEntrance.visibility = View.VISIBLE
            updateCanDrag(binding, true)
        }

        binding.cardTrace.setOnClickListener {
            // postTrace runs only after location permission is granted; a refusal just refreshes
            // the floating window.
            requestLoc(activity) {
                Log.i("cardTrace", "initEvent: 打点")
                val postTrace = PostTraceUtils()
                // On success: log three burial events, show a toast, reset disposable, time and
                // the button label, update the trace window state, broadcast true and collapse the
                // menu. On failure: broadcast false and collapse.
                postTrace.postTrace(activity, activity, null, null, "1", {
                    Log.i("cardTrace", "initEvent: 手动打点")
                    BurialPoint.burialButton(null,"首页","自助服务",null,"上报定位",0L,null,null,null,null)
                    BurialPoint.burialButton(null,"货源大厅","自助服务",null,"上报定位",0L,null,null,null,null)
                    BurialPoint.burialButton(null,"任务","自助服务",null,"上报定位",0L,null,null,null,null)
                    T.showAutoTraceToast(fragment.activity, "上报定位成功")
                    disposable?.dispose()
                    disposable = null
                    time = 10
                    binding.tvTrace.text = "上报定位"
                    TraceFloatWindow.getInstance(activity).updateTraceState(2)
                    sendHandTraceBroadcast(activity, true)
                    closeAction(binding)
                }, {
                    Log.i("cardTrace", "initEvent: 手动失败")
                    sendHandTraceBroadcast(activity, false)
                    closeAction(binding)
                })
            }
        }

        // Opens the feedback web page, logs the click and collapses the menu.
        binding.cardFeedback.setOnClickListener {
            ARouterHelper.goDWebpage(activity, "https://app.example/m/#/IOT")
            BurialPoint.burialButton(null,"任务","自助服务",null,"智能客服",0L,null,null,null,null)
            closeAction(binding)
        }

        // Toggles the menu. Taps are ignored while the hide helper reports the button is hiding.
        binding.linPoint.setOnClickListener {
            if (PostTraceFloatViewHideHelper.isHiding()) {
                return@setOnClickListener
            }

            if (binding.ivVoiceEntrance.visibility == View.VISIBLE) {
                startAnim(binding)
            } else {
                // In first-run mode the voice entrance is still GONE. It is made visible first,
                // and the animation is posted to the next main-loop pass, so the visibility change
                // is applied before animatorVouUp moves it.
                binding.ivVoiceEntrance.visibility = View.VISIBLE
                Handler(Looper.getMainLooper()).post {
                    startAnim(binding)
                }
            }

            // The first tap also acknowledges the tip, as tvIKnown does, but leaves dragging as
            // startAnim just set it.
            if (isClicked) {
                return@setOnClickListener
            }
            isClicked = true
            SPManager.putIsShowTip(activity, true)
            binding.tipGroup.visibility = View.GONE
            binding.imgLocation.visibility = View.GONE

        }

        binding.ivVoiceEntrance.setOnClickListener {
            if (PostTraceFloatViewHideHelper.isHiding()) {
                return@setOnClickListener
            }
            // App.voiceFlag decides between opening the voice page and showing a toast; in both
            // cases the menu collapses.
            if (App.voiceFlag) {
                val obj = mapOf(Pair("isShowTitle",false),Pair("immerse",true))
                ARouterHelper.appService?.goUrlWithQueryParam(
                    activity,
                    "https://app.example/m/#/userVoice",
                    mapOf(),obj
                )
                BurialPoint.burialButton(null,"自助服务",null,null,"建议",0L,null,null,null,null)
            } else {
                T.showCentShort(activity, "系统功能升级中")
            }
            closeAction(binding)
        }
        // Tapping the dimmed backdrop collapses the menu.
        binding.imgBg.setOnClickListener {
            closeAction(binding)
        }
    }

    fun sendHandTraceBroadcast(activity: FragmentActivity, result: Boolean) {
        // setPackage limits delivery to this app's own receivers, and the "result" extra carries
        // success or failure.
        Intent("com.belralor.mini_ztb.HAND_TRACE").apply {
            setPackage("com.belralor.mini_ztb")
            putExtra("result", result)
        }.let { activity.sendBroadcast(it) }
    }
    /**
     * Only ever closes the menu; when it is already closed, this just hides the backdrop. The
     * dragView height is restored by animatorClose's end listener, not here.
     */
    fun closeAction(binding: LayoutPostTraceFloatViewBinding) {
        if (isOpen) {
            closeAnimator()
            isOpen = !isOpen
            updateCanDrag(binding, isOpen.not())
        }
        binding.imgBg.visibility = View.GONE
    }
    private fun requestLoc(
        activity: FragmentActivity,
        block: (() -> Unit)? = null
    ) {

        // block runs only on grant, and both outcomes refresh the floating window first.
        PermissionHelper.requestLocation(
            activity = activity,
            onPermissionsOK = {
                refreshFloatViewStatus(activity)
                block?.invoke()
            }, onPermissionRefuse = {
                refreshFloatViewStatus(activity)
            }
        )
    }

    /**
     * After layout, draws a mask bitmap: an opaque circle at dragView's centre, 10px wider than
     * half its height, then a dark fill over everything except that circle. Example: a dragView
     * 60px tall at left 20, top 500 gives a hole centred at (50, 530) with radius 40.
     */
    private fun drawMasks(binding: LayoutPostTraceFloatViewBinding) {
        binding.tipGroup.visibility = View.VISIBLE
        binding.imgLocation.visibility = View.VISIBLE
        binding.root.post {
            // If imgLocation has not been laid out yet, the mask is skipped and no bitmap is set.
            if (binding.imgLocation.height <= 0 || binding.imgLocation.width <= 0) {
                return@post
            }
            val bitmap = Bitmap.createBitmap(
                binding.imgLocation.width,
                binding.imgLocation.height,
                Bitmap.Config.ARGB_8888
            )
            val canvas = Canvas(bitmap)
            val paint = Paint()
            paint.isAntiAlias = true
            val circleRadius = binding.dragView.height / 2
            val circleX = binding.dragView.left + circleRadius
            val circleY = binding.dragView.top + circleRadius
            // The default paint is opaque, so the circle leaves destination pixels that SRC_OUT
            // can cut out of the rectangle.
            canvas.drawCircle(circleX.toFloat(), circleY.toFloat(), circleRadius + 10f, paint)

            // SRC_OUT keeps the source only where the destination is empty, so the rectangle
            // covers everything except the circle.
            paint.xfermode = PorterDuffXfermode(PorterDuff.Mode.SRC_OUT)
            paint.color = Color.BLACK
            // 77 out of 255 is about 30% opacity.
            paint.alpha = 77

            canvas.drawRect(
                RectF(
                    0f,
                    0f,
                    binding.imgLocation.width.toFloat(),
                    binding.imgLocation.height.toFloat()
                ), paint
            )
            binding.imgLocation.setImageBitmap(bitmap)
        }
    }

    private fun initAnim(binding: LayoutPostTraceFloatViewBinding, context: Context) {

        // Offsets are converted to pixels once; at density 3, for example, 68dp gives 204px and
        // 136dp gives 408px.
        val maxAnimatorTranslationY = DensityUtils.dp2px(
            context,
            MAX_ANIMATOR_TRANSLATION_Y / 2f
        ).toFloat()
        val feedTranslationY = DensityUtils.dp2px(
            context,
            MAX_ANIMATOR_TRANSLATION_Y
        ).toFloat()

        // Rotation and translation are given only an end value, so each run starts from the
        // current value. An open that cancels a half-finished close therefore continues smoothly
        // instead of jumping.
        animatorOpen = ObjectAnimator.ofFloat(binding.ivAdd, "rotation", 45f).setDuration(300)
        animatorClose = ObjectAnimator.ofFloat(binding.ivAdd, "rotation", 0f).setDuration(300)

        // The cards become visible as the open starts, so their alpha animation can be seen.
        animatorOpen.addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationStart(animation: Animator) {
                super.onAnimationStart(animation)
                binding.cardTrace.visibility = View.VISIBLE
                binding.cardFeedback.visibility = View.VISIBLE
            }
        })

        // When the close ends, both cards are hidden and dragView goes back to WRAP_CONTENT,
        // undoing the height startAnim added.
        animatorClose.addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                super.onAnimationEnd(animation)
                binding.cardTrace.visibility = View.GONE
                binding.cardFeedback.visibility = View.GONE
                binding.dragView.layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
            }
        })

        val propertyValuesHolderTraceOpenYTrace = PropertyValuesHolder.ofFloat(
            View.TRANSLATION_Y,
            -maxAnimatorTranslationY
        )

        // Alpha has explicit start and end values, so each open fades in from fully transparent,
        // even if interrupted mid-close.
        val propertyValuesHolderTracOpenAlpha = PropertyValuesHolder.ofFloat(
            "alpha",
            0f, 1f
        )

        animatorTraceOpen = ObjectAnimator.ofPropertyValuesHolder(
            binding.cardTrace,
            propertyValuesHolderTraceOpenYTrace,
            propertyValuesHolderTracOpenAlpha
        ).setDuration(300)

        val propertyValuesHolderTracCloseYTrace = PropertyValuesHolder.ofFloat(
            "translationY",
            0f
        )

        val propertyValuesHolderTracCloseAlpha = PropertyValuesHolder.ofFloat(
            "alpha",
            1f, 0f
        )
        animatorTraceClose = ObjectAnimator.ofPropertyValuesHolder(
            binding.cardTrace,
            propertyValuesHolderTracCloseYTrace,
            propertyValuesHolderTracCloseAlpha
        ).setDuration(300)

        val propertyValuesHolderFeedOpenYTrace = PropertyValuesHolder.ofFloat(
            "translationY",
            -feedTranslationY
        )

        val propertyValuesHolderFeedOpenAlpha = PropertyValuesHolder.ofFloat(
            "alpha",
            0f, 1f
        )

        animatorFeedbackOpen = ObjectAnimator.ofPropertyValuesHolder(
            binding.cardFeedback,
            propertyValuesHolderFeedOpenYTrace,
            propertyValuesHolderFeedOpenAlpha
        ).setDuration(300)

        val propertyValuesHolderFeedCloseYTrace = PropertyValuesHolder.ofFloat(
            "translationY",
            0f
        )

        val propertyValuesHolderFeedCloseAlpha = PropertyValuesHolder.ofFloat(
            "alpha",
            1f, 0f
        )
        animatorFeedbackClose = ObjectAnimator.ofPropertyValuesHolder(
            binding.cardFeedback,
            propertyValuesHolderFeedCloseYTrace,
            propertyValuesHolderFeedCloseAlpha
        ).setDuration(300)

        // The voice entrance rises by the same full offset as the feedback card.
        val propertyValuesHolderTranslationYUP = PropertyValuesHolder.ofFloat(
            View.TRANSLATION_Y,
            -feedTranslationY
        )
        animatorVouUp = ObjectAnimator.ofPropertyValuesHolder(
            binding.ivVoiceEntrance,
            propertyValuesHolderTranslationYUP
        ).setDuration(300)

        val propertyValuesHolderTranslationYDown = PropertyValuesHolder.ofFloat(
            View.TRANSLATION_Y,
            0f
        )
        animatorVouDown = ObjectAnimator.ofPropertyValuesHolder(
            binding.ivVoiceEntrance,
            propertyValuesHolderTranslationYDown
        ).setDuration(300)
    }

    /**
     * On opening, dragView's height becomes its measured height plus 136dp, giving the raised
     * cards room inside it. Closing only hides the backdrop and reverses the animators.
     */
    private fun startAnim(binding: LayoutPostTraceFloatViewBinding) {
        if (!isOpen) {
            binding.imgBg.visibility = View.VISIBLE
            openAnimator()
            binding.dragView.layoutParams.height =
                binding.dragView.measuredHeight +
                        DensityUtils.dip2px(
                            binding.dragView.context,
                            MAX_ANIMATOR_TRANSLATION_Y
                        )
        } else {
            binding.imgBg.visibility = View.GONE
            closeAnimator()
        }
        // Flipped after the animations start; dragging is disabled while the menu is open.
        isOpen = !isOpen
        updateCanDrag(binding, isOpen.not())

    }

    private fun updateCanDrag(binding: LayoutPostTraceFloatViewBinding, canDrag: Boolean) {
        binding.linFloat.canDrag(canDrag)
    }

    /**
     * Each opposing animator is cancelled before its counterpart starts, so two animators never
     * drive the same property at once.
     */
    private fun closeAnimator() {
        animatorOpen.cancel()
        animatorTraceOpen.cancel()
        animatorFeedbackOpen.cancel()
        animatorVouUp.cancel()
        animatorClose.start()
        animatorTraceClose.start()
        animatorFeedbackClose.start()
        animatorVouDown.start()
    }

    private fun openAnimator() {
        animatorClose.cancel()
        animatorTraceClose.cancel()
        animatorFeedbackClose.cancel()
        animatorVouDown.cancel()
        animatorOpen.start()
        animatorTraceOpen.start()
        animatorFeedbackOpen.start()
        animatorVouUp.start()
    }

    private fun init(binding: LayoutPostTraceFloatViewBinding, activity: FragmentActivity) {
        val spannableString = SpannableString(activity.getString(R.string.trace_feedback_tip))
        // Bolds characters 0–3 and 5–10 of the tip text; a string shorter than 10 characters would
        // make setSpan throw.
        spannableString.setSpan(StyleSpan(Typeface.BOLD), 0, 3, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        spannableString.setSpan(StyleSpan(Typeface.BOLD), 5, 10, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        binding.tvTip.text = spannableString
        // One observer is registered per attached activity. On destroy it unbinds and clears the
        // shared binding and removes rxBus from the bus.
        activity.lifecycle.addObserver(object : LifecycleObserver {
            @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
            fun onDestroy() {
                pointBinding?.unbind()
                pointBinding = null
                RxBus.getDefault().remove(rxBus)
            }
        })
    }

    /**
     * 页面滚动
     *
     * @param scrolling 是否滚动
     */
    fun pageScrolling(scrolling: Boolean) {
        // Forwards scroll state to the hide helper; does nothing while no binding is attached.
        pointBinding?.dragView?.let {
            PostTraceFloatViewHideHelper.scrollHide(scrolling, it)
        }
    }
}
