/*
 * A frame view that inflates a contract-and-pay layout into itself and lets callers set its tip
 * text, action label and action click listener. Each constructor chains to the three-argument one,
 * which inflates the layout, so the setters work right after construction.
 */
package com.belralor.mini_ztb.module.main.home

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import com.belralor.mini_ztb.R
import com.belralor.mini_ztb.databinding.ViewContractAndPayBinding

class ContractAndPayView : FrameLayout {

	private lateinit var binding: ViewContractAndPayBinding

	constructor(context: Context) : this(context, null)

	constructor(context: Context, attributeSet: AttributeSet?) : this(context, attributeSet, 0)

	constructor(context: Context, attributeSet: AttributeSet?, defStyleAttr: Int) : super(context, attributeSet, defStyleAttr) {
		init(context)
	}

	fun init(context: Context) {
		// Passing this with true adds the inflated layout as a child here.
		binding = DataBindingUtil.inflate<ViewContractAndPayBinding>(LayoutInflater.from(context),
			 R.layout.view_contract_and_pay, this,
			true
		)
	}

	fun setOperationTips(tips: String) {
		binding.tvContract.text = tips
	}

	fun setOperationAction(text: String) {
		binding.tvSignContract.text = text
	}

	fun setContractClick(listener: View.OnClickListener) {
		binding.tvSignContract.setOnClickListener(listener)
	}
}
