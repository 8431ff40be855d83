/*
 * Screen for reporting anomalies on a waybill, with two swipeable pages: goods anomalies and
 * vehicle anomalies. The caller builds the launch Intent with newIntent, which packs a Dispatch2
 * and, optionally, a Task2 as extras. onCreate inflates the layout, builds the view model from
 * this activity and wires the tabs, pager and loading dialog before attaching the view model to
 * the binding. Child pages or the view model can call showLoadingDialog and dismissLoadingDialog,
 * which share one non-cancelable dialog created up front.
 */
package com.belralor.mini_ztb.module.newTask.newWaybillEdit.unusual

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import com.belralor.mini_ztb.R
import com.belralor.mini_ztb.base.RxBaseToolbarActivity
import com.belralor.mini_ztb.databinding.ActivityNewWaybillUnusualBinding
import com.belralor.mini_ztb.entities.response.Dispatch2
import com.belralor.mini_ztb.entities.response.Task2
import com.belralor.mini_ztb.module.comm.adapter.MyFragmentPagerAdapter
import com.belralor.mini_ztb.utils.Utils
import com.wang.avi.AVLoadingIndicatorView

class NewWaybillUnusualActivity : RxBaseToolbarActivity() {

    lateinit var binding: ActivityNewWaybillUnusualBinding
    /**
     * Exposed publicly for readers such as child pages, but only this activity can replace it.
     */
    lateinit var vm: NewWaybillUnusualVM
        private set

    private var loadingDialog: Dialog? = null
    private var avLoadingIndicatorView: AVLoadingIndicatorView? = null

    override val getBinding: ViewDataBinding get() = binding

    companion object {
        val TAG = "NewWaybillUnusualActivity"

        /**
         * The "task" extra is written only for a non-null task, so a receiver finds no such key
         * when none was given.
         */
        fun newIntent(context: Context, dispatch: Dispatch2, task: Task2?): Intent = Intent(context, NewWaybillUnusualActivity::class.java).apply {
            putExtra("dispatch", dispatch)
            task?.let {
                putExtra("task", it)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_new_waybill_unusual)
        vm = NewWaybillUnusualVM(this)
        initView()
        binding.vm = vm
    }

    private fun initView() {
        initToolbar()
        initTab()
        initLoadingDialog()
    }

    private fun initTab() {
        binding.tab2.addTab(binding.tab2.newTab())
        binding.tab2.addTab(binding.tab2.newTab())
        val fragments = ArrayList<Fragment>().apply {
            add(NewWaybillUnusualGoodsFragment.newInstance())
            add(NewWaybillUnusualCarFragment.newInstance())
        }

        val adapter = MyFragmentPagerAdapter(
                supportFragmentManager,
                fragments
        )
        binding.vp2.adapter = adapter
        binding.vp2.offscreenPageLimit = 1
        // The tab texts are set after this call because setupWithViewPager rebuilds the tabs from
        // the adapter, which would overwrite any text set earlier.
        binding.tab2.setupWithViewPager(binding.vp2)
        binding.tab2.getTabAt(0)?.text = "货物异常"
        binding.tab2.getTabAt(1)?.text = "车辆异常"
    }

    override fun onStart() {
        super.onStart()
        // Posted to the tab layout's queue so the indicator adjustment runs after the tabs have
        // been laid out and have real sizes.
        binding.tab2.post {
            Utils.setIndicator(binding.tab2, 50, 50)
        }
    }

    private fun initLoadingDialog() {
        val v: View = LayoutInflater.from(this).inflate(R.layout.dialog_loading, null)
        avLoadingIndicatorView = v.findViewById(R.id.AVLoadingIndicatorView)
        // Built once here and reused, so show and dismiss only toggle visibility;
        // setCancelable(false) stops the back key from closing it while work is running.
        loadingDialog = Dialog(this, R.style.loading_dialog_style).apply {
            setCancelable(false)
            setContentView(v, LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT))
        }
    }

    fun showLoadingDialog() {
        // Skips the call if the dialog is already up, so repeated calls don't restart the
        // indicator animation.
        if (null != loadingDialog && !loadingDialog!!.isShowing) {
            loadingDialog!!.show()
            avLoadingIndicatorView?.smoothToShow()
        }
    }

    fun dismissLoadingDialog() {
        if (null != loadingDialog && loadingDialog!!.isShowing) {
            loadingDialog!!.dismiss()
            avLoadingIndicatorView?.smoothToHide()
        }
    }

    override fun onBackPressed() {
        super.onBackPressed()
        // Applied after the back press so the closing screen slides out to the right.
        overridePendingTransition(0, R.anim.anim_right_out)
    }
}
