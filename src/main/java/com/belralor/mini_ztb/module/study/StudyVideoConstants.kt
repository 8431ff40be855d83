/*
 * Holds the storage key that records whether the study-video guide was shown, and the integer UI
 * states of the video screen.
 */
package com.belralor.mini_ztb.module.study

object StudyVideoConstants {
    const val KEY_STUDY_VIDEO_GUIDE_SHOWED: String = "KEY_STUDY_VIDEO_GUIDE_SHOWED"
    const val UI_STATUS_NONE: Int = 0
    const val UI_STATUS_LOADING: Int = 1
    const val UI_STATUS_PLAY_ERROR: Int = 2
    const val UI_STATUS_PAUSE: Int = 3
    const val UI_STATUS_GUIDE: Int = 4
}
