/*
 * Hosts study-video playback, which is opened through start() or the ARouter path with a list of
 * videos and a starting index in its extras. The base activity inflates the layout returned by
 * layoutId and creates the view model via onCreateViewModel. initView then binds the view model
 * into the layout. onCreate resets the system bars and sets a black navigation bar with light
 * status-bar text.
 */
package com.belralor.mini_ztb.module.study

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.alibaba.android.arouter.facade.annotation.Route
import com.belralor.mini_ztb.R
import com.belralor.mini_ztb.base.RxBaseToolBarGenericActivity
import com.belralor.mini_ztb.databinding.ActivityStudyVideoBinding
import com.belralor.mini_ztb.module.study.entity.StudyVideo
import com.gyf.immersionbar.ImmersionBar

@Route(path = "/app/StudyVideoActivity")
class StudyVideoActivity : RxBaseToolBarGenericActivity<ActivityStudyVideoBinding, StudyVideoVM>() {

    companion object {
        const val TAG = "StudyVideo123"
        const val EXTRA_VIDEOS = "extra_videos"
        const val EXTRA_POSITION = "extra_position"
        /**
         * ArrayList is Serializable, so copying the list selects the Serializable putExtra
         * overload. The position defaults to the first video.
         */
        fun start(context: Context, videos: List<StudyVideo>, position: Int = 0) {
            val starter = Intent(context, StudyVideoActivity::class.java)
                .putExtra(EXTRA_VIDEOS, ArrayList(videos))
                .putExtra(EXTRA_POSITION, position)
            context.startActivity(starter)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Resetting first keeps bar settings applied earlier from carrying over into this
        // configuration.
        ImmersionBar.with(this).reset()
        ImmersionBar.with(this)
            .autoDarkModeEnable(true)
            .statusBarDarkFont(false)
            .navigationBarColorTransform(R.color.colorBlack)
            .navigationBarColor(R.color.colorBlack)
            .init()
    }

    override fun onCreateViewModel(): StudyVideoVM {
        return StudyVideoVM(this)
    }

    override fun initView() {
        super.initView()
        getBinding.vm = vm
    }

    override fun layoutId(): Int {
        return R.layout.activity_study_video
    }

}
