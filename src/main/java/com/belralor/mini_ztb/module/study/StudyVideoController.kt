/*
 * Drives video playback for a paged study-video screen, reacting to paging, prepare, click, error,
 * completion and lifecycle events that another class forwards to it. Paging pauses the other pages
 * at once, then a 500 ms delayed task picks the new page's holder as current and starts it if it
 * is ready. Every start and pause goes through realStartVideo or realPauseVideo, so the one-second
 * progress loop on the binding's root view runs only while a video is meant to be playing. The
 * controller also keeps the paused position between onPause and onResume. When a video completes
 * it uploads progress, then either offers an exam or moves to the next page.
 */
package com.belralor.mini_ztb.module.study

import android.app.AlertDialog
import android.media.MediaPlayer
import android.util.Log
import com.belralor.mini_ztb.databinding.ActivityStudyVideoBinding
import com.belralor.mini_ztb.utils.ARouterHelper
import com.belralor.mini_ztb.utils.BurialPoint
import com.belralor.mini_ztb.utils.T

/**
 * Shares state with vm: holders are looked up by page index, and vm.currentVideoPosition decides
 * which prepared video may start.
 */
class StudyVideoController(private val vm: StudyVideoVM, private val binding: ActivityStudyVideoBinding) {

    // 当前页的视频ViewHolder
    private var currentVideoHolder: StudyVideoAdapter.VideoViewHolder? = null

    // 记录上次后台时的视频位置
    private var lastVideoPosition = 0

    // 滑动切换视频延迟500ms检测是否仍然在操作
    private var onVideoSwitchRunnable: VideoSwitchRunnable? = null

    private var examDialog: AlertDialog? = null
    // 考试提示框是否点的左边
    private var examDialogClickLeft = false

    /**
     * 切换视频：停止其他视频，延迟后检查新页面视频的播放
     */
    fun onVideoSwitch(position: Int) {
        // Pausing happens at once, so two pages never play together while the delay runs.
        stopAllVideos(position)
        // Drops a switch still pending from an earlier swipe, so quick swipes leave only the last
        // page's task. For pages 1, 2, 3 inside 500 ms, only page 3's task runs.
        onVideoSwitchRunnable?.let { binding.root.removeCallbacks(it) }
        onVideoSwitchRunnable = VideoSwitchRunnable(position)
        // The non-null assertion cannot fail, because the field was assigned on the line above.
        binding.root.postDelayed(onVideoSwitchRunnable!!, 500)
    }

    private inner class VideoSwitchRunnable(val position: Int) : Runnable {
        override fun run() {
            val holder = vm.getVideoHolderByPosition(position)
            if (holder == null) {
                Log.w("StudyVideo123", "视频${position + 1} onVideoSwitch,获取下一个ViewHolder为空")
            }
            // The current holder is set even when it is null, so onPause and onResume then do
            // nothing until a holder exists.
            setCurrentVideoHolder(holder)
            // 兼容不进入onVideoPrepared无法播放视频问题
            if (holder != null) {
                // This covers a video that was already prepared while it was not the current page,
                // so onVideoPrepared will not fire again to start it. It restarts from 0.
                if (holder.isVideoPrepared && !holder.isPlaying()) {
                    holder.seekTo(0)
                    realStartVideo(holder)
                } else {
                    Log.d("StudyVideo123", "视频${position + 1} onVideoSwitch isPlaying")
                }
            }
            // Clears the reference, so a later switch has no stale task to cancel.
            onVideoSwitchRunnable = null
        }
    }

    /**
     * 每一个视频onPrepared后回调
     */
    fun onVideoPrepared(holder: StudyVideoAdapter.VideoViewHolder, mp: MediaPlayer, position: Int) {
        // Looping is off, so reaching the end fires completion and can lead to the exam prompt or
        // the next page.
        mp.isLooping = false
        holder.updateTotalTime(mp.duration)
        // 当前页获取当前再播放，防止预加载刚prepared就start
        if (position == vm.currentVideoPosition) {
            // 非手动暂停且未播放时才开始播放
            if (!holder.isManualPause && !holder.isPlaying()) {
                realStartVideo(holder)
                Log.d("StudyVideo123", "视频${position + 1} onVideoPrepared and realStartVideo")
            } else {
                Log.d("StudyVideo123", "视频${position + 1} onVideoPrepared and pausing")
            }
            holder.hideLoading()
            holder.showGuide()
        } else {
            Log.d("StudyVideo123", "视频${position + 1} onVideoPrepared next")
            // A preloaded neighbour stays at its start and is not started; onVideoSwitch starts it
            // once it becomes current.
            holder.seekTo(0)
            holder.hideLoading()
        }
    }

