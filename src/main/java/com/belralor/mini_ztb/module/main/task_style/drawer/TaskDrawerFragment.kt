/*
 * Drawer fragment that binds TaskDrawerVM and gives the appointment tip view the activity-scoped
 * MainViewModel. initTimeFilter rebuilds the time filter items from vm.timeMap. Clicking an item
 * deselects every item, selects the clicked one and clears the custom-time flag. The entry whose
 * key equals tabName is preselected and its value passed to setTime. If no key matches and the
 * custom flag is still set, the label shows the custom date range, and startTime and endTime are
 * widened to cover whole days.
 */
package com.belralor.mini_ztb.module.main.task_style.drawer

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.belralor.mini_ztb.R
import com.belralor.mini_ztb.base.RxBaseGenericFragment
import com.belralor.mini_ztb.databinding.FragmentTaskDrawerBinding
import com.belralor.mini_ztb.module.comm.itemFilter.ItemFilter
import com.belralor.mini_ztb.module.comm.itemFilter.ItemFilterClickListener
import com.belralor.mini_ztb.module.main.MainViewModel
import com.belralor.mini_ztb.utils.Constants
import java.text.SimpleDateFormat
import java.util.Locale

class TaskDrawerFragment : RxBaseGenericFragment<FragmentTaskDrawerBinding, TaskDrawerVM>() {

    companion object {

        fun newInstance(): TaskDrawerFragment {
            return TaskDrawerFragment()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Scoping to the activity shares one MainViewModel instance with other fragments of the
        // same activity.
        binding.tipAppointTask.vm = ViewModelProvider(requireActivity())[MainViewModel::class.java]
        binding.tipAppointTask.lifecycleOwner = viewLifecycleOwner
    }

    override fun onStart() {
        super.onStart()
        // The layout's vm variable is bound in onStart, so bindings to it resolve only from then
        // on.
        binding.vm = vm
    }

    override fun onCreateViewModel() = TaskDrawerVM(this)

    override fun layoutId() = R.layout.fragment_task_drawer

    override fun initView() {

    }

    fun initTimeFilter(tabName: String) {
        // The list is cleared first so repeated calls rebuild it instead of appending duplicates.
        vm.itemTimeFilters.clear()
        vm.timeMap.forEach {
            vm.itemTimeFilters.add(ItemFilter(it, object : ItemFilterClickListener {
                override fun itemClick(item: ItemFilter) {
                    vm.itemTimeFilters.forEach {
                        it.itemStyle.isSelected.set(false)
                    }
                    item.itemStyle.isSelected.set(true)
                    vm.isCusTime.set(false)
                }
            }))
            if (it.key == tabName) {
                // lastIndex is the item just added for this map entry, so the match selects that
                // entry's own filter.
                vm.itemTimeFilters[vm.itemTimeFilters.lastIndex].itemStyle.isSelected.set(true)
                vm.setTime(it.value)
                vm.isCusTime.set(false)
            }
        }
        // This branch runs only when no timeMap key equals tabName and the flag was already set,
        // keeping the user's custom range.
        if (vm.isCusTime.get()) {
            vm.timeName.set(
                "${
                    SimpleDateFormat(
                        Constants.FORMAT_DEFAULT_SHORT_DATE,
                        Locale.CHINA
                    ).format(vm.startDate.time)
                }—${
                    SimpleDateFormat(
                        Constants.FORMAT_DEFAULT_SHORT_DATE,
                        Locale.CHINA
                    ).format(vm.endData.time)
                }"
            )
            // Digits and colons are not pattern letters, so they stay literal: the start becomes
            // that day at 00:00:00 and the end that day at 23:59:59.
            vm.startTime = SimpleDateFormat("yyyy-MM-dd 00:00:00", Locale.CHINA).format(
                vm.startDate.time
            )
            vm.endTime = SimpleDateFormat("yyyy-MM-dd 23:59:59", Locale.CHINA).format(
                vm.endData.time
            )
        }
    }
}
