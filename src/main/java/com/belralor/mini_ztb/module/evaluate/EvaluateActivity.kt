/*
 * Shows either the evaluation list or an evaluation detail screen in the R.id.fl container, chosen
 * by the "tag" extra that newIntent writes. onCreate inflates the layout, creates the shared
 * EvaluateVM and then adds the fragment. Both fragments cast their host to EvaluateActivity and
 * set vm.title, so vm must already exist by then. The binding reaches the toolbar base class
 * through getBinding.
 */
package com.belralor.mini_ztb.module.evaluate

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.belralor.mini_ztb.R
import com.belralor.mini_ztb.base.RxBaseToolbarActivity
import com.belralor.mini_ztb.databinding.ActivityEvaluateBinding
import com.belralor.mini_ztb.entities.response.DriverQueue
import com.belralor.mini_ztb.entities.response.WhDetail
import com.belralor.mini_ztb.module.evaluate.detail.EvaluateDetailFragment
import com.belralor.mini_ztb.module.evaluate.list.EvaluateListFragment

class EvaluateActivity : RxBaseToolbarActivity() {

    companion object {

        /**
         * The tag must equal one of the two fragment TAG values for anything to show. whDetail is
         * written only when it is non-null, while isEvaluate is always written.
         */
        fun newIntent(context: Context, tag: String?, whDetail: WhDetail?, isEvaluate: Boolean): Intent {
            val intent = Intent(context, EvaluateActivity::class.java)
            intent.putExtra("tag", tag)
            if (whDetail != null) {
                intent.putExtra("whDetail", whDetail)
            }
            intent.putExtra("isEvaluate", isEvaluate)
            return intent
        }
    }

    override val getBinding: ViewDataBinding get() {
        return binding
    }

    private lateinit var binding: ActivityEvaluateBinding
    lateinit var vm: EvaluateVM
        private set

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_evaluate)
        // Assigned before initView so the lateinit vm is ready when a fragment reads its title.
        vm = EvaluateVM(this)
        initView()
        binding.vm = vm
    }

    private fun initView() {
        val tag = intent.getStringExtra("tag")
        // A null, empty or unknown tag matches neither branch, which leaves the container without
        // a fragment.
        if (!TextUtils.isEmpty(tag) && tag == EvaluateListFragment.TAG) {
            replaceFragment(R.id.fl, EvaluateListFragment.newInstance(), EvaluateListFragment.TAG)
        } else if (!TextUtils.isEmpty(tag) && tag == EvaluateDetailFragment.TAG) {
            val item = intent.getSerializableExtra("whDetail") as DriverQueue
            val isEvaluate = intent.getBooleanExtra("isEvaluate", false)
            replaceFragment(
                R.id.fl,
                EvaluateDetailFragment.newInstance(item, isEvaluate),
                EvaluateDetailFragment.TAG
            )
        }
    }

    override fun canBack(): Boolean {
        return true
    }

    override fun onBackPressed() {
        super.onBackPressed()
        // Runs after the default handling, so the closing screen slides out to the right with no
        // enter animation.
        overridePendingTransition(0, R.anim.anim_right_out)

    }


}
