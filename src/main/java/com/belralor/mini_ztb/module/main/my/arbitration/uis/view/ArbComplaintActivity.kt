/*
 * Shows the appeal submission screen. actionStart packs the supplier code, supplier name and
 * abnormal order numbers into the intent. onCreate reads them back lazily and passes them to
 * ArbComplaintVM, which the layout binds to. Photos returned from the picker screen become picture
 * items in the view model's list, with a trailing blank slot kept until the limit is reached.
 */
package com.belralor.mini_ztb.module.main.my.arbitration.uis.view

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.InputFilter
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.belralor.mini_ztb.R
import com.belralor.mini_ztb.base.RxBaseToolbarActivity
import com.belralor.mini_ztb.databinding.ActivityArbitrationComplaintBinding
import com.belralor.mini_ztb.module.comm.itemPic.ItemPictureVM
import com.belralor.mini_ztb.module.main.my.arbitration.uis.viewmodel.ArbComplaintVM
import com.belralor.mini_ztb.utils.Constants
import com.belralor.mini_ztb.utils.EmojiInputFilter
import com.belralor.mini_ztb.web.Item

/**
 * Description : 提交申诉界面
 */
class ArbComplaintActivity : RxBaseToolbarActivity() {
    /**
     * The supplier keys are public, while the order list key is private and is written only
     * through actionStart.
     */
    companion object {
        const val SUPPLIER_NAME = "departmentSupplierName"
        const val SUPPLIER_CODE = "departmentSupplierCode"
        private const val ABNORMAL_ORDERNO_LIST = "abnormalOrderNoList"

        fun actionStart(
            context: Context,
            departmentSupplierCode: String,
            departmentSupplierName: String,
            abnormalOrderNoList: ArrayList<String>
        ) {
            val intent = Intent(context, ArbComplaintActivity::class.java)
            intent.putExtra(SUPPLIER_CODE, departmentSupplierCode)
            intent.putExtra(SUPPLIER_NAME, departmentSupplierName)
            intent.putStringArrayListExtra(ABNORMAL_ORDERNO_LIST, abnormalOrderNoList)
            context.startActivity(intent)
        }
    }

    private lateinit var binding: ActivityArbitrationComplaintBinding
    private lateinit var vm: ArbComplaintVM

    /**
     * A missing extra becomes an empty string here and an empty list below, so the view model
     * never receives null.
     */
    private val departmentSupplierCode: String by lazy {
        intent.getStringExtra(SUPPLIER_CODE).orEmpty()
    }

    private val departmentSupplierName: String by lazy {
        intent.getStringExtra(SUPPLIER_NAME).orEmpty()
    }

    private val abnormalOrderNoList: ArrayList<String> by lazy {
        intent.getStringArrayListExtra(ABNORMAL_ORDERNO_LIST) ?: arrayListOf()
    }

    override val getBinding: ViewDataBinding get() = binding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding must exist before initView reads binding.editDetail, and binding.vm is
        // assigned only once the view model exists.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_arbitration_complaint)
        vm = ArbComplaintVM(
            this,
            departmentSupplierCode,
            departmentSupplierName,
            abnormalOrderNoList
        )
        initView()
        binding.vm = vm
    }


    private fun initView() {
        // Assigning the array replaces any filters set in the layout; the length filter caps the
        // detail text at 200 characters.
        binding.editDetail.filters = arrayOf<InputFilter>(
            EmojiInputFilter(),
            InputFilter.LengthFilter(200)
        )
    }


    override fun onBackPressed() {
        super.onBackPressed()
        // Called after super so it applies to the finishing transition: there is no enter
        // animation, and the screen leaves with anim_right_out.
        overridePendingTransition(0, R.anim.anim_right_out)
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == Constants.PHOTO_CONTINUOUS && resultCode == RESULT_OK) {
            val cameraStings = data?.getSerializableExtra("CAMERA_STING") as ArrayList<Item>
            for (item in cameraStings) {
                uploadPicture(item.url ?: "")
            }
        }
    }

    /**
     * Example with maxPicSize 3: for [p1, p2, blank], index is 3, so the new picture goes to slot
     * 2 and the trailing blank is dropped, leaving three pictures. For [p1, blank], index 2 is
     * below the limit, so the blank is removed and addBlankPicVm is called. The list must not be
     * empty, or index - 1 is -1.
     */
    private fun uploadPicture(uri: String) {
        val index: Int = vm.itemPicVMs.size
        // The last slot holds the blank "add picture" item, so insert before it
        vm.itemPicVMs.add(
            index - 1,
            ItemPictureVM(this, vm.picClickListener, uri = uri)
        )
        if (index == vm.maxPicSize) {
            vm.itemPicVMs.removeLast()
        } else {
            vm.itemPicVMs.removeLast()
            vm.addBlankPicVm()
        }
    }

    override fun canBack(): Boolean {
        return true
    }

}
