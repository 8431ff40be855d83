/*
 * Provides a compound view for the return goods list that inflates its time selection layout and
 * binds it to a private TimeSelectionVM. Tapping the period text records a tracking event through
 * BurialPoint before calling timeMenuClick. The selectionClick property reads and writes the inner
 * time view's callback, and setReturnGoodsListVM makes a ReturnGoodsListVM the binding item.
 */
package com.belralor.mini_ztb.widgets.time

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import com.belralor.mini_ztb.R
import com.belralor.mini_ztb.databinding.ViewReturnGoodsListTimeSelectionBinding
import com.belralor.mini_ztb.module.return_goods.ReturnGoodsListVM
import com.belralor.mini_ztb.utils.BurialPoint

class ReturnGoodsListTimeSelectionView @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attributeSet, defStyleAttr) {
    private lateinit var binding: ViewReturnGoodsListTimeSelectionBinding

    private val timeVM: TimeSelectionVM by lazy { TimeSelectionVM() }

    init {
        init(context)
    }

    private fun init(context: Context) {
        // The lateinit binding is assigned here during construction, before any public member can
        // reach it.
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.view_return_goods_list_time_selection,
            this,
            true
        )
        binding.vm = timeVM
        binding.executePendingBindings()

        binding.tvSelectTimePeriod.setOnClickListener {
            // On every tap, the event is recorded before the menu is opened.
            BurialPoint.burialButton(
                sceneType = "\u6211\u7684",
                module = "\u9000\u8d27\u5f55\u5355",
                function = "\u9000\u8d27\u5355\u5217\u8868",
                element = "\u9009\u62e9\u65f6\u95f4\u6bb5"
            )
            timeVM.timeMenuClick()
        }

    }

    /**
     * Has no backing field of its own; the value lives on timeCoreView, so the getter also
     * reflects assignments made directly on that view.
     */
    var selectionClick: ((View, String, String) -> Unit)?
        get() = binding.timeCoreView.selectionClick
        set(block) {
            // A later assignment replaces any earlier callback on the inner time view.
            binding.timeCoreView.selectionClick = block
        }

    fun setReturnGoodsListVM(returnGoodsListVM: ReturnGoodsListVM) {
        binding.item = returnGoodsListVM
    }
}
