package com.belralor.mini_ztb.module.study

import androidx.fragment.app.FragmentActivity
import com.belralor.mini_ztb.module.login.startedActivity
import com.belralor.mini_ztb.module.login.waitFor
import com.belralor.mini_ztb.testing.Screens
import com.belralor.mini_ztb.testing.TestBackend
import com.belralor.mini_ztb.web.JsApi
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** A page opens a training video; the time the driver watched it is sent when the player closes. */
@RunWith(RobolectricTestRunner::class)
class StudyVideoActivityTest {

    private val app = RuntimeEnvironment.getApplication()
    private val backend = TestBackend.backend()

    @Test
    fun theWatchedTimeIsSentWhenThePlayerCloses() {
        TestBackend.loginDriver(app, "13700008888")
        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        JsApi().apply { activity = host }.goStudy("""{"currentVideoIndex":0,"videoList":[{"courseNo":"K88","courseContent":"${backend.url()}files/k88.mp4",
            |"courseTitle":"安全驾驶","courseDescribe":"","courseLabel":"","courseTypeNo":"1","examFlag":0,"duration":60000}]}""".trimMargin())
        Screens.idle()
        val player = Robolectric.buildActivity(StudyVideoActivity::class.java, startedActivity(StudyVideoActivity::class.java)!!).setup()
        Screens.idle()

        val holder = player.get().vm.getVideoHolderByPosition(0)!!
        repeat(3) { holder.updateProgress() } // the player's one-second ticks while the video plays
        player.pause().stop().destroy()

        waitFor("the study time") { backend.store.list("study").any { it.get("courseNo").asString == "K88" } }
        val study = backend.store.list("study").last()
        assertEquals("13700008888", study.get("userPhone").asString)
        assertEquals(3, study.get("studyTime").asInt)
        assertEquals(60, study.get("videoDuration").asInt)
    }
}
