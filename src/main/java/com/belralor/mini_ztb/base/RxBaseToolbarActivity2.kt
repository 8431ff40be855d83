/*
 * Base activity for data-bound toolbar screens that applies no system-bar styling and limits text
 * scaling instead. getResources returns the normal resources, and when the user's font scale is
 * above 1.2 it first replaces their configuration so text is drawn at 1.2 at most.
 * onConfigurationChanged asks for resources again so the limit is applied again after a change.
 * The toolbar is set up the same way: the subclass calls initToolbar after its binding exists, and
 * canBack controls the up arrow that leads to onBackPressed.
 */
package com.belralor.mini_ztb.base

import android.content.res.Configuration
import android.content.res.Resources
import android.os.Bundle
import android.view.MenuItem
import androidx.appcompat.widget.Toolbar
import androidx.databinding.ViewDataBinding
import com.belralor.mini_ztb.lib_base.R

/**
 *
 * @explain:增加toobar类型的Activity基类
 */
@Suppress("UNCHECKED_CAST")
abstract class RxBaseToolbarActivity2 : RxBaseActivity() {

  /**
   * viewBinding
   */
  protected abstract val getBinding: ViewDataBinding

  lateinit var toolbar: Toolbar
    private set

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
  }

  override fun getResources(): Resources {
    val resources = super.getResources()
    // For example, a system scale of 1.5 is replaced by 1.2, while 1.1 or 1.2 passes through
    // unchanged.
    if (resources.configuration.fontScale > 1.2f) {
      val configuration = Configuration()
      // The replacement starts from default values, so it carries only the capped font scale and
      // no other field of the original configuration.
      configuration.setToDefaults()
      configuration.fontScale = 1.2f
      resources.updateConfiguration(configuration, resources.displayMetrics)
    }
    return resources
  }

  override fun onConfigurationChanged(newConfig: Configuration) {
    super.onConfigurationChanged(newConfig)
    //重新应用字体缩放上限
    if (newConfig.fontScale != 1f) {
      // The property is read only for its side effect: it runs the getResources override, which
      // applies the cap again.
      resources
    }
  }

  /**
   * 初始化toolbar
   */
  open fun initToolbar() {
    toolbar = getBinding.root.findViewById(R.id.toolbar) as Toolbar
    setSupportActionBar(toolbar)
    if (canBack()) {
      supportActionBar?.setDisplayHomeAsUpEnabled(true)
    }
  }

  override fun onOptionsItemSelected(item: MenuItem): Boolean {
    val id = item.itemId
    if (id == android.R.id.home) {
      onBackPressed()
      return true
    }
    return super.onOptionsItemSelected(item)
  }

  /**
   * 是否可以返回
   * @return boolean
   */
  open fun canBack(): Boolean {
    return false
  }
}
