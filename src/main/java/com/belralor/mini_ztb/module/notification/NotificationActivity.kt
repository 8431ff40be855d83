/*
 * Hosts the notification screens. newIntent stores a "tag" extra, and onCreate inflates the layout
 * and creates NotificationVM. It then uses that tag to choose the first fragment and finally hands
 * the VM to the binding. Only NotificationListFragment.TAG places a fragment in R.id.fl; a
 * missing, empty or unknown tag leaves the container empty. The vm property can be read from
 * outside, so fragments can change the toolbar title.
 */
package com.belralor.mini_ztb.module.notification

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.belralor.mini_ztb.R
import com.belralor.mini_ztb.base.RxBaseToolbarActivity
import com.belralor.mini_ztb.databinding.ActivityNotificationBinding
import com.belralor.mini_ztb.module.notification.list.NotificationListFragment

class NotificationActivity : RxBaseToolbarActivity() {

    private lateinit var binding: ActivityNotificationBinding
    lateinit var vm: NotificationVM
        private set

    override val getBinding: ViewDataBinding
        get() = binding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding must be assigned here first; getBinding would throw on the lateinit field
        // if called before this line.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_notification)
        // The VM is assigned before initView so that a fragment added there can read activity.vm
        // without hitting an unset lateinit.
        vm = NotificationVM(this)
        initView()
        binding.vm = vm
    }

    private fun initView() {
        val tag = intent.getStringExtra("tag")
        if (TextUtils.isEmpty(tag)) {
            return
        }
        // The when has a single branch, so any other non-empty tag shows nothing.
        when (tag) {
            NotificationListFragment.TAG -> {
                replaceFragment(
                    R.id.fl,
                    NotificationListFragment.newInstance(),
                    NotificationListFragment.TAG
                )
            }
        }
    }

    override fun canBack(): Boolean {
        return true
    }

    override fun onBackPressed() {
        super.onBackPressed()
        // An enter animation of 0 means none; only the leaving screen slides out.
        overridePendingTransition(0, R.anim.anim_right_out)
    }

    companion object {
        /**
         * A null tag is allowed and is handled like an empty one by initView.
         */
        fun newIntent(context: Context, tag: String?): Intent {
            val intent = Intent(context, NotificationActivity::class.java)
            intent.putExtra("tag", tag)
            return intent
        }
    }
}
