/*
 * Shows a file preview page: newInstance stores the URL in the arguments, onCreateView inflates
 * the binding and sets the host's title, and onStart builds the view model once and binds it.
 */
package com.belralor.mini_ztb.module.ht.preview

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.belralor.mini_ztb.base.RxBaseFragment
import com.belralor.mini_ztb.databinding.FragmentHtPreviewBinding
import com.belralor.mini_ztb.module.ht.HtActivity

class HtPreviewFragment : RxBaseFragment() {

    private lateinit var binding: FragmentHtPreviewBinding
    private var vm: HtPreviewVM? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = FragmentHtPreviewBinding.inflate(inflater, container, false)
        initView()
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        // Built on first start only, then reused on later starts.
        if (vm == null) {
            vm = HtPreviewVM(this)
        }
        if (binding.vm !== vm) binding.vm = vm

    }

    /**
     * The host must be an HtActivity, or the cast throws.
     */
    private fun initView() {
        (activity as HtActivity).vm.title.set("文件预览")
    }


    companion object {
        val TAG = "HtPreviewFragment"
        fun newInstance(preViewUrl: String): HtPreviewFragment {
            val htPreviewFragment = HtPreviewFragment()
            val bundle = Bundle()
            // HtPreviewVM reads this same key.
            bundle.putString("preViewUrl", preViewUrl)
            htPreviewFragment.arguments = bundle
            return htPreviewFragment
        }
    }
}
