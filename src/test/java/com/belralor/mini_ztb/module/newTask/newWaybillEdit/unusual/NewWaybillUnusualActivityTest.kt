package com.belralor.mini_ztb.module.newTask.newWaybillEdit.unusual

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.belralor.mini_ztb.databinding.FragmentNewWaybillUnusualCarBinding
import com.belralor.mini_ztb.databinding.FragmentNewWaybillUnusualGoodsBinding
import com.belralor.mini_ztb.entities.response.Dispatch2
import com.belralor.mini_ztb.entities.response.Task2
import com.belralor.mini_ztb.testing.TestBackend
import com.google.gson.Gson
import com.google.gson.JsonObject
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.GraphicsMode

/** The goods and vehicle exception pages keep their state when the pager makes their views again. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class NewWaybillUnusualActivityTest {

    private val app = RuntimeEnvironment.getApplication()

    /** The page of type [T] on the exception screen of a waybill. */
    private inline fun <reified T : Fragment> page(): T {
        TestBackend.backend()
        TestBackend.skipFirstRun(app)
        TestBackend.loginDriver(app)
        val dispatch = Gson().fromJson(JsonObject().apply { addProperty("dispatchNo", "D1") }, Dispatch2::class.java)
        val task = Gson().fromJson(JsonObject().apply { addProperty("dispatchNo", "D1"); addProperty("taskNo", "T1") }, Task2::class.java)
        return Robolectric.buildActivity(NewWaybillUnusualActivity::class.java, NewWaybillUnusualActivity.newIntent(app, dispatch, task))
            .setup().get().supportFragmentManager.fragments.filterIsInstance<T>().single()
    }

    /** Drops [page]'s view and makes it again on the same fragment, as the pager does. */
    private fun remakeView(page: Fragment) {
        page.parentFragmentManager.beginTransaction().detach(page).commitNow()
        page.parentFragmentManager.beginTransaction().attach(page).commitNow()
    }

    @Test
    fun theGoodsPageKeepsItsViewModelWhenItsViewIsMadeAgain() {
        val page = page<NewWaybillUnusualGoodsFragment>()
        val vm = DataBindingUtil.getBinding<FragmentNewWaybillUnusualGoodsBinding>(page.requireView())!!.vm!!
        remakeView(page)
        assertSame(vm, DataBindingUtil.getBinding<FragmentNewWaybillUnusualGoodsBinding>(page.requireView())!!.vm)
    }

    @Test
    fun theVehiclePageKeepsItsViewModelWhenItsViewIsMadeAgain() {
        val page = page<NewWaybillUnusualCarFragment>()
        val vm = DataBindingUtil.getBinding<FragmentNewWaybillUnusualCarBinding>(page.requireView())!!.vm!!
        remakeView(page)
        assertSame(vm, DataBindingUtil.getBinding<FragmentNewWaybillUnusualCarBinding>(page.requireView())!!.vm)
    }
}
