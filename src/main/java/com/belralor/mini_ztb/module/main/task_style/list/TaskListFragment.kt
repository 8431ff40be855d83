/*
 * Shows a vertical RecyclerView whose data TaskListVM drives, plus a tip view bound to the
 * activity's MainViewModel. A scroll listener records the first attached item and its pixel offset
 * each time scrolling stops. restoreLocation, given the current item count, scrolls back to that
 * saved spot and clamps the position to the new size.
 */
package com.belralor.mini_ztb.module.main.task_style.list

import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.belralor.mini_ztb.R
import com.belralor.mini_ztb.base.RxBaseGenericFragment
import com.belralor.mini_ztb.databinding.FragmentTaskListBinding
import com.belralor.mini_ztb.module.main.MainViewModel

const val  TASK_DONE= "task_done"
const val TASK_TYPE = "task_type"
/**
 * 任务列表
 */
class TaskListFragment :
    RxBaseGenericFragment<FragmentTaskListBinding, TaskListVM>() {

    /** Read from the arguments, so a fragment the system recreates keeps its type. */
    val type: Int get() = arguments?.getInt(TASK_TYPE, 1) ?: 1

    /**
     * Shared by the scroll listener and restoreLocation; it stays null until initView runs, so
     * restoreLocation does nothing before then.
     */
    private var linearLayoutManager: LinearLayoutManager? = null
    /**
     * Pixel top of the first attached child when scrolling last stopped, which is negative when
     * that item is partly scrolled off.
     */
    private var rvOffset: Int = 0
    private var rvPosition: Int = 0


        override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
            super.onViewCreated(view, savedInstanceState)
            // Activity-scoped, so the tip shares one MainViewModel with anything else that
            // requests it from the same activity.
            binding.tipAppointTask.setVm(
                ViewModelProvider(
                    requireActivity()
                )[MainViewModel::class.java]
            )
            // Uses the view's lifecycle rather than the fragment's, so the binding stops observing
            // once the view is destroyed.
            binding.tipAppointTask.lifecycleOwner = viewLifecycleOwner


        }

    override fun onStart() {
        super.onStart()
        binding.vm =vm
    }

    override fun onCreateViewModel(): TaskListVM {
        return TaskListVM(this)
    }

    override fun initView() {
        linearLayoutManager = LinearLayoutManager(requireContext())
        binding.mRecyclerView.layoutManager = linearLayoutManager
        binding.mRecyclerView.addOnScrollListener(object :
            RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    linearLayoutManager?.let {
                        // This return leaves onScrollStateChanged, so an empty list keeps the
                        // previously saved spot.
                        val childAt = it.getChildAt(0) ?: return
                        rvOffset = childAt.top
                        rvPosition = it.getPosition(childAt)
                        Log.i(TAG, "onScrollStateChanged: rvOffset: $rvOffset,rvPosition: $rvPosition")
                    }
                }
            }
        })
    }

    fun restoreLocation(size: Int) {
        Log.i(TAG, "restoreLocation: rvOffset: $rvOffset,rvPosition: $rvPosition")
        // Clamps when the list has shrunk: a saved position 12 with size 5 becomes 4, and the
        // saved offset is reused.
        if (rvPosition > size - 1) {
            rvPosition = size - 1
        }
        linearLayoutManager?.scrollToPositionWithOffset(rvPosition, rvOffset)
    }

    override fun layoutId(): Int {
        return R.layout.fragment_task_list
    }

    companion object {
        val TAG = "TaskListFragment"
        /**
         * type and fromType are stored in the arguments under TASK_TYPE and TASK_DONE.
         */
        fun newInstance(type: Int = 1, fromType: String = "1"): TaskListFragment {
            val fragment = TaskListFragment()
            val args = Bundle()
            args.putInt(TASK_TYPE, type)
            args.putString(TASK_DONE, fromType)
            fragment.arguments = args
            return fragment
        }
    }
}
