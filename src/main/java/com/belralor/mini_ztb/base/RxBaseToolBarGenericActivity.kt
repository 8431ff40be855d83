/*
 * Generic toolbar activity base that, in onCreate, sets a data-binding layout as content, creates
 * the view model, binds it to the layout's vm variable when one exists, then calls initView.
 * binding and vm are lateinit, so reading them earlier throws.
 */
package com.belralor.mini_ztb.base

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

/**
 * 有toolbar的页面
 */
abstract class RxBaseToolBarGenericActivity<DB : ViewDataBinding, VM : BaseViewModel> :
    RxBaseToolbarActivity(), BaseLayoutCallback<VM> {
    lateinit var binding: DB
    /**
     * Names the JVM getter vm() so it does not clash with the explicit getVm() below.
     */
    @get:JvmName("vm")
    lateinit var vm: VM

    fun getVm(): VM = vm
    override val getBinding: DB
        get() = binding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // binding is set only after super.onCreate returns, so getBinding cannot be used before
        // this point.
        binding =
            DataBindingUtil.setContentView(this, layoutId())
        binding.apply {
            lifecycleOwner = this@RxBaseToolBarGenericActivity
        }

        vm = onCreateViewModel()
        // 通过反射查找 BR.vm，存在时绑定 vm 变量
        try {
            // The BR class is looked up under the app's packageName, so the binding is skipped
            // when BR lives in another package.
            val clz = Class.forName("$packageName.BR")
            val field = clz.getField("vm")
            val nameId = field.get(null) as? Int
            nameId?.let {
                binding.setVariable(it, vm)
            }
        } catch (ignore: Exception) {
        }
        initView()
    }

    override fun initView() {
        // empty
    }
}
