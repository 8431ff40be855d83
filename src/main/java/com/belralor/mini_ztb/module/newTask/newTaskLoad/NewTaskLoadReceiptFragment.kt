/*
 * Shows a fragment page for photographing a loading slip. newInstance packs the task number and
 * title into arguments, onCreateView inflates the binding and sets the host's title, and onStart
 * attaches a view model to the binding. A camera result is turned into a file from the view
 * model's cameraUri, and the Uri and file go to that view model.
 */
package com.belralor.mini_ztb.module.newTask.newTaskLoad

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.belralor.mini_ztb.base.RxBaseFragment
import com.belralor.mini_ztb.databinding.FragmentTaskLoadReceiptBinding
import com.belralor.mini_ztb.module.newTask.NewTaskActivity
import com.belralor.mini_ztb.utils.Constants
import com.belralor.mini_ztb.utils.asyncNewFile

/**
 * 装车-拍装车单
 */

class NewTaskLoadReceiptFragment : RxBaseFragment() {
    /**
     * Stays null until the first onStart builds it, and is reused on later starts so its state
     * outlives stop and start.
     */
    private var vm: NewTaskLoadReceiptVM? = null
    private lateinit var binding: FragmentTaskLoadReceiptBinding

    companion object {
        val TAG: String = "NewTaskLoadReceiptFragment"

        /**
         * Either value may be null; it is stored under its key unchanged.
         */
        fun newInstance(taskNo: String?, title: String?): NewTaskLoadReceiptFragment {
            val fragment = NewTaskLoadReceiptFragment()
            val bundle = Bundle()
            bundle.putString("taskNo", taskNo)
            bundle.putString("title", title)
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentTaskLoadReceiptBinding.inflate(inflater, container, false)
        initView()
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        if (vm == null) {
            vm = NewTaskLoadReceiptVM(this)
        }
        // The identity check skips rebinding when the binding already holds this instance.
        if (binding.vm !== vm) binding.vm = vm
    }

    /**
     * Shown on its own, the title comes from the host activity's intent, not this fragment's
     * arguments; as a page of NewTaskReceiptFragment it keeps that fragment's title. Any host
     * other than NewTaskActivity makes the cast throw.
     */
    private fun initView() {
        if (parentFragment == null) {
            (activity as NewTaskActivity).vm.title.set(activity?.intent?.getStringExtra("title"))
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Other request codes, cancelled captures or a null cameraUri do nothing.
        if (requestCode == Constants.PHOTO && resultCode == Activity.RESULT_OK) {
            vm?.run {
                this.cameraUri?.let {
                    // The callback passes both the Uri and the file it yields to addPicFromCamera.
                    it.asyncNewFile(this@NewTaskLoadReceiptFragment) { uri, file ->
                        this@NewTaskLoadReceiptFragment.vm?.addPicFromCamera(uri, file)
                    }
                }
            }
        }
    }
}
