/*
 * Hosts the face-photo layout and binds it to a FaceFragVM, which it builds once in onStart and
 * keeps for the fragment's life. Each onResume asks the VM to pick up a newly captured photo. The
 * VM draws on the img_head view through setBitmap and deleteBitmap.
 */
package com.belralor.mini_ztb.module.my.face

import android.graphics.Bitmap
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import com.belralor.mini_ztb.R
import com.belralor.mini_ztb.base.RxBaseFragment
import com.belralor.mini_ztb.databinding.FragmentFaceBinding

/**
 * 头像/证件照
 */
class FaceFragment : RxBaseFragment() {

    companion object {

        val TAG = "FaceFragment"

        fun newInstance(): FaceFragment {
            return FaceFragment()
        }
    }

    private lateinit var binding: FragmentFaceBinding

    private var vm: FaceFragVM? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentFaceBinding.inflate(inflater, container, false)
        initView()

        return binding.root
    }


    override fun onStart() {
        super.onStart()
        if (vm == null){
            vm = FaceFragVM(this)
        }
        // onCreateView can make a new binding while vm survives, so the VM is re-attached whenever
        // the two differ.
        if (binding.vm !== vm) binding.vm = vm

    }

    override fun onResume() {
        super.onResume()

        vm?.initBitmap()
    }

    private fun initView() {


    }

    // 展示Bitmap
    fun setBitmap(bitmap: Bitmap) {
        binding.root.findViewById<ImageView>(R.id.img_head).setImageBitmap(bitmap)
    }

    /**
     * Clears the preview only and leaves the VM's stored bitmap untouched.
     */
    fun deleteBitmap() {
        binding.root.findViewById<ImageView>(R.id.img_head).setImageBitmap(null)
    }

}
