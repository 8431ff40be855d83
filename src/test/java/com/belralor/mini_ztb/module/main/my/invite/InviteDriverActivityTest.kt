package com.belralor.mini_ztb.module.main.my.invite

import android.graphics.Bitmap
import android.os.Looper
import android.view.View
import androidx.fragment.app.FragmentActivity
import com.belralor.mini_ztb.entities.response.IndexFn
import com.belralor.mini_ztb.module.login.startedActivity
import com.belralor.mini_ztb.module.login.waitFor
import com.belralor.mini_ztb.module.main.home.ItemMyFunction
import com.belralor.mini_ztb.module.main.my.invite.ui.InviteDriverActivity
import com.belralor.mini_ztb.module.main.my.invite.ui.InviteQrcodeActivity
import com.belralor.mini_ztb.testing.Screens
import com.belralor.mini_ztb.testing.TestBackend
import com.google.gson.JsonObject
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration
import java.io.ByteArrayOutputStream

/** The My tab's invite item opens the invite page; the driver's QR code is fetched and saved. */
@RunWith(RobolectricTestRunner::class)
class InviteDriverActivityTest {

    private val app = RuntimeEnvironment.getApplication()
    private val backend = TestBackend.backend()

    @Test
    fun theDriversQrCodeIsFetchedAndOpenedForSaving() {
        TestBackend.loginDriver(app, "13700007777")
        val png = ByteArrayOutputStream().also { Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        backend.store.files["qr7777.png"] = png.toByteArray()
        backend.store.add("inviteQr", JsonObject().apply {
            addProperty("channelType", "2"); addProperty("channelCode", "13700007777"); addProperty("file", "qr7777.png")
        })

        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        ItemMyFunction(host, IndexFn(pageType = "0", tabType = "428", functionName = "邀请入驻")).onFunctionClick.onClick(View(host))
        val intent = startedActivity(InviteDriverActivity::class.java)!!
        Robolectric.buildActivity(InviteDriverActivity::class.java, intent).setup()
        waitFor("the QR code request") { backend.store.list("inviteRequest").any { it.get("channelCode").asString == "13700007777" } }

        waitFor("the share picture") {
            Screens.findText("保存专属邀请码")!!.performClick()
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600))
            startedActivity(InviteQrcodeActivity::class.java) != null
        }
        assertEquals("2", backend.store.list("inviteRequest").last().get("channelType").asString)
    }
}
