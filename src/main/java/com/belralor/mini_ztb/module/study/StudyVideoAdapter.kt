/*
 * Plays study videos in a RecyclerView, and each row owns its own MediaPlayer drawn onto a
 * TextureView. bind stores a proxied URI, and preparation starts once both the URI and the surface
 * texture exist, so whichever arrives second triggers prepareMediaPlayer. Player events (prepared,
 * size change, completion, error) and clicks go to the OnVideoLoadListener with the holder and its
 * adapter position. Playback commands such as start, pause and seekTo are called on the holder
 * from outside. The observable fields drive the data-bound layout, and onViewRecycled releases the
 * player so a recycled holder is prepared again on its next bind.
 */
package com.belralor.mini_ztb.module.study

import android.graphics.SurfaceTexture
import android.media.MediaPlayer
import android.net.Uri
import android.os.Build
import android.util.Log
import android.view.LayoutInflater
import android.view.Surface
import android.view.TextureView
import android.view.ViewGroup
import android.widget.SeekBar
import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import com.belralor.mini_ztb.R
import com.belralor.mini_ztb.databinding.LayoutStudyVideoItemBinding
import com.belralor.mini_ztb.module.study.entity.StudyVideo
import com.belralor.mini_ztb.module.study.util.OnVideoLoadListener
import com.belralor.mini_ztb.module.study.util.StudyVideoCacheManager
import com.belralor.mini_ztb.module.study.util.StudyVideoDetailHelper
import com.belralor.mini_ztb.module.study.util.StudyVideoUtil
import com.belralor.mini_ztb.utils.MMKVUtils
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Rows come from the list given at construction: getItemCount returns its size and
 * onBindViewHolder indexes it directly by position.
 */
