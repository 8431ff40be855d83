/*
 * Shows the unload-photo page, either hosted directly in NewTaskActivity or as a page inside a
 * pager. onStart creates the view model once and binds it. After a camera capture, the view
 * model's cameraUri is turned into a file asynchronously and handed back to the view model.
 */
package com.belralor.mini_ztb.module.newTask.newTaskLoad

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.belralor.mini_ztb.base.RxBaseFragment
import com.belralor.mini_ztb.databinding.FragmentTaskUploadReceiptBinding
import com.belralor.mini_ztb.module.newTask.NewTaskActivity
import com.belralor.mini_ztb.utils.Constants
import com.belralor.mini_ztb.utils.asyncNewFile

class NewTaskUploadReceiptFragment : RxBaseFragment() {

    companion object {
        val TAG = "NewTaskUploadReceiptFragment"
        /**
         * Puts taskNo and title into the arguments bundle; null values are stored as null.
         */
        fun newInstance(taskNo: String?, title: String?): NewTaskUploadReceiptFragment {
            val newInstance = NewTaskUploadReceiptFragment()
            val bundle = Bundle()
            bundle.putString("taskNo", taskNo)
            bundle.putString("title", title)
            newInstance.arguments = bundle
            return newInstance
        }
    }

    private lateinit var binding: FragmentTaskUploadReceiptBinding
    private var vm: NewTaskUploadReceiptVM? = null


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = inflater.let { FragmentTaskUploadReceiptBinding.inflate(it, container, false) }

        initView()

        return binding.root
    }

    override fun onStart() {
        super.onStart()
        if (vm == null) {
            vm = NewTaskUploadReceiptVM(this)
        }
        if (binding.vm !== vm) binding.vm = vm
    }

    private fun initView() {
        // A null parentFragment means the page is hosted directly, so it sets the activity title
        // from the intent's "title" extra; when nested inside NewTaskReceiptFragment, it leaves
        // the title alone.
        if (parentFragment == null) {
            (activity as NewTaskActivity).vm.title.set(activity?.intent?.getStringExtra("title"))
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Only a successful Constants.PHOTO result is handled; cancelled captures are ignored.
        if (requestCode == Constants.PHOTO && resultCode == Activity.RESULT_OK) {
            // If cameraUri is null, nothing runs.
            vm?.cameraUri?.asyncNewFile(this) { uri, file ->
                vm?.addPicFromCamera(uri, file)
            }
        }
    }
}
