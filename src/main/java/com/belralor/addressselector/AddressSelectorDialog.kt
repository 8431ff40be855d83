/*
 * Shows an AddressSelector as a bottom-anchored dialog that spans the screen width and half its
 * height. Every constructor runs init, which builds the selector, installs its view as content and
 * sizes the window, so selector is set from then on. Listener setup forwards to the selector, and
 * dismissing the dialog clears the selector's cached data.
 */
package com.belralor.addressselector

import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.view.Gravity
import android.view.ViewGroup

class AddressSelectorDialog : Dialog {

    var selector: AddressSelector? = null
        private set

    /**
     * Only this constructor lets callers hide the county level; the other two always pass true to
     * init.
     */
    constructor(context: Context, isShowCounty: Boolean = true) : super(context,R.style.address_selector_bottom_dialog){
        init(context, isShowCounty)
    }

    constructor(context: Context, themeResId: Int) : super(context, themeResId){
        init(context, true)
    }

    constructor(context: Context, cancelable: Boolean, cancelListener: DialogInterface.OnCancelListener?) : super(context, cancelable, cancelListener){
        init(context, true)
    }

    private fun init(context: Context, isShowCounty: Boolean){
        selector = AddressSelector(context, isShowCounty = isShowCounty)
        setContentView(selector!!.view)
        val window = window!!
        val params = window.attributes
        params.width = ViewGroup.LayoutParams.MATCH_PARENT
        // Height is half the display in pixels, so a 2400 px tall screen gives a 1200 px dialog.
        params.height = screenHeight(context) / 2
        window.attributes = params
        window.setGravity(Gravity.BOTTOM)
    }

    fun setOnAddressSelectedListener(listener: AddressSelector.OnAddressSelectedListener?) {
        selector!!.setOnAddressSelectedListener(listener)
    }

    override fun dismiss() {
        super.dismiss()
        // This runs after super.dismiss, and cancel also ends in dismiss, so the cache is cleared
        // however the dialog closes.
        selector!!.clearCacheData()
    }

    companion object {
        fun dp2px(context: Context, dipValue: Float): Int {
            val scale = context.resources.displayMetrics.density
            // Adding 0.5 before truncating rounds to the nearest pixel: 10 dp at density 2.75
            // gives 27.5 + 0.5 = 28.
            return (dipValue * scale + 0.5f).toInt()
        }

        fun screenHeight(context: Context): Int {
            val resources = context.resources
            val dm = resources.displayMetrics
            return dm.heightPixels
        }

        @JvmOverloads
        fun show(context: Context, listener: AddressSelector.OnAddressSelectedListener? = null): AddressSelectorDialog {
            val dialog = AddressSelectorDialog(context, R.style.address_selector_bottom_dialog)
            dialog.selector!!.setOnAddressSelectedListener(listener)
            dialog.show()
            return dialog
        }
    }
}
