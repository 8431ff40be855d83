package com.belralor.mini_ztb.module.finance

import androidx.databinding.DataBindingUtil
import com.belralor.mini_ztb.databinding.FragmentFinanceCheckBinding
import com.belralor.mini_ztb.module.finance.check.FinanceCheckFragment
import com.belralor.mini_ztb.testing.TestBackend
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.GraphicsMode

/** The driver's finance screen: its pages keep their state when the pager makes their views again. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class FinanceActivityTest {

    private val app = RuntimeEnvironment.getApplication()

    @Test
    fun theCheckPageKeepsItsViewModelWhenThePagerMakesItsViewAgain() {
        TestBackend.backend()
        TestBackend.skipFirstRun(app)
        TestBackend.loginDriver(app)
        val activity = Robolectric.buildActivity(FinanceActivity::class.java, FinanceActivity.newIntent(app)).setup().get()
        val page = activity.supportFragmentManager.fragments.filterIsInstance<FinanceCheckFragment>().single()
        val vm = DataBindingUtil.getBinding<FragmentFinanceCheckBinding>(page.requireView())!!.vm!!

        activity.supportFragmentManager.beginTransaction().detach(page).commitNow()
        activity.supportFragmentManager.beginTransaction().attach(page).commitNow()

        assertSame(vm, DataBindingUtil.getBinding<FragmentFinanceCheckBinding>(page.requireView())!!.vm)
    }
}
