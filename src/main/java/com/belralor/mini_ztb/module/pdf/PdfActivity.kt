/*
 * Opens a screen built on PdfVM. onCreate first lets the base class set up the binding and view
 * model, then links the shared header to this activity and to the view model, and adds a title tab
 * when the new style is active. The companion starter packs a dispatch and four optional strings
 * into intent extras under fixed keys.
 */
package com.belralor.mini_ztb.module.pdf

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import com.belralor.mini_ztb.R
import com.belralor.mini_ztb.base.RxBaseToolBarGenericActivity
import com.belralor.mini_ztb.databinding.ActivityPdfBinding
import com.belralor.mini_ztb.entities.response.Dispatch2
import com.belralor.mini_ztb.module.comm.uiStyle.UiStyleManagerImpl
import java.io.Serializable

class PdfActivity : RxBaseToolBarGenericActivity<ActivityPdfBinding, PdfVM>() {

    override fun onCreateViewModel(): PdfVM {
        return PdfVM(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        lifecycle.addObserver(UiStyleManagerImpl)
        // Setting the lifecycle owner lets the header's LiveData bindings refresh while this
        // activity is active.
        binding.header.lifecycleOwner = this
        binding.header.mgr = vm
        // With the new style, the page title is shown as a single header tab
        vm.getLiveDataNewStyle()?.observe(this, {
            // A tab is added only when the emitted value is true, and each true emission adds one
            // more tab.
            if (it) {
                binding.header.tab.addTab(binding.header.tab.newTab().apply {
                    text = vm.title.get()
                })
            }
        })
    }

    override fun layoutId(): Int {
        return R.layout.activity_pdf
    }

    companion object {
        fun startActivity(
            activity: Activity,
            dispatch: Dispatch2,
            dispatchNo: String = "",
            agreeCheckFlag: String = "",
            downloadPDFUrl: String = "",
            platform: String = ""
        ) {
            val intent = Intent(activity, PdfActivity::class.java)
            // The cast selects the Serializable overload of putExtra, and it throws at runtime if
            // a Dispatch2 is not Serializable.
            intent.putExtra("dispatch", dispatch as Serializable)
            // The optional strings default to empty, so all five keys are always present in the
            // intent.
            intent.putExtra("dispatchNo", dispatchNo)
            intent.putExtra("downloadPDFUrl", downloadPDFUrl)
            intent.putExtra("platform", platform)
            intent.putExtra("agreeCheckFlag", agreeCheckFlag)
            activity.startActivity(intent)
        }
    }
}
