package com.belralor.mini_ztb.base.dialog

import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch

/**
 *
 * @explain:居中弹出窗体的base类
 */
abstract class BaseDialogFragment<VB : ViewDataBinding>(@LayoutRes private val layoutId: Int) : DialogFragment() {
    private var _binding: VB? = null

    /**
     * Throws if used before onCreateView has set _binding.
     */
    val binding: VB get() = _binding!!

    lateinit var mContext: Context

    // 是否可以点击外部及返回键关闭
    var cancel = true

    var width = ViewGroup.LayoutParams.WRAP_CONTENT

    var height = ViewGroup.LayoutParams.WRAP_CONTENT

    var gravity = Gravity.CENTER

    override fun onAttach(context: Context) {
        super.onAttach(context)
        mContext = context
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = DataBindingUtil.inflate(inflater, layoutId, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        dialog?.setCanceledOnTouchOutside(cancel)
        isCancelable = cancel
        viewLifecycleOwner.lifecycleScope.launch {
            initView()
            initData()
        }
    }

    override fun onStart() {
        super.onStart()
        // The window exists only from onStart on; a transparent background lets the layout's own
        // shape show.
        dialog?.window?.let {
            it.setLayout(width, height)
            it.setGravity(gravity)
            it.setBackgroundDrawableResource(android.R.color.transparent)
        }
    }

    /**
     * Each default keeps the current value, so only the named arguments change.
     */
    fun initParams(
        cancelable: Boolean = this.cancel,
        w: Int = this.width,
        h: Int = this.height,
        gravity: Int = this.gravity
    ): BaseDialogFragment<VB> {
        this.cancel = cancelable
        this.width = w
        this.height = h
        this.gravity = gravity
        return this
    }

    abstract suspend fun initView()
    abstract suspend fun initData()
}