class StudyVideoAdapter(
    private val studyVideoVM: StudyVideoVM,
    private val videos: List<StudyVideo>,
    private val onVideoLoadListener: OnVideoLoadListener
) : RecyclerView.Adapter<StudyVideoAdapter.VideoViewHolder>() {

    /**
     * Non-null only between onAttachedToRecyclerView and onDetachedFromRecyclerView.
     */
    var recyclerView: RecyclerView? = null

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        this.recyclerView = recyclerView
    }

    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        super.onDetachedFromRecyclerView(recyclerView)
        this.recyclerView = null
    }

    /**
     * Inner so it can reach studyVideoVM and onVideoLoadListener; one holder keeps one player at a
     * time.
     */
    inner class VideoViewHolder(val binding: LayoutStudyVideoItemBinding) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * While true, updateProgress does not move the bar, so playback updates do not pull the
         * thumb away from the user's finger.
         */
        val seekBarTracking = ObservableBoolean(false)

        /**
         * Cleared at the start of a drag and set again at its end; the layout reads it through
         * binding.holder.
         */
        val showInfo = ObservableBoolean(true)

        /**
         * Both hold mm:ss text written by updateCurrentTime and updateTotalTime.
         */
        val currentTime = ObservableField<String>("")
        val totalTime = ObservableField<String>("")

        // 0: 无提示, 1: loading, 2: 视频错误, 3: 暂停, 4: 指引
        val tipStatus = ObservableField<Int>(0)
        /**
         * Filled by the error listener with the player's what code.
         */
        val errorMsg = ObservableField<String>("")

        private var mediaPlayer: MediaPlayer? = null
        /**
         * Wraps the texture for the current player and is kept so the next prepareMediaPlayer can
         * release it.
         */
        private var playerSurface: Surface? = null
        /**
         * Together with videoUri, decides whether bind or onSurfaceTextureAvailable starts
         * preparation.
         */
        private var isTextureAvailable = false
        private var videoUri: Uri? = null
        /**
         * Set by pause(true), set false by pause() and cleared by start.
         */
        var isManualPause = false
        private var studyVideoDetailHelper: StudyVideoDetailHelper? = null
        /**
         * True only from onPrepared until the next prepare, release or setup failure; start checks
         * it and seekTo logs when it is false.
         */
        var isVideoPrepared = false
        /**
         * Auto-hide coroutine for the guide, cancelled by hideGuide.
         */
        private var guideTimerJob: Job? = null
        /**
         * Last size reported by the player; while either is 0, adjustViewSize does nothing.
         */
        private var videoWidth = 0
        private var videoHeight = 0

        /**
         * Runs once per holder, so the texture and seek bar listeners stay the same across later
         * binds.
         */
        init {
            binding.vm = studyVideoVM
            binding.holder = this

            binding.textureView.surfaceTextureListener =
                object : TextureView.SurfaceTextureListener {
                    override fun onSurfaceTextureAvailable(
                        surface: SurfaceTexture,
                        width: Int,
                        height: Int
                    ) {
                        // Set before preparing so that a later bind sees the texture as ready and
                        // prepares at once.
                        isTextureAvailable = true
                        mediaPlayer?.setSurface(Surface(surface))
                        // 如果已有URI但还未Prepared，准备MediaPlayer
                        if (videoUri != null && !isVideoPrepared) {
                            prepareMediaPlayer(videoUri!!)
                            Log.d(
                                "StudyVideo123",
                                "视频${bindingAdapterPosition + 1} onSurfaceTextureAvailable prepareMediaPlayer"
                            )
                        }
                    }

                    override fun onSurfaceTextureSizeChanged(
                        surface: SurfaceTexture,
                        width: Int,
                        height: Int
                    ) {
                    }

                    // Detaches the player from the texture; returning true lets the TextureView
                    // release the SurfaceTexture itself.
                    override fun onSurfaceTextureDestroyed(surface: SurfaceTexture): Boolean {
                        isTextureAvailable = false
                        mediaPlayer?.setSurface(null)
                        return true
                    }

                    override fun onSurfaceTextureUpdated(surface: SurfaceTexture) {}
                }

            binding.seekbarProgress.setOnSeekBarChangeListener(object :
                SeekBar.OnSeekBarChangeListener {
                override fun onProgressChanged(
                    seekBar: SeekBar?,
                    progress: Int,
                    fromUser: Boolean
                ) {
                    // Programmatic progress set by updateProgress also reaches this listener, and
                    // only user drags may seek.
                    if (fromUser) {
                        // Progress is a percentage: at 25 with a 200000 ms duration this seeks to
                        // 50000 ms; with no player the duration falls back to 0 and the target is
                        // 0.
                        val position = progress * (mediaPlayer?.duration ?: 0) / 100
                        seekTo(position)
                        updateCurrentTime(position)
                    }
                }

                override fun onStartTrackingTouch(seekBar: SeekBar?) {
                    // 开始拖动时设置拖动样式
                    binding.seekbarProgress.progressDrawable =
                        binding.root.context.getDrawable(R.drawable.style_video_seekbar_progress_dragging)
                    binding.seekbarProgress.thumb =
                        binding.root.context.getDrawable(R.drawable.style_video_seekbar_thumb_dragging)
                    seekBarTracking.set(true)
                    showInfo.set(false)
                    // Playback is paused through the controller for the whole drag, and
                    // onStopTrackingTouch restarts it through the controller.
                    studyVideoVM.studyVideoController.realPauseVideo(this@VideoViewHolder)
                }

                override fun onStopTrackingTouch(seekBar: SeekBar?) {
                    // 恢复普通样式
                    binding.seekbarProgress.progressDrawable =
                        binding.root.context.getDrawable(R.drawable.style_video_seekbar_progress_normal)
                    binding.seekbarProgress.thumb =
                        binding.root.context.getDrawable(R.drawable.style_video_seekbar_thumb_normal)
                    seekBarTracking.set(false)
                    showInfo.set(true)
                    studyVideoVM.studyVideoController.realStartVideo(this@VideoViewHolder)
                }
            });
        }

        /**
         * 调整view的大小
         */
        private fun adjustViewSize() {
            // Fits the video inside the root while keeping its aspect ratio. A video wider than
            // the root fills the width, otherwise it fills the height. For 1920x1080 in a
            // 1080x1920 root, 1.78 > 0.56, so the texture becomes 1080x607.
            if (videoWidth > 0 && videoHeight > 0) {

                val videoAspectRatio = videoWidth.toFloat() / videoHeight.toFloat()
                val rootWidth = binding.root.width
                val rootHeight = binding.root.height
                // Before the root is laid out both sizes are 0, the ratio is NaN, the comparison
                // fails and the else branch sets the texture to 0 height.
                val rootAspectRatio = rootWidth.toFloat() / rootHeight.toFloat()

                val layoutParams = binding.textureView.layoutParams
                if (layoutParams != null) {
                    // 根据视频和根视图的宽高比确定如何缩放
                    if (videoAspectRatio > rootAspectRatio) {
                        layoutParams.width = rootWidth
                        layoutParams.height = (rootWidth / videoAspectRatio).toInt()
                    } else {
                        layoutParams.height = rootHeight
                        layoutParams.width = (rootHeight * videoAspectRatio).toInt()
                    }
                    binding.textureView.layoutParams = layoutParams
                }
            }
        }

        /**
         * 准备MediaPlayer
         */
        private fun prepareMediaPlayer(uri: Uri) {
            // 释放之前的MediaPlayer（如果存在）
            mediaPlayer?.release()
            mediaPlayer = null
            // Reset first so that start treats the new player as not ready until onPrepared runs.
            isVideoPrepared = false
            // The old Surface goes with the old player because a new one is wrapped around the
            // texture below.
            playerSurface?.release()
            playerSurface = null

            try {
                mediaPlayer = MediaPlayer()
                mediaPlayer?.apply {
                    setDataSource(binding.root.context, uri)
                    // Wraps the TextureView's current SurfaceTexture; storing it lets the next
                    // call release it.
                    setSurface(Surface(binding.textureView.surfaceTexture).also {
                        this@VideoViewHolder.playerSurface = it
                    })
                    // Every size report resizes the texture, whether it arrives before or after
                    // preparation.
                    setOnVideoSizeChangedListener { mp, width, height ->
                        this@VideoViewHolder.videoWidth = width
                        this@VideoViewHolder.videoHeight = height
                        adjustViewSize()
                    }
                    // Stores the duration on the bound video and enables the seek bar that bind
                    // disabled. It then hands the player to the listener, and nothing here starts
                    // playback.
                    setOnPreparedListener { mp ->
                        isVideoPrepared = true
                        binding.video?.duration = mp.duration
                        binding.seekbarProgress.isEnabled = true
                        onVideoLoadListener.onVideoPrepared(
                            this@VideoViewHolder,
                            mp,
                            bindingAdapterPosition
                        )
                    }
                    // Passing true makes updateProgress use the full duration as the position, so
                    // the bar ends at 100.
                    setOnCompletionListener {
                        // 播放完成
                        updateProgress(true)
                        onVideoLoadListener.onVideoComplete(
                            this@VideoViewHolder,
                            bindingAdapterPosition
                        )
                    }
                    setOnErrorListener { mp, what, extra ->
                        errorMsg.set("网络不给力（错误码：$what)")
                        onVideoLoadListener.onVideoError(
                            this@VideoViewHolder,
                            mp,
                            what,
                            extra,
                            bindingAdapterPosition
                        )

                        // 返回true表示已处理错误，不会调用OnCompletionListener
                        true
                    }
                    // The holder stays not prepared until the prepared listener fires later on its
                    // own callback.
                    prepareAsync()
                    Log.d("StudyVideo123", "视频${bindingAdapterPosition + 1} prepareAsync")
                }
            } catch (e: Exception) {
                Log.e(
                    "StudyVideo123",
                    "视频${bindingAdapterPosition + 1} prepareMediaPlayer error: ${e.message}"
                )
                // If setup throws, the player is released and the holder is left with no player
                // and not prepared. start() then only logs.
                mediaPlayer?.release()
                mediaPlayer = null
                isVideoPrepared = false
            }
        }

        /**
         * Shows loading, disables seeking until prepared, and configures the detail helper, which
         * is created once per holder and reused. It then resolves the cache proxy URL for
         * courseContent.
         */
        fun bind(video: StudyVideo, position: Int) {
            Log.d("StudyVideo123", "视频${bindingAdapterPosition + 1} bind")
            // 显示loading提示
            showLoading()
            binding.video = video
            binding.seekbarProgress.isEnabled = false
            if (studyVideoDetailHelper == null) {
                studyVideoDetailHelper = StudyVideoDetailHelper()
            }
            studyVideoDetailHelper?.config(binding, video)
            val proxy =
                StudyVideoCacheManager.getProxy(binding.root.context.applicationContext)
            // If the texture is not ready yet, onSurfaceTextureAvailable prepares from this URI
            // when it arrives.
            videoUri = Uri.parse(proxy.getProxyUrl(video.courseContent))

            // 如果SurfaceTexture已经可用，立即准备MediaPlayer
            if (isTextureAvailable && videoUri != null) {
                prepareMediaPlayer(videoUri!!)
            }

            // Pushes the new video and holder state to the views now instead of waiting for the
            // next frame.
            binding.executePendingBindings()
        }

        /**
         * Called from onViewRecycled. Clearing videoUri keeps a later onSurfaceTextureAvailable
         * from preparing the old video again.
         */
        fun release() {
            mediaPlayer?.release()
            mediaPlayer = null
            isVideoPrepared = false
            videoUri = null
            Log.d("StudyVideo123", "视频${bindingAdapterPosition + 1} release")
        }

        fun showLoading() {
            tipStatus.set(1)
        }

        /**
         * Each hide clears tipStatus only while it still shows its own state, so hiding loading
         * does not erase an error, pause or guide shown meanwhile.
         */
        fun hideLoading() {
            if (tipStatus.get() == 1) {
                tipStatus.set(0)
            }
        }

        fun showPausing() {
            tipStatus.set(3)
        }

        fun hidePausing() {
            if (tipStatus.get() == 3) {
                tipStatus.set(0)
            }
        }

        fun showVideoError() {
            tipStatus.set(2)
        }

        fun hideVideoError() {
            if (tipStatus.get() == 2) {
                tipStatus.set(0)
            }
        }

        fun isShowingGuide(): Boolean {
            return tipStatus.get() == 4
        }

        /**
         * Shows the guide at most once, by a persisted MMKV flag. The flag is written before the
         * timer starts. If the context is not a LifecycleOwner, it returns without showing the
         * guide or marking it shown.
         */
        fun showGuide() {
            // 使用MMKV检查是否已经展示过指引
            val guideShowed =
                MMKVUtils.decodeBool("KEY_STUDY_VIDEO_GUIDE_SHOWED", false)
            if (guideShowed) {
                // 已经展示过，不再展示
                return
            }

            // 获取LifecycleOwner
            val lifecycleOwner = binding.root.context as? LifecycleOwner ?: return
            tipStatus.set(4)
            binding.layoutGuide.guideLottie.playAnimation()
            Log.d("StudyVideo123", "showGuide")
            // 标记已展示
            MMKVUtils.encode("KEY_STUDY_VIDEO_GUIDE_SHOWED", true)

            // 启动5秒后自动隐藏的定时任务
            guideTimerJob = lifecycleOwner.lifecycleScope.launch {
                delay(5000)
                hideGuide()
            }
        }

        fun hideGuide() {
            // Cancelling first means a tap on the guide also stops the pending auto-hide.
            guideTimerJob?.cancel()
            guideTimerJob = null
            if (tipStatus.get() == 4) {
                tipStatus.set(0)
            }
            binding.layoutGuide.guideLottie.cancelAnimation()
            Log.d("StudyVideo123", "hideGuide")
        }

        // 更新进度条和播放时间
        fun updateProgress(onCompletion: Boolean = false) {
            // Duration and position are both 0 without a player. At 30000 ms into a 120000 ms
            // video the bar goes to 25. The bar stays put while dragging or when duration is 0,
            // but the time text and saved progress still update.
            val duration = mediaPlayer?.duration ?: 0
            val currentPosition = if (onCompletion) {
                duration
            } else {
                mediaPlayer?.currentPosition ?: 0
            }
            if (!seekBarTracking.get() && duration > 0) {
                val progress = (currentPosition * 100) / duration
                binding.seekbarProgress.progress = progress
            }
            updateCurrentTime(currentPosition)
            // Runs on every call, so the saved counter grows by one per update rather than
            // following the playback position.
            saveVideoProgress()
        }

        /**
         * Reads the counter stored for courseNo, adds one and caches it with the video; nothing is
         * saved when no video is bound.
         */
        private fun saveVideoProgress() {
            // 视频播放进度
            val video = binding.video
            if (video != null) {
                var studyProgress =
                    StudyVideoUtil.getStudyProgress(video.courseNo)
                studyProgress++
                StudyVideoUtil.cacheStudyProgress(video, studyProgress)
            }
        }

        /**
         * Minutes are not capped at 59: 125000 ms gives 2 and 125 % 60 = 5, shown as 02:05, while
         * 3725000 ms shows as 62:05.
         */
        private fun updateCurrentTime(currentTime: Int) {
            val minutes = TimeUnit.MILLISECONDS.toMinutes(currentTime.toLong())
            val seconds = TimeUnit.MILLISECONDS.toSeconds(currentTime.toLong()) % 60
            this.currentTime.set(String.format("%02d:%02d", minutes, seconds))
        }

        fun updateTotalTime(duration: Int) {
            val minutes = TimeUnit.MILLISECONDS.toMinutes(duration.toLong())
            val seconds = TimeUnit.MILLISECONDS.toSeconds(duration.toLong()) % 60
            this.totalTime.set(String.format("%02d:%02d", minutes, seconds))
        }

        /**
         * Starts only a prepared player that is not already playing, and clears the pause tip in
         * both of those cases. isManualPause is cleared even when the player is not prepared.
         */
        fun start() {
            if (isVideoPrepared) {
                if (!isPlaying()) {
                    mediaPlayer?.start()
                    Log.d("StudyVideo123", "视频${bindingAdapterPosition + 1} real start ")
                } else {
                    Log.d("StudyVideo123", "视频${bindingAdapterPosition + 1} start isPlaying")
                }
                hidePausing()
            } else {
                Log.d("StudyVideo123", "视频${bindingAdapterPosition + 1} start失败，未Prepared")
            }
            isManualPause = false
        }

        /**
         * Releases the player but leaves isVideoPrepared, videoUri and playerSurface as they are;
         * only prepareMediaPlayer creates a new player.
         */
        fun stop() {
            mediaPlayer?.stop()
            mediaPlayer?.release()
            mediaPlayer = null
            Log.d("StudyVideo123", "视频${bindingAdapterPosition + 1} stop")
        }

        /**
         * The flag is stored even when nothing is playing. The pause tip appears only for a manual
         * pause of a playing video.
         */
        fun pause(isManualPause: Boolean = false) {
            this.isManualPause = isManualPause
            if (isPlaying()) {
                if (isManualPause) {
                    showPausing()
                }
                mediaPlayer?.pause()
                Log.d("StudyVideo123", "视频${bindingAdapterPosition + 1} pause")
            } else {
                Log.d("StudyVideo123", "视频${bindingAdapterPosition + 1} pause not playing")
            }
        }

        fun isPlaying(): Boolean {
            return mediaPlayer?.isPlaying ?: false
        }

        /**
         * Without a prepared player it logs a warning and still tries the seek. On API 26 and up,
         * SEEK_CLOSEST aims at the exact frame. If that throws IllegalStateException, the plain
         * seekTo is tried, which may land on a sync frame instead.
         */
        fun seekTo(position: Int) {
            if (!isVideoPrepared) {
                Log.w("StudyVideo123", "视频${bindingAdapterPosition + 1} seekTo not Prepared")
            }
            // 使用SEEK_CLOSEST模式精确定位到指定位置
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                try {
                    mediaPlayer?.seekTo(
                        position.toLong(),
                        MediaPlayer.SEEK_CLOSEST
                    )
                    Log.d(
                        "StudyVideo123",
                        "视频${bindingAdapterPosition + 1} seekTo SEEK_CLOSEST: $position"
                    )
                } catch (e: IllegalStateException) {
                    // 如果MediaPlayer状态不允许seekTo，尝试普通的seekTo
                    Log.e(
                        "StudyVideo123",
                        "视频${bindingAdapterPosition + 1} seekTo error: ${e.message}"
                    )
                    mediaPlayer?.seekTo(position)
                }
            } else {
                mediaPlayer?.seekTo(position)
            }
        }

        /**
         * Returns 0 when there is no player.
         */
        fun getCurrentPosition(): Int {
            return mediaPlayer?.currentPosition ?: 0
        }

        /**
         * Click handlers only forward this holder and its adapter position to the listener.
         */
        fun onVideoClick() {
            onVideoLoadListener.onVideoClick(this, bindingAdapterPosition)
        }

        fun onRetryClick() {
            onVideoLoadListener.onVideoRetry(this, bindingAdapterPosition)
            Log.d("StudyVideo123", "click onRetryClick")
        }

        fun onClickGuide() {
            hideGuide()
            Log.d("StudyVideo123", "click onClickGuide")
        }

        /**
         * Dims the detail view and controls to 40% while scrolling begins and restores full
         * opacity when it ends.
         */
        fun viewPagerScrolling(begin: Boolean) {
            if (begin) {
                binding.videoDetail.root.alpha = .4f
                binding.controlContainer.alpha = .4f
            } else {
                binding.videoDetail.root.alpha = 1f
                binding.controlContainer.alpha = 1f
            }

        }

    }

    /**
     * Inflated through DataBindingUtil because the layout uses the vm and holder variables that
     * the holder's init sets.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VideoViewHolder {
        val binding = DataBindingUtil.inflate<LayoutStudyVideoItemBinding>(
            LayoutInflater.from(parent.context),
            R.layout.layout_study_video_item,
            parent,
            false
        )
        return VideoViewHolder(binding)
    }

    override fun onBindViewHolder(holder: VideoViewHolder, position: Int) {
        holder.bind(videos[position], position)
    }

    /**
     * Every recycled row releases its player, so a holder that is bound again prepares a new one
     * from bind.
     */
    override fun onViewRecycled(holder: VideoViewHolder) {
        super.onViewRecycled(holder)
        holder.release()
    }

    override fun getItemCount(): Int = videos.size
}
