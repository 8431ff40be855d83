/*
 * Hosts four GoodsRecordFragment pages in a ViewPager linked to a tab bar and keeps the second
 * tab's custom label in step with String events from the default RxBus. initView assigns the view
 * model to the binding, then builds the pages and tabs, then subscribes. The subscription is
 * registered with RxBus and removed again in onDestroy.
 */
package com.belralor.mini_ztb.module.hall.record

import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.TextView

import androidx.fragment.app.Fragment

import cn.finalteam.rxgalleryfinal.rxbus.RxBus
import cn.finalteam.rxgalleryfinal.rxbus.RxBusDisposable

import com.belralor.mini_ztb.R
import com.belralor.mini_ztb.base.RxBaseToolBarGenericActivity
import com.belralor.mini_ztb.databinding.ActivityGoodsRecordListBinding
import com.belralor.mini_ztb.module.comm.adapter.MyFragmentPagerAdapter

import io.reactivex.disposables.Disposable

class GoodsRecordActivity : RxBaseToolBarGenericActivity<ActivityGoodsRecordListBinding, GoodsRecordVM>() {
    override fun onCreateViewModel(): GoodsRecordVM {
        return GoodsRecordVM(this)
    }

    override fun layoutId(): Int {
        return R.layout.activity_goods_record_list
    }

    /**
     * rxBus keeps the subscription so onDestroy can remove it, and view is the custom layout of
     * tab 1 that the bus handler relabels.
     */
    var rxBus: Disposable? = null
    var view: View? = null

    override fun initView() {
        super.initView()
        getBinding.vm = vm
        // initTab runs before initBus, so the view the handler writes to is already inflated when
        // events arrive.
        initTab()
        initToolbar()
        initBus()
    }

    private fun initTab() {
        val fragmentData = ArrayList<Fragment>()
        // Every page gets the same pager and its own status code, and the codes follow the tab
        // order 0 to 3.
        fragmentData.add(GoodsRecordFragment.newInstance(binding.vp,"10"))
        fragmentData.add(GoodsRecordFragment.newInstance(binding.vp,"20"))
        fragmentData.add(GoodsRecordFragment.newInstance(binding.vp,"30"))
        fragmentData.add(GoodsRecordFragment.newInstance(binding.vp,"40"))

        // 创建ViewPager适配器
        val adapter = MyFragmentPagerAdapter(supportFragmentManager, fragmentData)
        // 设置自定义View
        view = View.inflate(this, R.layout.tab_goods_record, null)
        binding.vp.adapter = adapter
        // With four pages, a limit of 3 keeps every page alive from any position, so switching
        // tabs does not rebuild page views.
        binding.vp.offscreenPageLimit = 3
        // setupWithViewPager rebuilds the tabs from the adapter, so the texts and custom view must
        // be set after this call or they would be lost.
        binding.tab.setupWithViewPager(binding.vp)
        binding.tab.getTabAt(0)?.text = "待确认" // 设置对应Tab的文本
        // Tab 1 shows the inflated layout instead of text, and its tv_name label is changed only
        // by bus events.
        binding.tab.getTabAt(1)?.customView = view
        binding.tab.getTabAt(2)?.text = "未成交"
        binding.tab.getTabAt(3)?.text = "已取消"
    }

    fun initBus() {
        // Receives every String posted on the default bus, but only "all", "noPay" and "finishPay"
        // change the label and any other value is ignored.
        rxBus = RxBus.getDefault()
            .toObservable(String::class.java)
            .subscribeWith(object : RxBusDisposable<String>() {
                override fun onEvent(status: String?) {
                    when (status) {
                        "all" -> {
                            view?.findViewById<TextView>(R.id.tv_name)?.setText("已成交")
                        }
                        "noPay" -> {
                            view?.findViewById<TextView>(R.id.tv_name)?.setText("未收款")
                        }
                        "finishPay" -> {
                            view?.findViewById<TextView>(R.id.tv_name)?.setText("已收款")
                        }
                    }
                }
            })
        RxBus.getDefault().add(rxBus)
    }

    override fun onDestroy() {
        super.onDestroy()
        RxBus.getDefault().remove(rxBus)
    }

    companion object {
        /**
         * 页面跳转 Intent
         */
        fun newIntent(context: Context) = Intent(context, GoodsRecordActivity::class.java)
    }
}
