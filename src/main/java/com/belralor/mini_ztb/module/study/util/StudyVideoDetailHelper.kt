/*
 * Lays out the title and description of one study video item once the views have been measured.
 * The title is cut to fit two lines by adding up per-character widths, and it may get a rounded
 * blue 考试 badge. A description longer than two lines is cut the same way and ends in a clickable
 * 展开/收起 toggle. The toggle flips isDescExpand and runs configDesc again, so one helper instance
 * keeps the expand state across redraws of the same binding.
 */
package com.belralor.mini_ztb.module.study.util

import android.graphics.Color
import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.util.Log
import android.view.View
import com.belralor.mini_ztb.databinding.LayoutStudyVideoItemBinding
import com.belralor.mini_ztb.lib_common.ApplicationProvider
import com.belralor.mini_ztb.module.study.entity.StudyVideo
import com.belralor.mini_ztb.utils.BurialPoint
import com.belralor.mini_ztb.utils.DensityUtils
import com.belralor.mini_ztb.utils.RoundBackgroundColorSpan
import com.bytedance.applog.tracker.Tracker

class StudyVideoDetailHelper {
    /**
     * Every configDesc call on this instance reads this flag; it starts collapsed and only the
     * toggle span's click changes it.
     */
    private var isDescExpand = false

    fun config(binding: LayoutStudyVideoItemBinding, video: StudyVideo) {
        configTitle(binding, video)
        configDesc(binding, video.courseDescribe)
        binding.videoDetail.executePendingBindings()
    }

    private fun configTitle(binding: LayoutStudyVideoItemBinding, video: StudyVideo) {
        val tvTitle = binding.videoDetail.tvTitle
        tvTitle.setOnClickListener { Tracker.onClick(it) }

        // This runs in post so that tvTitle.width is the laid-out width and not 0 before
        // measurement.
        tvTitle.post {
            val textContent = video.courseTitle
            val paint = tvTitle.paint
            val textViewWidth = tvTitle.width
            val availableWidth = if (video.examFlag == 1) {
                // 预留出考试标签后的可用宽度
                textViewWidth * 2 - paint.measureText(" 考试") * 1.40
            } else {
                // 不显示考试标签时，直接占满两行
                textViewWidth * 2.0
            }

            // Adds character widths until the total passes availableWidth; lastVisibleIndex keeps
            // the last character that still fits. Example: a 300 px view with no badge gives 600,
            // so with 20 px characters indices 0 to 29 fit and the 31st ends the loop.
            var currentWidth = 0f
            var lastVisibleIndex = 0
            for (i in textContent.indices) {
                currentWidth += paint.measureText(textContent[i].toString())
                if (currentWidth > availableWidth) {
                    break
                }
                // 记录可显示的最后一个字符
                lastVisibleIndex = i
            }

            // Only a title that did not fully fit is cut and given the ellipsis; an empty title
            // skips this branch because 0 is not below -1.
            val text = if (lastVisibleIndex < textContent.length - 1) {
                val visibleText = textContent.substring(0, lastVisibleIndex + 1)
                val truncateText = "${visibleText.trimEnd()}..."
                if (video.examFlag == 1) {
                    createExamSpannable(truncateText, " ", "考试")
                } else {
                    SpannableString(truncateText)
                }
            } else {
                if (video.examFlag == 1) {
                    createExamSpannable(textContent, " ", "考试")
                } else {
                    SpannableString(textContent)
                }
            }

            tvTitle.text = text
            binding.videoDetail.executePendingBindings()
        }
    }

