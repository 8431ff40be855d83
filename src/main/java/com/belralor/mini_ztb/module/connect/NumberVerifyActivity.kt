/*
 * Shows a number-verification screen bound to NumberVerifyVM and keeps its carNo field in step
 * with local broadcasts. A receiver is registered on LocalBroadcastManager in onCreate and removed
 * in onDestroy, so updates arrive only while the activity exists. Each broadcast with action carNo
 * writes its carNo extra into the view model, and the layout reads that model once initView binds
 * it.
 */
package com.belralor.mini_ztb.module.connect

import android.app.Activity
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle

import androidx.localbroadcastmanager.content.LocalBroadcastManager

import com.belralor.mini_ztb.R
import com.belralor.mini_ztb.base.RxBaseToolBarGenericActivity
import com.belralor.mini_ztb.databinding.ActivityNumberVerifyBinding

class NumberVerifyActivity : RxBaseToolBarGenericActivity<ActivityNumberVerifyBinding, NumberVerifyVM>() {
    private var lbm: LocalBroadcastManager? = null
    private val refreshReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            if (intent.action == "carNo") {
                // The carNo extra must be a String, or this cast throws inside onReceive.
                vm.carNo.set(intent.getSerializableExtra("carNo") as String)
            }
        }
    }

    override fun onCreateViewModel(): NumberVerifyVM {
        return NumberVerifyVM(this)
    }

    private fun registerReceiver() {
        lbm = LocalBroadcastManager.getInstance(this)
        val intentFil = IntentFilter()
        intentFil.addAction("carNo")
        lbm?.registerReceiver(refreshReceiver, intentFil)
    }

    override fun initView() {
        getBinding.vm = vm
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        registerReceiver()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Matches the registration made in onCreate; the safe call skips it if lbm was never set.
        lbm?.unregisterReceiver(refreshReceiver)
    }

    override fun layoutId(): Int {
        return R.layout.activity_number_verify
    }

    companion object {
        /**
         * Passes result to the new screen as the qrCode extra.
         */
        fun startActivity(activity: Activity, result: String) {
            val intent = Intent(activity, NumberVerifyActivity::class.java)
            intent.putExtra("qrCode", result)
            activity.startActivity(intent)
        }
    }
}
