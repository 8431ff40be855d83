package com.belralor.mini_ztb.module.feedback

import android.view.View
import android.widget.EditText
import com.belralor.mini_ztb.module.login.lastToast
import com.belralor.mini_ztb.module.login.waitFor
import com.belralor.mini_ztb.testing.Screens
import com.belralor.mini_ztb.testing.TestBackend
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** A driver describes a problem, picks its kind and sends it; the backend keeps the ticket. */
@RunWith(RobolectricTestRunner::class)
class FeedbackActivityTest {

    private val app = RuntimeEnvironment.getApplication()
    private val backend = TestBackend.backend()

    @Test
    fun aDescribedProblemIsSentAsATicket() {
        TestBackend.skipFirstRun(app)
        TestBackend.loginDriver(app, "13500005555")
        val activity = Robolectric.buildActivity(FeedbackActivity::class.java, FeedbackActivity.newIntent(app)).setup().get()
        Screens.idle()

        activity.findViewById<View>(android.R.id.content).let { root ->
            fun edit(v: View): EditText? = v as? EditText
                ?: (v as? android.view.ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { edit(g.getChildAt(it)) } }
            edit(root)!!.setText("打开任务列表时闪退")
        }
        activity.vm.itemTags.first { it.tagName.get() == "闪退" }.itemClick.onClick(View(activity))
        activity.vm.submitClick.onClick(View(activity))

        waitFor("the ticket") { backend.store.list("ticket").any { it.get("requestTelPhone").asString == "13500005555" } }
        val ticket = backend.store.list("ticket").last()
        assertEquals("打开任务列表时闪退", ticket.get("description").asString)
        assertEquals("闪退", ticket.getAsJsonArray("questionList").single().asString)
        waitFor("the screen to close") { activity.isFinishing }
        assertEquals("提交成功", lastToast())
    }

    @Test
    fun aDescriptionUnderFiveCharactersIsNotSent() {
        TestBackend.loginDriver(app, "13500005556")
        val activity = Robolectric.buildActivity(FeedbackActivity::class.java, FeedbackActivity.newIntent(app)).setup().get()
        activity.vm.content.set("闪 退 了")
        activity.vm.submitClick.onClick(View(activity))
        Screens.idle()

        assertEquals("详细描述不能少于5个字，请详细描述内容", lastToast())
        assertTrue(backend.store.list("ticket").none { it.get("requestTelPhone").asString == "13500005556" })
    }
}
