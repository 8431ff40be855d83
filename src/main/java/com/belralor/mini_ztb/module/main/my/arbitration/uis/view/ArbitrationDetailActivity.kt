/*
 * Shows the detail screen for one monthly arbitration order, which is passed in as a serializable
 * intent extra and handed to the view model factory. actionStart puts the order into the intent,
 * and the lazy order property reads it back the first time onCreateViewModel needs it. initView
 * records the page visit and then watches the view model's back event, posting a RefreshEvent and
 * closing the screen when content arrives. Between onCreate and onDestroy the activity is
 * registered with EventBus, so a SubmitSucEvent reloads the view model's data on the main thread.
 */
package com.belralor.mini_ztb.module.main.my.arbitration.uis.view

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.Log
import androidx.lifecycle.ViewModelProvider
import com.belralor.mini_ztb.R
import com.belralor.mini_ztb.databinding.ActivityArbitrationDetailBinding
import com.belralor.mini_ztb.module.main.my.arbitration.common.BaseVMActivity
import com.belralor.mini_ztb.module.main.my.arbitration.data.model.OrderByMonth
import com.belralor.mini_ztb.module.main.my.arbitration.data.model.RefreshEvent
import com.belralor.mini_ztb.module.main.my.arbitration.data.model.SubmitSucEvent
import com.belralor.mini_ztb.module.main.my.arbitration.uis.viewmodel.ArbDetailViewModel
import com.belralor.mini_ztb.utils.BurialPoint
import de.greenrobot.event.EventBus

class ArbitrationDetailActivity :
    BaseVMActivity<ActivityArbitrationDetailBinding, ArbDetailViewModel>() {

    companion object {
        const val ORDER_KEY = "order_type"

        fun actionStart(context: Context, order: OrderByMonth.MonthTotal) {
            val intent = Intent(context, ArbitrationDetailActivity::class.java)
            intent.putExtra(ORDER_KEY, order)
            context.startActivity(intent)
        }
    }

    /**
     * The intent is read only on first use; the non-null cast throws if the extra is missing or
     * has another type.
     */
    private val order: OrderByMonth.MonthTotal by lazy {
        intent.getSerializableExtra(ORDER_KEY) as OrderByMonth.MonthTotal
    }

    override fun onCreateViewModel(): ArbDetailViewModel {
        return ViewModelProvider(
            this,
            ArbDetailViewModel.provideFactory(order)
        )[ArbDetailViewModel::class.java]
    }

    override fun initView() {
        // the first, fifth and sixth arguments keep their defaults
        BurialPoint.burialPage(
            module = "我的",
            subModule = "仲裁理赔",
            pageName = "仲裁理赔-每月列表-详情"
        )
        binding.rvArbitrationDetail.itemAnimator = null
        vm.backEvent.observe(this) {
            // A null result skips the block, so only non-null content triggers the refresh post
            // and the back navigation.
            val event: Boolean? = it.getContentIfNotHandledOrReturnNull()
            event?.let {
                EventBus.getDefault().post(RefreshEvent(true))
                onBackPressed()
            }
        }
    }

    /**
     * EventBus finds this handler by its onEventMainThread name and calls it on the main thread.
     */
    fun onEventMainThread(submitSucEvent: SubmitSucEvent) {
        Log.i("onEventMainThread", "onMessageEvent: ${submitSucEvent.success}")
        vm.updateData()
    }

    override fun layoutId(): Int {
        return R.layout.activity_arbitration_detail
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registration happens here and is undone in onDestroy, so the bus stops calling this
        // activity once it is destroyed.
        EventBus.getDefault().register(this);
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

}
