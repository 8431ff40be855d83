/*
 * Base activity for data-bound screens that carry an AppCompat toolbar. onCreate sets the status
 * and navigation bars through ImmersionBar: dark icons, white bar colours, and content kept clear
 * of the system bars. The subclass supplies getBinding and calls initToolbar once that layout is
 * inflated. initToolbar looks up the view with id toolbar and installs it as the action bar. When
 * canBack returns true the up arrow is shown, and tapping it goes through onOptionsItemSelected to
 * onBackPressed.
 */
package com.belralor.mini_ztb.base

import android.annotation.SuppressLint
import android.annotation.TargetApi
import android.os.Build
import android.os.Bundle
import android.view.MenuItem
import android.view.WindowManager
import androidx.appcompat.widget.Toolbar
import androidx.databinding.ViewDataBinding
import com.belralor.mini_ztb.lib_base.R
import com.gyf.immersionbar.ImmersionBar

@Suppress("UNCHECKED_CAST")
abstract class RxBaseToolbarActivity : RxBaseActivity() {

    protected abstract val getBinding: ViewDataBinding

    /**
     * Assigned only by initToolbar, so reading it before that call throws
     * UninitializedPropertyAccessException.
     */
    lateinit var toolbar: Toolbar
        private set

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ImmersionBar.with(this)
            .statusBarDarkFont(true, 0.2f)
            .autoDarkModeEnable(true)
            .fitsSystemWindows(true)
            .statusBarColor(R.color.color_whit)
            .navigationBarColor(R.color.color_whit)
            .init()
    }

    @SuppressLint("ResourceAsColor")
    @TargetApi(Build.VERSION_CODES.KITKAT)
    private fun setTranslucentStatus(on: Boolean) {
        //设置透明状态栏
        val win = window
        val winParams = win.attributes
        val bits = WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS
        if (on) {
            // OR sets only the translucent-status bit and leaves the other window flags unchanged.
            winParams.flags = winParams.flags or bits
        } else {
            // AND with the inverted mask clears only that bit.
            winParams.flags = winParams.flags and bits.inv()
        }
        // Writing the attributes back is what applies the change to the window, because editing
        // winParams alone does not.
        win.attributes = winParams
    }

    /**
     * 初始化toolbar
     */
    open fun initToolbar() {
        // findViewById returns null when the layout has no R.id.toolbar view, and the non-null
        // cast then throws.
        toolbar = getBinding.root.findViewById(R.id.toolbar) as Toolbar
        setSupportActionBar(toolbar)
        if (canBack()) {
            supportActionBar?.setDisplayHomeAsUpEnabled(true)
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        val id = item.itemId
        // android.R.id.home is the item id the toolbar's up arrow sends.
        if (id == android.R.id.home) {
            onBackPressed()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * Subclasses override this to show the up arrow; it is read once, inside initToolbar.
     */
    open fun canBack(): Boolean {
        return false
    }
}
