/*
 * Drives a vertically paged study-video player: it reads the video list and start index from the
 * launching intent, binds them to a ViewPager2 through StudyVideoAdapter, and forwards playback,
 * click and lifecycle events to StudyVideoController. Watch progress is uploaded for the page
 * being left on each page switch, and for the current page when the activity is destroyed. The
 * init block runs in a fixed order: load videos, register the lifecycle observer, set up views and
 * pager, show the network tip, and only then build the controller. The callbacks that use the
 * controller fire later, after it exists.
 */
package com.belralor.mini_ztb.module.study

import android.content.pm.ActivityInfo
import android.content.res.Configuration
import android.media.MediaPlayer
import android.util.Log
import android.view.ViewGroup
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.viewpager2.widget.ViewPager2
import com.belralor.mini_ztb.base.BaseToolBarViewModel
import com.belralor.mini_ztb.databinding.ActivityStudyVideoBinding
import com.belralor.mini_ztb.entities.comm.UserEntity
import com.belralor.mini_ztb.http.RetrofitHelper
import com.belralor.mini_ztb.http.auxiliary.isSuccess
import com.belralor.mini_ztb.lib_common.ApplicationProvider
import com.belralor.mini_ztb.module.study.StudyVideoAdapter.VideoViewHolder
import com.belralor.mini_ztb.module.study.entity.StudyProcessReq
import com.belralor.mini_ztb.module.study.entity.StudyUploadProcessRes
import com.belralor.mini_ztb.module.study.entity.StudyVideo
import com.belralor.mini_ztb.module.study.util.OnVideoLoadListener
import com.belralor.mini_ztb.module.study.util.StudyVideoUtil
import com.belralor.mini_ztb.utils.BurialPoint
import com.belralor.mini_ztb.utils.NetworkUtils
import com.belralor.mini_ztb.utils.StatusBarUtils
import com.belralor.mini_ztb.utils.T
import com.belralor.mini_ztb.utils.launch2
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class StudyVideoVM(val studyVideoActivity: StudyVideoActivity) :
    BaseToolBarViewModel(studyVideoActivity, "") {

    /**
     * Assigned in setupViewPager during init; getVideoHolderByPosition reads it, so it must not be
     * called before initView has run.
     */
    private lateinit var videoAdapter: StudyVideoAdapter
    /**
     * Read once at construction and added to the top margins of the overlay buttons in initView.
     */
    private val statusBarHeight: Int = StatusBarUtils.getStatusBarHeight(ApplicationProvider.application)
    /**
     * The same list is passed to the adapter, so indexes here match pager positions.
     */
    private var videos: List<StudyVideo>
    val isLandscape = ObservableBoolean(false) // 是否是横屏
    val videoCounter = ObservableField<String>() // 视频计数器
    private var isCurLastPage = false // 当前是否是最后一页
    /**
     * Counts downward drags that settle on the last page. The "no more courses" tip shows only
     * once this count is above zero, or when there is a single video.
     */
    private var lastPageTipCount = 0 // 最后一页提示次数
    /**
     * Stays -1 until setupViewPager stores the start index; onPageSelected uses it to find which
     * video's progress to upload.
     */
    private var lastPosition: Int = -1 // 上一个视频
    /**
     * Assigned last in init, after the observer and adapter callbacks that call it are registered;
     * those callbacks only run later.
     */
    val studyVideoController: StudyVideoController

    init {
        // An unchecked cast; a missing or non-List extra yields an empty list.
        videos = (studyVideoActivity.intent.getSerializableExtra("extra_videos") as? List<StudyVideo>)
            ?: emptyList()
        BurialPoint.burialPage(
            null, "我的", "司机课堂", null, "课程播放器", null
        )
        // finish() does not stop this init block, so the remaining setup still runs with an empty
        // list.
        if (videos.isEmpty()) {
            T.showCentShort(studyVideoActivity, "没有视频")
            studyVideoActivity.finish()
        }
        initLifecycle()
        initView()
        networkTip()
        studyVideoController = StudyVideoController(this, studyVideoActivity.binding)
    }

    val videoSize: Int
        get() = videos.size

    val currentVideoPosition: Int
        get() = studyVideoActivity.binding.viewPager.currentItem

    fun getVideo(position: Int): StudyVideo {
        return videos[position]
    }

    fun isLastVideoPosition(position: Int): Boolean {
        // With 3 videos, position 2 gives 3 == 2 + 1, so true.
        return videos.size == position + 1
    }

    /**
     * With no argument, the pager's current page is used. Returns null when the page has no bound
     * holder, when the RecyclerView is null, or when the holder is another type.
     */
    fun getVideoHolderByPosition(position: Int? = null): StudyVideoAdapter.VideoViewHolder? {
        val currentPosition = position ?: currentVideoPosition
        val holder = this.videoAdapter.recyclerView?.findViewHolderForAdapterPosition(
            currentPosition
        )
        if (holder is StudyVideoAdapter.VideoViewHolder) {
            return holder
        }
        return null
    }

    /**
     * 上传学习视频进度
     * @param video 视频
     * @param finishPage 是否是离开页面
     */
    fun uploadStudyProgress(
        video: StudyVideo, finishPage: Boolean = false,
        success: ((retData: StudyUploadProcessRes?) -> Unit)? = null,
        fail: (() -> Unit)? = null
    ) {
        // A value of zero or less means nothing was watched; success is still invoked with null so
        // callers can carry on.
        val progress = StudyVideoUtil.getStudyProgress(video.courseNo)
        if (progress <= 0) {
            Log.d("StudyVideoUtil", "视频${video.courseNo}观看进度为0不需要上传")
            success?.invoke(null)
            return
        }
        // When leaving the page, GlobalScope is used because it is not tied to the activity's
        // lifecycle, so the request started from onDestroy can finish. Otherwise launch2 runs it
        // against the activity with an error handler.
        if (finishPage) {
            GlobalScope.launch {
                try {
                    realUpload(video, progress, success, fail)
                } catch (e: Exception) {
                    Log.d("StudyVideoUtil", "上传视频进度失败:${e.message}")
                    fail?.invoke()
                }
            }
        } else {
            launch2(
                studyVideoActivity, { e ->
                    Log.d("StudyVideoUtil", "上传视频进度失败:${e.message}")
                    fail?.invoke()
                }
            ) {
                realUpload(video, progress, success, fail)
            }
        }
    }

    private suspend fun realUpload(
        video: StudyVideo, progress: Int,
        success: ((retData: StudyUploadProcessRes?) -> Unit)?,
        fail: (() -> Unit)?
    ) {
        // The request carries the user's phone, the course number, the cached progress and the
        // duration in whole seconds.
        val req = StudyProcessReq(
            userPhone = UserEntity.getInstance().mobile,
            courseNo = video.courseNo,
            studyTime = progress,
            videoDuration = Math.ceil(video.duration.toDouble() / 1000).toInt() // 毫秒转秒
        )
        val res = RetrofitHelper.studyAPI.upLoadStudyProcess(req)
        if (res.isSuccess()) {
            Log.d(
                "StudyVideoUtil",
                "上传视频进度：${video.courseNo},进度=${progress},总时长=${req.videoDuration}，原始时长=${video.duration}"
            )
            // After a successful upload the cached progress for this video is reset to 0.
            StudyVideoUtil.cacheStudyProgress(video, 0)
            // Both branches pass res.data through, so success receives null whenever the response
            // has no data.
            if (res.data != null) {
                success?.invoke(res.data)
            } else {
                success?.invoke(null)
            }
        } else {
            // Only a non-success response reaches here; exceptions thrown by the API call
            // propagate to the handler set up in uploadStudyProgress.
            fail?.invoke()
            Log.d("StudyVideoUtil", "上传视频进度失败:${res.msg}")
        }
    }

    private fun initLifecycle() {
        studyVideoActivity.lifecycle.addObserver(object : DefaultLifecycleObserver {

            override fun onResume(owner: LifecycleOwner) {
                super.onResume(owner)
                studyVideoController.onResume()
            }

            override fun onPause(owner: LifecycleOwner) {
                super.onPause(owner)
                studyVideoController.onPause()
            }

            override fun onDestroy(owner: LifecycleOwner) {
                super.onDestroy(owner)
                // 上传学习进度
                videos.getOrNull(currentVideoPosition)?.let { uploadStudyProgress(it, true) }
                // Stops every holder that is still bound; unbound positions return null and are
                // skipped. With an empty list the range is empty.
                for (index in 0..videos.size - 1) {
                    val videoHolder = getVideoHolderByPosition(index)
                    videoHolder?.stop()
                }
                studyVideoController.stopUpdateProgress()
            }


        })
    }

    /**
     * 初始化状态栏标题栏高度
     */
    private fun initView() {
        // 状态栏高度
        try {
            // The casts sit inside try: if any params are not MarginLayoutParams, the remaining
            // margin shifts are skipped. Each shift adds to the existing margin, so running this
            // twice would double the offset.
            val backParams = studyVideoActivity.binding.btnBack.layoutParams as ViewGroup.MarginLayoutParams
            backParams.topMargin += statusBarHeight

            val tvVideoCounterParams = studyVideoActivity.binding.tvVideoCounter.layoutParams as ViewGroup.MarginLayoutParams
            tvVideoCounterParams.topMargin += statusBarHeight

            val landscapeParams = studyVideoActivity.binding.btnLandscapeSwitch.layoutParams as ViewGroup.MarginLayoutParams
            landscapeParams.topMargin += statusBarHeight
        } catch (e: Exception) {
            e.printStackTrace()
        }

        // 隐藏横屏按钮和计数器
        studyVideoActivity.binding.btnLandscapeSwitch.visibility = android.view.View.GONE
        studyVideoActivity.binding.tvVideoCounter.visibility = android.view.View.GONE

        studyVideoActivity.binding.btnBack.setOnClickListener { studyVideoActivity.finish() }
        studyVideoActivity.binding.btnLandscapeSwitch.setOnClickListener {
            toggleLandscape()
        }
        setupViewPager()
    }

    /**
     * 设置VP
     */
    private fun setupViewPager() {
        // Defaults to 0. Storing it in lastPosition means the first onPageSelected at this index
        // triggers no upload.
        val initPosition = studyVideoActivity.intent.getIntExtra("extra_position", 0)
        lastPosition = initPosition
        videoAdapter = StudyVideoAdapter(this, videos, object : OnVideoLoadListener {

            override fun onVideoClick(holder: VideoViewHolder, position: Int) {
                studyVideoController.onVideoClick(holder, position)
            }

            override fun onVideoPrepared(
                holder: VideoViewHolder,
                mediaPlayer: MediaPlayer,
                position: Int
            ) {
                studyVideoController.onVideoPrepared(holder, mediaPlayer, position)
            }

            override fun onVideoError(
                holder: VideoViewHolder,
                mediaPlayer: MediaPlayer,
                what: Int,
                extra: Int,
                position: Int
            ) {
                studyVideoController.onVideoError(holder, mediaPlayer, what, extra, position)
            }

            override fun onVideoRetry(holder: VideoViewHolder, position: Int) {
                studyVideoController.onVideoRetry(holder, position)
            }

            override fun onVideoComplete(holder: VideoViewHolder, position: Int) {
                studyVideoController.onVideoComplete(holder, position)
            }

        })

        studyVideoActivity.binding.viewPager.let {
            // Keeps one neighbouring page bound on each side, so holders next to the current page
            // can be found.
            it.offscreenPageLimit = 1
            it.adapter = videoAdapter
            // Jumps without animation straight to the start page.
            it.setCurrentItem(initPosition, false)
            it.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                // Updated in onPageScrolled and read when scrolling settles in
                // onPageScrollStateChanged.
                private var isScrollDown = false
                override fun onPageSelected(position: Int) {
                    studyVideoController.onVideoSwitch(position)
                    updateVideoCount(position) // 更新视频计数器

                    // 更新最后一页的标志
                    isCurLastPage = isLastVideoPosition(position)
                    // Leaving the last page resets the count, so returning later again needs two
                    // downward drags before the tip shows.
                    if (!isCurLastPage) {
                        lastPageTipCount = 0
                    }

                    // 上一个视频的进度上传
                    if (lastPosition >= 0) {
                        // 如果当前页和之前保存的不相同则可以认定为是切换了页面才执行操作
                        if (position != lastPosition) {
                            BurialPoint.burialButton(
                                null, "我的", "司机课堂", "课程播放器", "上下切换"
                            )
                            // Uploads the page that was left, not the newly selected one.
                            uploadStudyProgress(videos[lastPosition], false)
                        }

                    }
                    lastPosition = position
                }
                override fun onPageScrollStateChanged(state: Int) {
                    if (state == ViewPager2.SCROLL_STATE_IDLE) {
                        // First settled downward drag on the last page is silent (count goes 0→1)
                        // unless there is only one video; later ones show the tip.
                        if (isCurLastPage && isScrollDown) {
                            if (lastPageTipCount > 0 || videos.size == 1) {
                                T.showCentShort(studyVideoActivity, "暂无更多课程")
                            }
                            lastPageTipCount++
                        }
                        // Tells the current holder that paging has stopped; the DRAGGING branch
                        // below tells it paging has started.
                        getVideoHolderByPosition()?.viewPagerScrolling(false)
                    } else if (state == ViewPager2.SCROLL_STATE_DRAGGING) {
                        getVideoHolderByPosition()?.viewPagerScrolling(true)
                    }
                }

                override fun onPageScrolled(
                    position: Int,
                    positionOffset: Float,
                    positionOffsetPixels: Int
                ) {
                    // On the last page there is no next page, so the offset stays at 0 when the
                    // user drags down, which sets this flag.
                    isScrollDown = positionOffset <= 0f
                }
            })
            // Delayed by 500 ms so the pager has bound the start page; before then the holder
            // lookup can return null.
            it.postDelayed({
                updateVideoCount(initPosition)
                val initHolder = getVideoHolderByPosition(initPosition)
                studyVideoController.setCurrentVideoHolder(initHolder)
            }, 500)
        }

        // 如果是第一个视频且又是最后一页则直接提示
        if (isLastVideoPosition(initPosition)) {
            this.isCurLastPage = true
            this.lastPageTipCount = 1
        }
    }

    /**
     * 切换横屏竖屏
     */
    private fun toggleLandscape() {
        // Decides from the current configuration rather than isLandscape, then keeps the
        // observable in step for bindings.
        val orientation = studyVideoActivity.resources.configuration.orientation
        if (orientation == Configuration.ORIENTATION_LANDSCAPE) {
            studyVideoActivity.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
            isLandscape.set(false)
        } else {
            studyVideoActivity.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
            isLandscape.set(true)
        }
    }

    private fun networkTip() {
        // Checked once during init, so the tip appears only on opening and not when the network
        // changes later.
        if (NetworkUtils.isUsingMobileData(studyVideoActivity)) {
            T.showCentShort(
                studyVideoActivity, "当前非wifi环境，自动转为数据连接播放"
            )
        }
    }

    /**
     * 视频计数器，当前不显示
     * @param position 视频位置
     */
    private fun updateVideoCount(position: Int) {
    }
}
