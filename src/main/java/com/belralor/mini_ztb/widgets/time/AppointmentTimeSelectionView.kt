/*
 * Provides a compound view that inflates the appointment time selection layout and binds it to its
 * own TimeSelectionVM. Tapping the time period row records a tracking event through BurialPoint,
 * then calls timeMenuClick on that view model. The host supplies a selection callback for the
 * inner time view, an AppointmentTaskViewModel as the binding item, and a page type that chooses
 * which tracking event is sent.
 */
package com.belralor.mini_ztb.widgets.time

import android.content.Context
import android.util.AttributeSet
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import com.belralor.mini_ztb.R
import com.belralor.mini_ztb.databinding.ViewAppointmentTimeSelectionBinding
import com.belralor.mini_ztb.module.newTask.updateTime.AppointmentTaskViewModel
import com.belralor.mini_ztb.utils.BurialPoint

class AppointmentTimeSelectionView @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attributeSet, defStyleAttr) {

    private lateinit var binding: ViewAppointmentTimeSelectionBinding

    private val timeVM: TimeSelectionVM by lazy { TimeSelectionVM() }
    /**
     * Defaults to 1; only the value 2 changes behaviour, by adding a function field to the
     * tracking event.
     */
    private var pageType: Int = 1
    init {
        init(context)
    }

    private fun init(context: Context) {
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.view_appointment_time_selection,
            this,
            true
        )
        binding.vm = timeVM
        // Evaluates the pending bindings immediately, so the layout shows the view model's values
        // without waiting for the next frame.
        binding.executePendingBindings()

        binding.llTimePeriod.setOnClickListener {
            // pageType is read when the row is clicked, so setPageType can be called at any point
            // after construction and still take effect.
            if (pageType == 2) {
                BurialPoint.burialButton(
                    sceneType = "\u6211\u7684",
                    module = "\u9884\u7ea6\u6536\u8d27\u5ba2\u6237\u4efb\u52a1",
                    function = "\u9884\u7ea6\u8bb0\u5f55",
                    element = "\u9009\u62e9\u65f6\u95f4\u6bb5")
            }else {
                BurialPoint.burialButton(
                    sceneType = "\u6211\u7684",
                    module = "\u9884\u7ea6\u6536\u8d27\u5ba2\u6237\u4efb\u52a1",
                    element = "\u9009\u62e9\u65f6\u95f4\u6bb5")
            }
            timeVM.timeMenuClick()
        }

    }

    fun setSelectionClick(block: (View, String, String) -> Unit) {
        binding.timeCoreView.selectionClick = block
    }

    fun setAppointmentVM(appointmentTaskViewModel: AppointmentTaskViewModel) {
        binding.item = appointmentTaskViewModel
    }

    fun setPageType(pageType: Int) {
        Log.i("AppointmentTime","pageType=$pageType")
        this.pageType = pageType
    }
}
