/*
 * Shows a screen hosted inside CarActivity. onCreateView inflates the binding and puts this
 * screen's title on the host's view model. onStart creates ReasonVM on first start and hands it to
 * the binding, and showing the fragment again after it was hidden puts its title back.
 */
package com.belralor.mini_ztb.module.car.reason

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.belralor.mini_ztb.base.RxBaseFragment
import com.belralor.mini_ztb.databinding.FragmentReasonBinding
import com.belralor.mini_ztb.module.car.CarActivity

class ReasonFragment : RxBaseFragment() {

  companion object {
    val TAG = "ReasonFragment"

    fun newInstance(): ReasonFragment { return ReasonFragment() }
  }

  private lateinit var binding: FragmentReasonBinding
  private var vm: ReasonVM? = null

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View {
    binding = FragmentReasonBinding.inflate(inflater, container, false)

    initView()

    return binding.root
  }

  override fun onStart() {
    super.onStart()

    // The view model is built only once and reused on later starts; the identity check skips
    // rebinding when the binding already holds it.
    if (vm == null) {
      vm = ReasonVM(this)
    }
    if (binding.vm !== vm) binding.vm = vm
  }

  /**
   * The cast means the fragment only works inside CarActivity; any other host throws
   * ClassCastException.
   */
  private fun initView() {
    // 设置标题
    (activity as CarActivity).vm.title.set("审核详情")

  }

  /**
   * onCreateView is not run again when a hidden fragment is shown, so the title must be set here
   * as well.
   */
  override fun onHiddenChanged(hidden: Boolean) {
    super.onHiddenChanged(hidden)

    // 设置标题
    if (!hidden) {
      (activity as CarActivity).vm.title.set("审核详情")
    }
  }
}
