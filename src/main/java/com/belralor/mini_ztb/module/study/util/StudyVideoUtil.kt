/*
 * Saves and reads each course's playback progress in MMKV under the key "courseNo:<courseNo>". A
 * null video is ignored, and a course with nothing saved reads back as 0.
 */
package com.belralor.mini_ztb.module.study.util

import android.util.Log
import com.belralor.mini_ztb.module.study.entity.StudyVideo
import com.belralor.mini_ztb.utils.MMKVUtils

object StudyVideoUtil {
    fun cacheStudyProgress(video: StudyVideo?, progress: Int) {
        video?.let {
            MMKVUtils.encode("courseNo:${it.courseNo}", progress)
            Log.d("StudyVideoUtil", "视频${it.courseNo}播放进度${progress}")
        }
    }

    fun getStudyProgress(courseNo: String): Int {
        return MMKVUtils.decodeInt("courseNo:${courseNo}",0)
    }
}
