package com.belralor.mini_ztb.push

import android.content.Context
import android.content.Intent
import android.media.AudioManager
import com.baidu.android.pushservice.PushMessageReceiver
import com.belralor.mini_ztb.module.main.MainActivity2
import com.belralor.mini_ztb.module.main.MainScreenTests
import com.belralor.mini_ztb.module.main.MainScreenTests.app
import com.belralor.mini_ztb.module.main.MainScreenTests.json
import com.belralor.mini_ztb.module.main.MainScreenTests.waitUntil
import com.belralor.mini_ztb.testing.Screens
import com.belralor.mini_ztb.testing.TestBackend
import com.belralor.mini_ztb.utils.MMKVUtils
import com.belralor.mini_ztb.utils.cacheFile
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.annotation.Config
import com.belralor.mini_ztb.module.main.task_style.ShadowAMapLocationClient

/**
 * A Baidu push arrives, is spoken, and its notification opens the notice's page; a push that
 * names a voice template downloaded at start is spoken from that voice.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ShadowAMapLocationClient::class], instrumentedPackages = ["com.amap.api.location"])
class MyPushReceiverTest {

    private val backend = TestBackend.backend()
    private lateinit var mobile: String

    @Before
    fun driver() {
        mobile = MainScreenTests.loggedIn().get("mobile").asString
        // The driver listens all day.
        MMKVUtils.encode("totalSwitch", true)
        MMKVUtils.encode("totalStartTime", "0:00")
        MMKVUtils.encode("totalEndTime", "23:59")
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(1000, 0) }
    }

    private fun push(action: String, customContent: String) {
        app.sendBroadcast(Intent(action).setPackage(app.packageName)
            .putExtra(PushMessageReceiver.EXTRA_TITLE, "派车通知")
            .putExtra(PushMessageReceiver.EXTRA_DESCRIPTION, "您有新的派车单")
            .putExtra(PushMessageReceiver.EXTRA_CUSTOM_CONTENT, customContent))
        Screens.idle()
    }

    @Test
    fun aPushIsSpokenAndItsNotificationOpensTheNoticesPage() {
        backend.store.files["dispatch.mp3"] = byteArrayOf(73, 68, 51, 4)
        backend.store.files["voice-18.mp3"] = byteArrayOf(73, 68, 51, 18)
        backend.store.add("appointVoice", json("""{"id":18,"resourceVer":1,"templateCode":"T18","playUrl":"${backend.fileUrl("voice-18.mp3")}"}"""))
        val notice = backend.store.add("notice", json(
            """{"targetMobile":"$mobile","bizCode":"N4001","noticeType":"1","checkFlag":0,"linkTabType":1,"tabType":"403",
               "extendData":{"paramMap":{}}}"""))
        val now = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).format(Date())
        val content = """{"bizCode":"N4001","noticeType":"1","playFlag":"1","msgCreateTime":"$now",
            "templateCode":"${backend.fileUrl("dispatch.mp3")}","paramMap":{}}"""

        push(PushMessageReceiver.ACTION_NOTIFICATION_ARRIVED, content)
        val audio = shadowOf(app.getSystemService(Context.AUDIO_SERVICE) as AudioManager)
        waitUntil("the push spoken") { audio.lastAudioFocusRequest != null }

        push(PushMessageReceiver.ACTION_NOTIFICATION_CLICKED, content)
        val main = MainScreenTests.started(MainActivity2::class.java.name)!!
        MainScreenTests.startMain(main)

        assertTrue(MainScreenTests.waitForPage("the notice's page").contains("/userInfo"))
        waitUntil("the notice marked read") { notice.get("checkFlag").asInt == 1 }
        assertEquals(false, MMKVUtils.decodeBool("push_flag", false))

        val voice = "T18.mp3".cacheFile(app)!!
        waitUntil("the template's voice downloaded at start") { voice.length() == 4L }
        val spoken = audio.lastAudioFocusRequest
        push(PushMessageReceiver.ACTION_NOTIFICATION_ARRIVED, """{"bizCode":"N4002","noticeType":"1","playFlag":"1",
            "msgCreateTime":"$now","templateCode":"T18","paramMap":{}}""")
        waitUntil("the template push spoken") { audio.lastAudioFocusRequest !== spoken }
    }

    @Test
    fun aNotificationWithoutCustomContentArrivesWithoutAVoice() {
        // A plain notice from the push console carries a title and text but no custom content.
        app.sendBroadcast(Intent(PushMessageReceiver.ACTION_NOTIFICATION_ARRIVED).setPackage(app.packageName)
            .putExtra(PushMessageReceiver.EXTRA_TITLE, "平台公告")
            .putExtra(PushMessageReceiver.EXTRA_DESCRIPTION, "春节期间运费调整"))
        Screens.idle()

        val audio = shadowOf(app.getSystemService(Context.AUDIO_SERVICE) as AudioManager)
        assertNull(audio.lastAudioFocusRequest)
    }
}
