/*
 * Provides an open compound view that inflates the time selection layout, binds it to a private
 * TimeSelectionVM and opens its time menu when the period row is tapped. Hosts attach a callback
 * for choices made in the inner time view and a click listener for the search area. Neither is
 * stored here; both go straight onto the bound views, so a later call replaces an earlier one.
 */
package com.belralor.mini_ztb.widgets.time

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import com.belralor.mini_ztb.R
import com.belralor.mini_ztb.databinding.ViewTimeSelectionBinding

open class DispatchTimeSelectionView @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attributeSet, defStyleAttr) {

    private lateinit var binding: ViewTimeSelectionBinding

    private val timeVM: TimeSelectionVM by lazy { TimeSelectionVM() }

    init {
        init(context)
    }

    private fun init(context: Context) {
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.view_time_selection,
            this,
            true
        )
        binding.vm = timeVM
        binding.executePendingBindings()

        binding.llSelectTimePeriod.setOnClickListener {
            timeVM.timeMenuClick()
        }

    }

    fun setSelectionClick(block: (View, String, String) -> Unit) {
        binding.timeCoreView.selectionClick = block
    }

    fun setSearchClick(listener: View.OnClickListener) {
        binding.searchLayout.setOnClickListener(listener)
    }
}