    fun onResume() {
        // While the exam prompt is open, coming back to the foreground does not restart the
        // finished video behind it.
        if (examDialog?.isShowing == true) {
            return
        }
        val holder = currentVideoHolder ?: return
        // 手动暂停的视频不自动播放
        if (!holder.isManualPause && !holder.isPlaying()) {
            // lastVideoPosition is updated by onPause for the current video, so this
            // resumes from that point.
            holder.seekTo(lastVideoPosition)
            realStartVideo(holder)
            Log.d("StudyVideo123", "onResume and realStartVideo from position=$lastVideoPosition")
        }
    }

    fun onPause() {
        val holder = currentVideoHolder ?: return
        if (holder.isPlaying()) {
            // 后台时记录并暂停视频
            lastVideoPosition = holder.getCurrentPosition()
            realPauseVideo(holder)
            Log.d("StudyVideo123", "onPause playing, position=$lastVideoPosition")
        } else {
            // A video that was never prepared records 0, so onResume starts it from the beginning
            // and not from an old offset.
            lastVideoPosition = if (holder.isVideoPrepared) holder.getCurrentPosition() else 0
        }
    }

    /**
     * 点击视频
     */
    fun onVideoClick(holder: StudyVideoAdapter.VideoViewHolder, position: Int) {
        // The first tap only closes the guide overlay and leaves playback as it is.
        if (holder.isShowingGuide()) {
            holder.hideGuide()
            return
        }
        if (holder.isPlaying()) {
            // Passing true marks the pause as manual, which stops onResume and onVideoPrepared
            // from restarting this video.
            realPauseVideo(holder, true)
            BurialPoint.burialButton(
                null,
                "我的",
                "司机课堂",
                "课程播放器",
                "点击暂停",
            )
        } else {
            realStartVideo(holder)

            BurialPoint.burialButton(
                null,
                "我的",
                "司机课堂",
                "课程播放器",
                "点击播放"
            )
        }
    }

    fun onVideoError(holder: StudyVideoAdapter.VideoViewHolder, mp: MediaPlayer, what: Int, extra: Int, position: Int) {
        Log.d("StudyVideo123", "视频${position + 1}错误,what=$what,extra=$extra")
        holder.showVideoError()
        BurialPoint.burialButton(
            null,
            "我的",
            "司机课堂",
            "课程播放器",
            "播放失败",
            0L,
            null,
            what.toString(),
            extra.toString()
        )
    }

    /**
     * 重新加载重试
     */
    fun onVideoRetry(holder: StudyVideoAdapter.VideoViewHolder, position: Int) {
        holder.showLoading()
        // Binding the same video and position again restarts loading; the loading view shows until
        // onVideoPrepared hides it.
        holder.bind(vm.getVideo(position), position)
        BurialPoint.burialButton(
            null,
            "我的",
            "司机课堂",
            "课程播放器",
            "重试"
        )
    }

    /**
     * 视频播放完成
     */
    fun onVideoComplete(holder: StudyVideoAdapter.VideoViewHolder, position: Int) {
        // Stops the progress loop before the upload, because the progress callbacks run later.
        realPauseVideo(holder)
        val video = vm.getVideo(position)
        vm.uploadStudyProgress(video, false, {
            // The exam is offered only when all four checks pass. For example, examFlag 1,
            // examOverdueFlag "0" and remainingExamCount 2 show the dialog; a count of 0, a null
            // result or a failed upload goes to the next video.
            if (it != null
                && video?.examFlag == 1
                && it.examOverdueFlag == "0"
                && it.remainingExamCount > 0
            ) {
                val examNo = it.examNo
                showExamDialog(examNo, holder, position)
            } else {
                tryPlayNextVideo(holder, position)
            }
        }, {
            tryPlayNextVideo(holder, position)
        })
    }