    private fun createExamSpannable(
        text: String,
        space: String,
        examText: String
    ): SpannableString {
        val radius = DensityUtils.dip2px(ApplicationProvider.getApplication(), 11f)
        val paddingHorizontal = DensityUtils.dip2px(ApplicationProvider.getApplication(), 2f)
        val marginLeft = DensityUtils.dip2px(ApplicationProvider.getApplication(), 9f)
        // The badge span covers only examText, after the space; for text "abc" it runs from 4 to
        // 6, so the title and the space keep their normal style.
        return SpannableString("$text$space$examText").apply {
            setSpan(
                RoundBackgroundColorSpan(
                    Color.parseColor("#2881FF"),
                    Color.WHITE,
                    paddingHorizontal.toFloat(),
                    radius.toFloat(),
                    marginLeft
                ),
                text.length + space.length,
                text.length + space.length + examText.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
    }

    private fun configDesc(binding: LayoutStudyVideoItemBinding, description: String) {
        val tvDescription = binding.videoDetail.tvDescription
        tvDescription.setOnClickListener { Tracker.onClick(it) }
        tvDescription.text = description
        // lineCount and width are valid only after layout, so the check and the cut run in a
        // posted block against the full description that was just set.
        tvDescription.post {
            val lineCount = tvDescription.lineCount
            // Two lines or fewer show the full text with no toggle, and the link movement method
            // left by an earlier pass is removed.
            if (lineCount <= 2) {
                tvDescription.movementMethod = null
                return@post
            }
            val clickableSpan = createClickableSpan(binding, description)

            // 根据展开状态设置文本
            val text = if (!isDescExpand) {
                val paint = tvDescription.paint
                val textViewWidth = tvDescription.width.toFloat()
                var currentWidth = 0f
                var lastVisibleIndex = 0
                // The room is two lines minus the ellipsis and the toggle label, with the label's
                // width scaled by 1.30; the same per-character loop as for the title then picks
                // the cut point.
                val availableWidth =
                    textViewWidth * 2 - paint.measureText("...") - paint.measureText(" 展开") * 1.30
                for (index in description.indices) {
                    currentWidth += paint.measureText(description[index].toString())
                    if (currentWidth > availableWidth) {
                        Log.d(
                            "StudyVideoDetailHelper",
                            "currentWidth=$currentWidth,availableWidth=$availableWidth"
                        )
                        break
                    }
                    lastVisibleIndex = index
                }
                val visibleText = description.substring(0, lastVisibleIndex + 1)
                val truncateText = "${visibleText.trimEnd()}..."
                createSpannable(truncateText, " 展开", clickableSpan)
            } else {
                createSpannable(description, " 收起", clickableSpan)
            }

            tvDescription.text = text
            // Without LinkMovementMethod the ClickableSpan would get no taps.
            tvDescription.movementMethod = LinkMovementMethod.getInstance()
            binding.videoDetail.executePendingBindings()
        }
    }

    private fun createClickableSpan(
        binding: LayoutStudyVideoItemBinding,
        description: String
    ): ClickableSpan {
        val tvDesc = binding.videoDetail.tvDescription
        return object : ClickableSpan() {
            override fun onClick(widget: View) {
                if (isDescExpand) {
                    BurialPoint.burialButton(
                        pageName = "我的",
                        moduleName = "司机课堂",
                        eventName = "课程播放器",
                        btnName = "收起"
                    )
                } else {
                    BurialPoint.burialButton(
                        pageName = "我的",
                        moduleName = "司机课堂",
                        eventName = "课程播放器",
                        btnName = "展开"
                    )
                }
                // The tracked button name reflects the state before the toggle; the text is then
                // rebuilt with the same binding and description in the new state.
                isDescExpand = !isDescExpand
                configDesc(binding, description)
            }

            /**
             * The toggle label is drawn white, without underline, at 13dp with fake bold, whatever
             * the TextView's own style is.
             */
            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.isUnderlineText = false
                ds.color = Color.WHITE
                ds.textSize = DensityUtils.dip2px(tvDesc.context, 13f).toFloat()
                ds.isFakeBoldText = true
            }
        }
    }

    /**
     * Appends the label and puts the click span on the label alone; for example "abc..." plus "
     * 展开" gives a span from 6 to 9.
     */
    private fun createSpannable(
        text: String,
        expand: String,
        clickableSpan: ClickableSpan
    ): SpannableString {
        return SpannableString("$text$expand").apply {
            setSpan(
                clickableSpan,
                text.length,
                text.length + expand.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
    }
}
