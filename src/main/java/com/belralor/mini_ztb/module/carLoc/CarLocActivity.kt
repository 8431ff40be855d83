/*
 * Hosts a screen built with data binding. onCreate sets the content layout, creates CarLocVM with
 * this activity and binds it, then logs a page event and places a new CarLocListFragment in the
 * R.id.fl container.
 */
package com.belralor.mini_ztb.module.carLoc

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.PopupWindow
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.belralor.mini_ztb.R
import com.belralor.mini_ztb.base.RxBaseToolbarActivity
import com.belralor.mini_ztb.databinding.ActivityCarLocBinding
import com.belralor.mini_ztb.databinding.PopDispatchNoBinding
import com.belralor.mini_ztb.module.carLoc.list.CarLocListFragment
import com.belralor.mini_ztb.utils.BurialPoint

class CarLocActivity : RxBaseToolbarActivity() {

  companion object {
    fun newIntent(context: Context): Intent {
      return Intent(context, CarLocActivity::class.java)
    }
  }

  private lateinit var binding: ActivityCarLocBinding
  private lateinit var dispatchPopBinding: PopDispatchNoBinding
  private lateinit var dispatchPopWindow: PopupWindow
  private var lbm: LocalBroadcastManager? = null
  /**
   * Readable from outside but only set here; it is assigned in onCreate, so reading it before that
   * throws UninitializedPropertyAccessException.
   */
  lateinit var vm: CarLocVM
    private set

  /**
   * Gives the base class the binding, which exists only after onCreate has assigned it.
   */
  override val getBinding: ViewDataBinding
    get() = binding

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)

    binding = DataBindingUtil.setContentView(this@CarLocActivity, R.layout.activity_car_loc)
    vm = CarLocVM(this)
    binding.vm = vm

    initView()
  }

  override fun canBack(): Boolean  = true

  private fun initView() {
    BurialPoint.burialPage(null, "我的", "车位预约")
    // replace swaps out whatever already sits in R.id.fl, so a recreated activity shows a fresh
    // list fragment in place of a restored one.
    supportFragmentManager.beginTransaction().replace(R.id.fl, CarLocListFragment.newInstance()).commit()
  }
}
