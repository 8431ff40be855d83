/*
 * Lays out one row of lane icons, separated by divider images, inside a frame whose bottom-right
 * corner is clipped round. updateImageView takes lane drawable ids plus a model holding per-lane
 * recommend flags. It picks big, medium or small icon sizes from how many lanes fit the current
 * width, then rebuilds the row from item views and dividers cached by index. Recommended lanes get
 * an endless alpha blink driven by the two loop listeners. Width comes from onSizeChanged, which
 * also rebuilds the clip path and records the last width, so lanes only show once the view has
 * been sized.
 */
package com.baidu.navisdk.pronavi.ui.lane

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Path
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.util.SparseArray
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import android.view.animation.DecelerateInterpolator
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout

import com.baidu.navisdk.comapi.setting.BNSettingManager
import com.baidu.navisdk.embed.R
import com.baidu.navisdk.module.cloudconfig.CloudConfigManager
import com.baidu.navisdk.ui.routeguide.control.RouteGuideViewController
import com.baidu.navisdk.ui.routeguide.model.RGLineItem
import com.baidu.navisdk.ui.routeguide.model.RGLaneLineModel
import com.baidu.navisdk.ui.routeguide.model.RGLaneIdHelper
import com.baidu.navisdk.ui.routeguide.subview.util.LaneDrawableUtil
import com.baidu.navisdk.ui.util.UiResourceUtil
import com.baidu.navisdk.util.common.LogUtil
import com.baidu.navisdk.util.common.ScreenUtil
import com.baidu.navisdk.util.common.LogModule
import com.baidu.navisdk.util.jar.JarUtils

/**
 * 3D，底板以及车道线容器视图
 */