    private fun showExamDialog(examNo: String, holder: StudyVideoAdapter.VideoViewHolder, position: Int) {
        // Stops a second completion from stacking another dialog.
        if (examDialog?.isShowing == true) {
            return
        }
        examDialog = T.showTwoButtonDialog(vm.studyVideoActivity,
            "该课程已完成学习，是否立刻参加考试？", "", "否", "是", {
                // Only records the choice; the third callback reads the flag and resets it.
                examDialogClickLeft = true
                BurialPoint.burialButton(null, "司机课堂", "课程播放器", "是否参加考试", "否")
            }, {
                BurialPoint.burialButton(null, "司机课堂", "课程播放器", "是否参加考试", "是")
                val queryParams = mapOf("examNo" to examNo)
                val params = mapOf("isShowTitle" to false, "immerse" to true)
                ARouterHelper.getAppService()?.goUrlWithQueryParam(vm.studyVideoActivity,
                    "https://app.example/m/#/driverExam", queryParams, params)
                // The activity is closed after routing, so the user does not come back to this
                // player from the exam page.
                vm.studyVideoActivity.finish()
            }, {
                // The "no more courses" hint on the last video shows only when the left button set
                // the flag beforehand. The flag is reset afterwards so later dialogs start clean.
                tryPlayNextVideo(holder, position, examDialogClickLeft).also { examDialogClickLeft = false }
            })
    }

    private fun tryPlayNextVideo(holder: StudyVideoAdapter.VideoViewHolder, position: Int, noNextHint: Boolean = false) {
        try {
            if (!vm.isLastVideoPosition(position)) {
                val nextPosition = position + 1
                // A smooth page change leads to onVideoSwitch for nextPosition, which starts that
                // video. This method does not start it directly.
                binding.viewPager.setCurrentItem(nextPosition, true)
                Log.d("StudyVideo123", "视频${nextPosition}播放完成，播放下一个视频")
            } else {
                if (noNextHint) {
                    T.showCentShort(vm.studyVideoActivity, "暂无更多课程")
                }
                Log.d("StudyVideo123", "视频${position + 1}播放完成，没有下一个视频")
            }
        } catch (e: Exception) {
            e.printStackTrace()
            Log.d("StudyVideo123", "error:${e.message}")
        }
    }

    /**
     * Every start also restarts the progress loop.
     */
    fun realStartVideo(holder: StudyVideoAdapter.VideoViewHolder) {
        holder.start()
        startUpdateProgress()
    }

    /**
     * isManualPause defaults to false, so only a user tap counts as a manual pause.
     */
    fun realPauseVideo(holder: StudyVideoAdapter.VideoViewHolder, isManualPause: Boolean = false) {
        holder.pause(isManualPause)
        stopUpdateProgress()
    }

    // 停止所有其他页面的视频
    private fun stopAllVideos(notIncludePosition: Int) {
        val videoSize = vm.videoSize
        if (videoSize > 0) {
            // For example, videoSize 3 and notIncludePosition 1 check pages 0 and 2. A page with
            // no holder yet gives null and is skipped.
            repeat(videoSize) {
                if (it != notIncludePosition) {
                    val holder = vm.getVideoHolderByPosition(it)
                    if (holder?.isPlaying() == true) {
                        realPauseVideo(holder)
                        Log.d("StudyVideo123", "视频${it + 1} stopAllVideos")
                    }
                }
            }
        }
    }

    private fun startUpdateProgress() {
        // Removing before posting keeps a single progress chain, even when start is called many
        // times.
        binding.root.removeCallbacks(updateProgressRunnable)
        binding.root.post(updateProgressRunnable)
    }

    fun stopUpdateProgress() {
        binding.root.removeCallbacks(updateProgressRunnable)
    }

    fun setCurrentVideoHolder(holder: StudyVideoAdapter.VideoViewHolder?) {
        currentVideoHolder = holder
    }

    // 每秒刷新一次播放进度
    private val updateProgressRunnable = object : Runnable {
        // The loop posts itself again every second whatever the playing state, and it stops only
        // when stopUpdateProgress removes it.
        override fun run() {
            if (currentVideoHolder?.isPlaying() == true) {
                currentVideoHolder?.updateProgress()
            }
            binding.root.postDelayed(this, 1000)
        }
    }
}
