/*
 * Callbacks that a video list item reports to its owner: prepared, error, completion, retry and
 * click. Each one passes the item's view holder and position. Prepared and error also pass the
 * MediaPlayer, and error adds its what and extra codes.
 */
package com.belralor.mini_ztb.module.study.util

import android.media.MediaPlayer
import com.belralor.mini_ztb.module.study.StudyVideoAdapter

interface OnVideoLoadListener {
    // 视频准备完成
    fun onVideoPrepared(holder: StudyVideoAdapter.VideoViewHolder, mediaPlayer: MediaPlayer, position: Int)

    // 视频播放异常
    fun onVideoError(holder: StudyVideoAdapter.VideoViewHolder, mediaPlayer: MediaPlayer, what: Int, extra: Int, position: Int)

    // 视频播放完成
    fun onVideoComplete(holder: StudyVideoAdapter.VideoViewHolder,position: Int)

    // 视频播放重试
    fun onVideoRetry(holder: StudyVideoAdapter.VideoViewHolder, position: Int)

    // 点击视频
    fun onVideoClick(holder: StudyVideoAdapter.VideoViewHolder, position: Int)
}
