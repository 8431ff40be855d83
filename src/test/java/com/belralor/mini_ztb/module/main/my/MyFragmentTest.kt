package com.belralor.mini_ztb.module.main.my

import com.belralor.mini_ztb.base.RxBaseActivity
import com.belralor.mini_ztb.module.main.MainScreenTests
import com.belralor.mini_ztb.module.main.MainScreenTests.json
import com.belralor.mini_ztb.module.main.MainScreenTests.waitUntil
import com.belralor.mini_ztb.module.main.my.arbitration.data.model.CustomerNoEvent
import com.belralor.mini_ztb.testing.TestBackend
import com.google.android.material.bottomsheet.BottomSheetDialog
import de.greenrobot.event.EventBus
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

/** The older My tab: a customer number picked elsewhere opens the exception sheet of its dispatch. */
@RunWith(RobolectricTestRunner::class)
class MyFragmentTest {

    @Test
    fun aCustomerNumberStillOpensTheExceptionSheetAfterTheViewIsMadeAgain() {
        MainScreenTests.loggedIn()
        TestBackend.backend().store.list("task").clear()
        TestBackend.backend().store.add("task", json("""{"taskNo":"T1","dispatchNo":"D30001","switchVirtualPhone":"false","senderName":"王仓管",
            "senderMobile":"13600000001","senderAllAddress":"佛山市顺德区","taskStatus":40,"receiverName":"周女士","receiverMobile":"13600001234",
            "receiverAllAddress":"江门市蓬江区","customerOrderNoInfoList":[{"customerOrderNo":"C1","taskNos":["T1"],"taskStatus":40,"orderNoSet":[]},
            {"customerOrderNo":"C2","taskNos":["T1"],"taskStatus":40,"orderNoSet":[]}]}"""))
        val screen = Robolectric.buildActivity(RxBaseActivity::class.java).setup()
        val host = screen.get()
        val fragment = MyFragment.newInstance()
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment, MyFragment.TAG).commitNow()

        // The view goes and comes back on the same fragment, as on a return from the back stack.
        host.supportFragmentManager.beginTransaction().detach(fragment).commitNow()
        host.supportFragmentManager.beginTransaction().attach(fragment).commitNow()
        EventBus.getDefault().post(CustomerNoEvent("D30001", "OTP"))

        waitUntil("the exception sheet") { (ShadowDialog.getLatestDialog() as? BottomSheetDialog)?.isShowing == true }
        screen.destroy()
    }
}
