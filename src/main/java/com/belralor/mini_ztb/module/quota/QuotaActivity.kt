/*
 * Hosts the quota screen and owns the date range it reports on, which starts as the last seven
 * days up to now. Both Calendar objects go to QuotaVM, which changes them in place. The activity
 * places QuotaTotalFragment into the fl container. The "pos" extra put by newIntent is read later
 * by that fragment to choose the first page.
 */
package com.belralor.mini_ztb.module.quota

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.belralor.mini_ztb.R
import com.belralor.mini_ztb.base.RxBaseToolbarActivity
import com.belralor.mini_ztb.databinding.ActivityQuotaBinding
import com.belralor.mini_ztb.module.quota.quotaList.QuotaTotalFragment
import java.io.Serializable
import java.util.Calendar

class QuotaActivity : RxBaseToolbarActivity() {
    private lateinit var binding: ActivityQuotaBinding
    private lateinit var vm: QuotaVM

    /**
     * Both calendars hold the current time when the activity is constructed, which happens before
     * onCreate runs.
     */
    val startDate = Calendar.getInstance()
    val endDate = Calendar.getInstance()

    /**
     * This runs at construction, so QuotaVM already gets the shifted start. If today is day 10 of
     * a month, the start becomes day 3 at the same time of day.
     */
    init {
        startDate.add(Calendar.DATE, -7)
    }

    override val getBinding: ViewDataBinding
        get() = binding

    override fun canBack(): Boolean {
        return true
    }

    companion object {
        /**
         * A null pos is stored as a null extra, so readers fall back to their default.
         */
        fun newIntent(context: Context, pos: Int?): Intent {
            val intent = Intent(context, QuotaActivity::class.java)
            intent.putExtra("pos", pos as Serializable?)
            return intent
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_quota)
        // The VM gets these same instances rather than copies, so its picker edits change
        // startDate and endDate here.
        vm = QuotaVM(this, startDate, endDate)
        initView()
        binding.vm = vm
    }

    private fun initView() {
        replaceFragment(R.id.fl, QuotaTotalFragment.newInstance(), QuotaTotalFragment.TAG)
    }

    override fun onBackPressed() {
        super.onBackPressed()
        // This is called after super so the right-slide exit animation replaces the default one.
        overridePendingTransition(0, R.anim.anim_right_out)
    }
}