open class RG3DLaneLineView(
    var mContext: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) :
    FrameLayout(mContext, attrs, defStyleAttr) {
    protected var TAG = "RG3DLaneLineView"

    //车道线容器
    private var mLaneLineView: ViewGroup? = null
    /**
     * Last width seen in onSizeChanged; getDisplayLaneCount falls back to it when the current
     * width reads 0.
     */
    private var mOldWidth = 0

    /**
     * Outline used to clip all children in dispatchDraw; it stays empty, and so has no effect,
     * until the first onSizeChanged.
     */
    protected var clipPath = Path()

    //裁剪路径的圆角半径
    protected var radius = UiResourceUtil.getDimension(R.dimen.navi_dimens_20dp)
    /**
     * Sizing schemes passed as ruleSmallImage to the width, height and margin lookups;
     * getLaneLineImageSize returns -1 instead of one of these when the view has no width.
     */
    protected val LANE_IMAGE_BIG = 0 //车道线大图片
    protected val LANE_IMAGE_MEDIUM = 1 //车道线中型图片
    protected val LANE_IMAGE_SMALL = 2 //车道线小图片

    /**
     * Scheme chosen by the most recent updateImageView call, or -1 if the view had no width then.
     */
    private var mLaneImageSize = LANE_IMAGE_BIG

    /**
     * Caches keyed by lane index, so item containers and dividers are reused across updates
     * instead of re-inflated; clearViews nulls both and the getters recreate them lazily.
     */
    private var mLaneViewGroups: SparseArray<ViewGroup>? = null
    private var mDividerViews: SparseArray<ImageView>? = null

    /**
     * Optional listener; while it is null, size changes are simply not reported.
     */
    var mOnSizeChangeCallback: OnSizeChangeCallback? = null

    /**
     * Kotlin runs this block in declaration order, after the fields above have their values, so
     * initViews can rely on them.
     */
    init {
        initViews()
    }

    /**
     * 获取分割线视图,如果不存在,则创建
     *
     * @param index
     * @return
     */
    private fun getDividerView(index: Int): ImageView {
        if (mDividerViews == null) {
            mDividerViews = SparseArray<ImageView>()
        }
        // A divider is cached under the index of the lane to its left, so a row of n lanes uses
        // indices 0 to n-2.
        var dividerView: ImageView? = mDividerViews!!.get(index)

        if (dividerView == null) {
            dividerView = ImageView(mContext)

            val lineDivideParams =
                LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            lineDivideParams.gravity = Gravity.CENTER_VERTICAL
            dividerView.layoutParams = lineDivideParams
            dividerView.scaleType = ImageView.ScaleType.FIT_XY
            // The drawable is set only when the divider is first created; a cached divider keeps
            // it.
            dividerView.setImageDrawable(getDividerDrawable())

            mDividerViews!!.put(index, dividerView)
        }

        return dividerView
    }

    /**
     * 获取显示车道数量
     *
     * @param ruleSmallImage 车道线分类
     * @return
     */
    private fun getDisplayLaneCount(ruleSmallImage: Int): Int {
        var containerWidth = width
        if (LogModule.PRO_NAV.isEnabled()) {
            LogModule.PRO_NAV
                .e(TAG, "getDisplayLaneCount: containerWidth= $containerWidth, mOldWidth = $mOldWidth, type = $ruleSmallImage")
        }
        // Width can be 0 before layout; the width recorded by the last onSizeChanged is used then.
        if (containerWidth == 0) {
            containerWidth = mOldWidth
        }
        if (containerWidth > 0) {
            val laneIconWidth = getLaneIconWidth(ruleSmallImage)
            val margin = getHorizonMargin(ruleSmallImage)
            val divideWidth = laneDivideViewWidth
            if (LogModule.PRO_NAV.isEnabled()) {
                LogModule.PRO_NAV
                    .e(
                        TAG,
                        "getDisplayLaneCount: laneIconWidth= " + laneIconWidth + ", divideWidth = " + divideWidth +
                                ", horizonMargin = " + margin
                    )
            }

            //计算屏幕能显示的lane数量
            //屏幕宽+末尾的多余divide / （icon宽度+divide宽度 + margin*2）
            val externalWidth = containerWidth + divideWidth

            // n lanes need n icons, 2n margins and n-1 dividers, so adding one divider width to
            // the container lets each lane be charged a full icon+divider+2*margin slot. Example:
            // width 300, icon 44, divider 2, margin 8 gives (300+2)/(44+2+16) = 302/62 = 4 lanes
            // by integer division.
            val result = externalWidth / (laneIconWidth + divideWidth + margin * 2)
            if (LogModule.PRO_NAV.isEnabled()) {
                LogModule.PRO_NAV.e(TAG, "getDisplayLaneCount: return $result")
            }
            return result
        }
        if (LogModule.PRO_NAV.isEnabled()) {
            LogModule.PRO_NAV.e(TAG, "getDisplayLaneCount: containerWidth is 0")
        }

        // Reported as 0 lanes when neither the current nor the last width is positive.
        return 0
    }

    /**
     * 获取车道线图标的当前状态
     * 如果屏幕能显示的车道数量能大于等于当前方案,则规定用该方案的车道线大小
     *
     * [LANE_IMAGE_BIG] 大图排布
     *
     * [LANE_IMAGE_MEDIUM] 中图排布
     *
     * [LANE_IMAGE_SMALL] 小图排布
     *
     * @param size 车道线数量
     * @return
     */
    private fun getLaneLineImageSize(size: Int): Int {
        if (LogUtil.LOGGABLE) {
            LogUtil.e(TAG, "getLaneLineImageSize -> isOrientationPortrait: " + RouteGuideViewController.getInstance().isOrientationPortrait())
        }

        // Tries the largest scheme first and keeps the first one that fits all lanes; small is
        // used even when it cannot fit them all. Example: 5 lanes, where big fits 4 and medium
        // fits 6, gives LANE_IMAGE_MEDIUM.
        val laneImageSize: Int = when {
            // The -1 result makes updateImageView leave the row empty.
            width == 0 -> {
                -1
            }
            size <= getDisplayLaneCount(LANE_IMAGE_BIG) -> {
                //大图排布
                LANE_IMAGE_BIG
            }
            size <= getDisplayLaneCount(LANE_IMAGE_MEDIUM) -> {
                //中图排布
                LANE_IMAGE_MEDIUM
            }
            else -> {
                //小图排布
                getDisplayLaneCount(LANE_IMAGE_SMALL)
                LANE_IMAGE_SMALL
            }
        }

        if (LogUtil.LOGGABLE) {
            LogUtil.e(TAG, "getLaneLineImageSize -> laneImageSize: $laneImageSize")
        }

        return laneImageSize
    }

    /**
     * 获取错误类型车道线方案
     *
     * @return
     */
    private val errorColorDrawable: ColorDrawable
        /**
         * Solid colour shown in place of a lane image for lane id 99; a new drawable is built on
         * every read.
         */
        private get() = ColorDrawable(Color.parseColor("#FF4E93FE"))

    /**
     * 车道线分割线宽度
     */
    private val laneDivideViewWidth: Int
        get() = ScreenUtil.getInstance().dip2px(1)

    /**
     * 更新车道线视图
     * @param array 车道线id列表
     * @param item 车道线model,包含推荐信息
     */
    fun updateImageView(array: ArrayList<Int>?, item: RGLaneLineModel?) {
        val items: Array<RGLineItem?>? = item?.getLineItems()
        // When the row was not inflated or either input is missing, nothing changes; even the old
        // lanes stay on screen.
        if (mContext == null || mLaneLineView == null || array == null || items == null) {
            if (LogModule.PRO_NAV.isEnabled()) {
                LogModule.PRO_NAV
                    .e(TAG, "updateImageView -> mContext = " + mContext + ", mLaneLineView = " +
                            mLaneLineView + " list= " + array + ", rgLineItemList = " + items)
            }
            return
        }

        // The row is rebuilt from scratch on each call; cached item views and dividers are
        // re-added rather than re-created.
        mLaneLineView!!.removeAllViews()

        // The lane count comes from the id list, and items is read at the same positions, one
        // model entry per id.
        var size: Int = array.size

        mLaneImageSize = getLaneLineImageSize(size)

        if (LogModule.PRO_NAV.isEnabled()) {
            LogModule.PRO_NAV.e(TAG, "updateImageView -> list = " + array.size)
        }

        if (mLaneImageSize < 0) {
            // No width means no scheme, so the loop is skipped and the row stays empty.
            size = 0
        }

        for (index in 0 until size) {
            //获取车道线背景图,用车道线id的方式
            val laneId = array[index]
            // Id 99 is drawn as the plain error colour. Any other id is looked up as a drawable
            // resource and gets a watermark when the model's mark type is 1 and RGLaneIdHelper
            // accepts the id.
            var backDrawable: Drawable?
            if (laneId == 99) {
                backDrawable = errorColorDrawable
                if (LogModule.PRO_NAV.isEnabled()) {
                    LogModule.PRO_NAV.e(TAG, "get error drawble")
                }
            } else {
                backDrawable = UiResourceUtil.getDrawable(laneId)
                //对车道线背景图做水印图片添加处理
                if (item?.getLaneMarkType() == 1 && RGLaneIdHelper.needWatermark(laneId)) {
                    //加入水印图
                    backDrawable = LaneDrawableUtil.addWatermark(backDrawable)
                }
            }

            if (LogModule.PRO_NAV.isEnabled()) {
                LogModule.PRO_NAV.e(TAG, "updateImageView: " + laneId + "，" + backDrawable)
            }

            //针对云控，关闭推荐高亮，改bRecommend
            if (CloudConfigManager.getInstance().config.laneLineAnimDisable == 1) {
                if (LogUtil.LOGGABLE) {
                    LogUtil.e(TAG, "云控关闭车道线动画")
                }
                // When cloud config disables the lane animation, the recommend flag is cleared on
                // the model itself, for this lane and the next one. The change therefore stays in
                // the caller's model and no lane blinks.
                items[index]?.bRecommend = false
                if (index < size - 1) {
                    items[index + 1]?.bRecommend = false
                }
            }
            // A missing model entry counts as not recommended.
            val recommend = items[index]?.bRecommend ?: false
            val itemView: ViewGroup = generateLaneLineView(
                index,
                backDrawable, size, recommend,
                mLaneImageSize
            )

            if (LogModule.PRO_NAV.isEnabled()) {
                LogModule.PRO_NAV.e(TAG, "updateImageView end: $index，$itemView")
            }

            mLaneLineView!!.addView(itemView)
            // A divider follows every lane but the last, so n lanes add n-1 dividers, matching the
            // fit formula in getDisplayLaneCount.
            if (index < size - 1) {
                val dividerView: View? = getDividerView(index)

                mLaneLineView!!.addView(dividerView)
            }
        }

        // Measures the row against this view's current width and height as exact sizes, so the new
        // children are measured without waiting for another layout pass.
        if (size > 0 && width > 0) {
            if (mLaneLineView != null) {
                val left = View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY)
                val top = View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY)
                measureChild(mLaneLineView, left, top)
            }
        }
    }

    /**
     * 更新裁剪路径
     *
     * @param width
     * @param height
     */
    protected open fun updateClipPath(width: Float, height: Float) {
        // Traces clockwise from the top-left corner: the top edge, the right edge down to radius
        // above the bottom, a quarter arc into the bottom edge, then the bottom and left edges.
        // Only the bottom-right corner is rounded. Example: a 200x100 view with radius 20 uses the
        // oval (160,60)-(200,100) and arcs from (200,80) to (180,100).
        clipPath.reset()

        clipPath.lineTo(width, 0f)
        clipPath.lineTo(width, height - radius)
        // With forceMoveTo true the arc starts a new contour; its start point (width, height -
        // radius) is where the previous line ended, so the outline stays continuous.
        clipPath.arcTo(
            width - 2 * radius, height - 2 * radius,
            width, height, 0f, 90f, true
        )
        clipPath.lineTo(0f, height)
        clipPath.lineTo(0f, 0f)
    }

    /**
     * 根据车道线方案来获取显示空间
     *
     * @param ruleSmallImage 车道线方案
     * @return
     */
    protected open fun getLaneIconWidth(ruleSmallImage: Int): Int {
        // Portrait and landscape share the big width but use separate medium and small widths; any
        // scheme other than big or medium, including -1, gets the small width.
        return if (RouteGuideViewController.getInstance().isOrientationPortrait()) {
            if (ruleSmallImage == LANE_IMAGE_BIG) {
                JarUtils.getResources().getDimensionPixelOffset(R.dimen.navi_dimens_22dp)
            } else if (ruleSmallImage == LANE_IMAGE_MEDIUM) {
                JarUtils.getResources().getDimensionPixelOffset(R.dimen.navi_dimens_17dp)
            } else JarUtils.getResources().getDimensionPixelOffset(R.dimen.navi_dimens_12dp)
        } else {
            if (ruleSmallImage == LANE_IMAGE_BIG) {
                JarUtils.getResources().getDimensionPixelOffset(R.dimen.navi_dimens_22dp)
            } else if (ruleSmallImage == LANE_IMAGE_MEDIUM) {
                JarUtils.getResources().getDimensionPixelOffset(R.dimen.navi_dimens_15dp)
            } else JarUtils.getResources().getDimensionPixelOffset(R.dimen.navi_dimens_10dp)
        }
    }

    protected open fun getLaneItemWidth(ruleSmallImage: Int): Int {
        // One lane slot is the icon plus a margin on each side. It becomes each item container's
        // width, which equals getDisplayLaneCount's slot without the divider.
        return getLaneIconWidth(ruleSmallImage) + 2 * getHorizonMargin(ruleSmallImage)
    }

    override fun dispatchDraw(canvas: Canvas?) {
        // The path is empty until the first size change, so children draw unclipped before that.
        if (!clipPath.isEmpty && canvas != null) {
            canvas.clipPath(clipPath)
        }

        super.dispatchDraw(canvas)
    }

    protected open fun getDividerDrawable(): Drawable? {
        var drawable: Drawable? = null
        // If the dotted-line resource cannot be loaded, a translucent solid colour is used
        // instead, so dividers still show.
        try {
            drawable = JarUtils.getResources().getDrawable(R.drawable.nsdk_3d_ic_lane_dotted_line)
        } catch (e: Throwable) {
            drawable = ColorDrawable(Color.parseColor("#cc77797A"))
        }
        return drawable
    }

    protected open fun getLaneViewContainerHeight(): Int {
        return JarUtils.getResources().getDimensionPixelOffset(R.dimen.navi_dimens_39dp)
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        if (LogModule.PRO_NAV.isEnabled()) {
            LogModule.PRO_NAV.e(TAG, "onSizeChange== width:" + width + ", height:" + height)
        }

        // The clip path follows the new size, and the width is kept for getDisplayLaneCount to use
        // when width later reads 0.
        updateClipPath(w.toFloat(), h.toFloat())
        mOldWidth = w

        // Called last, after the clip path and mOldWidth already reflect the new size.
        mOnSizeChangeCallback?.onSizeChanged(w, h)
    }

    private fun initViews() {
        mLaneViewGroups = SparseArray<ViewGroup>()
        mDividerViews = SparseArray<ImageView>()

        if (mContext == null) {
            if (LogModule.PRO_NAV.isEnabled()) {
                LogModule.PRO_NAV.e(TAG, "initViews: mContext is null")
            }
            return
        }

        // Inflates the container layout straight into this frame (attachToRoot true), then looks
        // up the lane row inside it.
        JarUtils.inflate(mContext, R.layout.nsdk_layout_3d_lane_line, this, true)

        mLaneLineView = findViewById<ViewGroup>(R.id.bnav_rg_3d_lane_line_root_view)
        // Centres the row horizontally, so leftover width is split evenly on both sides.
        val params: FrameLayout.LayoutParams? = mLaneLineView?.layoutParams as FrameLayout.LayoutParams?
        params?.gravity = Gravity.CENTER_HORIZONTAL
        if (LogModule.PRO_NAV.isEnabled()) {
            LogModule.PRO_NAV.e(TAG, "initViews: mLaneLineView hashCode:" + mLaneLineView?.hashCode())
        }
    }

    /**
     * 获取车道线水平间距
     *
     * @param ruleSmallImage 车道线方案
     * @return
     */
    protected open fun getHorizonMargin(ruleSmallImage: Int): Int {
        // Unlike the icon width and height, the margin does not depend on screen orientation.
        return if (ruleSmallImage == LANE_IMAGE_BIG) {
            JarUtils.getResources().getDimensionPixelOffset(R.dimen.navi_dimens_4dp)
        } else if (ruleSmallImage == LANE_IMAGE_MEDIUM) {
            JarUtils.getResources().getDimensionPixelOffset(R.dimen.navi_dimens_3dp)
        } else JarUtils.getResources().getDimensionPixelOffset(R.dimen.navi_dimens_2dp)
    }

    /**
     * 获取车道线显示高度
     *
     * @param ruleSmallImage 车道线方案
     * @return
     */
    protected open fun getLaneIconHeight(ruleSmallImage: Int): Int {
        // Heights follow the same pattern as widths: the big scheme is equal in both orientations,
        // while medium and small differ.
        return if (RouteGuideViewController.getInstance().isOrientationPortrait()) {
            //竖屏
            if (ruleSmallImage == LANE_IMAGE_BIG) {
                JarUtils.getResources().getDimensionPixelOffset(R.dimen.navi_dimens_28dp)
            } else if (ruleSmallImage == LANE_IMAGE_MEDIUM) {
                JarUtils.getResources().getDimensionPixelOffset(R.dimen.navi_dimens_21dp)
            } else JarUtils.getResources().getDimensionPixelOffset(R.dimen.navi_dimens_15dp)
        } else {
            //横屏
            if (ruleSmallImage == LANE_IMAGE_BIG) {
                JarUtils.getResources().getDimensionPixelOffset(R.dimen.navi_dimens_28dp)
            } else if (ruleSmallImage == LANE_IMAGE_MEDIUM) {
                JarUtils.getResources().getDimensionPixelOffset(R.dimen.navi_dimens_18dp)
            } else JarUtils.getResources().getDimensionPixelOffset(R.dimen.navi_dimens_12dp)
        }
    }

    /**
     * 生成车道线视图
     *
     * @param index              车道线id列表该车道线的索引值
     * @param drawable           车道线图标
     * @param count              车道线总个数
     * @param recommend          是否推荐
     * @param ruleSmallImage     采用的车道线排布方案，用于设置车道线显示尺寸
     * @see RG3DLaneLineView#getLaneIconWidth(int)
     *
     * @see RG3DLaneLineView#getLaneIconHeight(int)
     */
    private fun generateLaneLineView(
        index: Int,
        drawable: Drawable?,
        count: Int,
        recommend: Boolean,
        ruleSmallImage: Int
    ): ViewGroup {
        if (LogModule.PRO_NAV.isEnabled()) {
            LogModule.PRO_NAV.e(TAG, "generateLaneLineView1: $index,$drawable,$count, $recommend")
        }

        //获取车道线大小
        val laneIconWidth = getLaneIconWidth(ruleSmallImage)
        val laneIconHeight: Int = getLaneIconHeight(ruleSmallImage)
        getLaneViewContainerHeight()
        val laneItemWidth = getLaneItemWidth(ruleSmallImage)

        //创建或更新线条icon
        if (mLaneViewGroups == null) {
            mLaneViewGroups = SparseArray<ViewGroup>()
        }
        // Containers are cached by lane index, so the same view object is reused for that position
        // on every update.
        val itemView = mLaneViewGroups!!.get(index)

        if (LogModule.PRO_NAV.isEnabled()) {
            LogModule.PRO_NAV
                .e(TAG, "generateLaneLineView2: " + itemView + "," + laneIconWidth + "," + laneIconHeight + "," + laneItemWidth)
        }
        val containerView: ViewGroup
        val laneLineView: ImageView
        val blinkerView: ImageView
        if (itemView == null) {
            // Inflated without a parent, because updateImageView adds it to the row. The icon is
            // centred in a container that is one lane slot wide and as tall as the row.
            containerView = JarUtils.inflate(mContext, R.layout.nsdk_layout_lane_line_item, null) as ViewGroup
            laneLineView = containerView.findViewById<ImageView>(R.id.line_imageview)
            blinkerView = containerView.findViewById<ImageView>(R.id.line_coverview)

            val laneLineParams = RelativeLayout.LayoutParams(laneIconWidth, laneIconHeight)
            laneLineParams.addRule(RelativeLayout.CENTER_IN_PARENT)

            val divideParams = LinearLayout.LayoutParams(laneItemWidth, ViewGroup.LayoutParams.MATCH_PARENT)
            laneLineView.layoutParams = laneLineParams
            containerView.layoutParams = divideParams

            // Remembers the icon width these layout params were built with.
            containerView.tag = laneIconWidth
            mLaneViewGroups!!.put(index, containerView)
        } else {
            containerView = itemView
            laneLineView = containerView.findViewById(R.id.line_imageview)
            blinkerView = containerView.findViewById(R.id.line_coverview)

            val tag = containerView.tag as Int
            //默认认为图标都是相同大小的,如果不同,需要做更新
            if (tag != laneIconWidth) {
                containerView.tag = ruleSmallImage
                val divideParams = containerView.layoutParams as LinearLayout.LayoutParams
                divideParams.width = laneItemWidth
                containerView.layoutParams = divideParams

                val laneLineParams = laneLineView.layoutParams as RelativeLayout.LayoutParams
                laneLineParams.width = laneIconWidth
                laneLineParams.height = laneIconHeight
                laneLineView.layoutParams = laneLineParams
            }
        }
        //移除前一个动画和当前对象的动画,不然相同的开关会造成动画
        blinkerView.clearAnimation()
        laneLineView.clearAnimation()

        laneLineView.setImageDrawable(drawable)
        // The overlay gradient runs top to bottom from fully transparent, through faint blue, to
        // opaque blue.
        val colorLaneLineStroke: Int = Color.parseColor("#00FFFFFF")
        val colorLaneLineSolid: Int = Color.parseColor("#260162FF")
        val colorLaneLineSolidHeight: Int = Color.parseColor("#FF0162FF")
        val colors = intArrayOf(
            colorLaneLineStroke,
            colorLaneLineSolid, colorLaneLineSolidHeight
        )
        val gradientDrawable = GradientDrawable(
            GradientDrawable.Orientation.TOP_BOTTOM, colors
        )
        if (LogModule.PRO_NAV.isEnabled()) {
            LogModule.PRO_NAV
                .e(TAG, "车道线推荐:$recommend, 工程模式设置：${BNSettingManager.isLaneLineDebugEnabled()}")
        }
        //如果是工程模式,需要显示,主要是为了方便调试
        if (recommend || BNSettingManager.isLaneLineDebugEnabled()) {
            startBlinkAnimation(laneLineView, 1F, 0.2F)
            startBlinkAnimation(blinkerView, 1F, 0.6F)
            blinkerView.visibility = View.VISIBLE
        } else {
            //否则不需要显示
            blinkerView.visibility = View.GONE
        }
        blinkerView.setImageDrawable(gradientDrawable)

        return containerView
    }


    /**
     * 为view设置往复闪烁的透明度动画
     * @param view  需要做闪动效果的view
     * @param alpha1    闪烁动画情况下,初始透明度
     * @param alpha2    闪烁动画情况下,结束透明度
     */
    fun startBlinkAnimation(view: View, alpha1: Float, alpha2: Float) {
        // Each half lasts 440 ms with deceleration. The second setAnimation call replaces the
        // first as the view's animation, so the cycle begins on animation2, going from alpha2 back
        // to alpha1. After that each listener starts the other half when one ends, so the blink
        // repeats until clearAnimation.
        val animation1 = createAlphaAnimation(alpha1, alpha2)
        val animation2 = createAlphaAnimation(alpha2, alpha1)
        view.setAnimation(animation1)
        view.setAnimation(animation2)
        animation1.setAnimationListener(AlphaLoopListener(view, animation2))
        animation2.setAnimationListener(
            AlphaLoopReverseListener(
                view,
                animation1
            )
        )
    }

    /**
     * 创建动画
     * @param startRatio
     * @param endRadio
     * @return
     */
    fun createAlphaAnimation(startRatio: Float, endRadio: Float): Animation {
        // A fresh AlphaAnimation is built on every call, so the two halves of a blink keep
        // separate state.
        val animation = AlphaAnimation(startRatio, endRadio)
        animation.interpolator = DecelerateInterpolator()
        animation.duration = 440L
        return animation
    }

    /**
     * Drops both caches, so the next update inflates new item views and dividers; views already in
     * the row stay there until updateImageView removes them.
     */
    fun clearViews() {
        mLaneViewGroups?.clear()
        mDividerViews?.clear()
        mLaneViewGroups = null
        mDividerViews = null
    }

    /**
     * Receives the new width and height in pixels after the clip path has been rebuilt for them.
     */
    interface OnSizeChangeCallback {
        fun onSizeChanged(w: Int, h: Int)
    }
}
