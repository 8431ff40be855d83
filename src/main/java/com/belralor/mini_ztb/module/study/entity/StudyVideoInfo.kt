/*
 * Bundles a list of StudyVideo entries with an Int currentVideoIndex, and is Serializable like
 * StudyVideo.
 */
package com.belralor.mini_ztb.module.study.entity

import com.belralor.mini_ztb.entities.comm.BaseEntity

import java.io.Serializable

data class StudyVideoInfo(
    val currentVideoIndex: Int,
    val videoList: List<StudyVideo>
) : BaseEntity(), Serializable
