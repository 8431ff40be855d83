/*
 * Hosts one queue screen in the fl container, choosing the fragment from the "tag" extra and
 * binding a QueueVM to the layout. The same launch tag is read again when a QR scan returns, and a
 * scanned warehouse goes to the vm refresh of the load or unload fragment. A successful face
 * identification instead calls postQueue on the load or unload fragment, which is found in the
 * fragment manager by its tag.
 */
package com.belralor.mini_ztb.module.queue

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.belralor.mini_ztb.R
import com.belralor.mini_ztb.base.RxBaseToolbarActivity
import com.belralor.mini_ztb.databinding.ActivityQueueBinding
import com.belralor.mini_ztb.entities.response.CdWarehouse
import com.belralor.mini_ztb.entities.response.CdWarehouse2
import com.belralor.mini_ztb.entities.response.Dispatch2
import com.belralor.mini_ztb.module.newTask.newTaskDetail.task2List
import com.belralor.mini_ztb.module.queue.arrive.ArriveFragment
import com.belralor.mini_ztb.module.queue.evaluate.EvaluateFragment
import com.belralor.mini_ztb.module.queue.load.QueueLoadFragment
import com.belralor.mini_ztb.module.queue.notBelralor.NotBelralorQueueFragment
import com.belralor.mini_ztb.module.queue.unload.QueueUnloadFragment
import com.belralor.mini_ztb.utils.Constants
import com.belralor.mini_ztb.utils.T

class QueueActivity : RxBaseToolbarActivity() {

    private lateinit var binding: ActivityQueueBinding
    lateinit var vm: QueueVM
        private set

    override val getBinding: ViewDataBinding
        get() = binding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_queue)
        // The vm is created before initView because initView sets its scanVisible flag; it is
        // bound to the layout only afterwards.
        vm = QueueVM(this)
        initView()
        binding.vm = vm
    }

    private fun initView() {
        val mTag = intent.getStringExtra("tag")

        // Scanning is visible by default, and only the arrive flow hides it.
        vm.scanVisible.set(true)

        // A null, empty or unknown tag matches no branch and leaves the container empty.
        if (!TextUtils.isEmpty(mTag) && mTag == QueueLoadFragment.TAG) {//装车排队
            replaceFragment(R.id.fl, QueueLoadFragment.newInstance(), QueueLoadFragment.TAG)
        } else if (!TextUtils.isEmpty(mTag) && mTag ==QueueUnloadFragment.TAG){//卸车排队
            replaceFragment(R.id.fl, QueueUnloadFragment.newInstance(), QueueUnloadFragment.TAG)
        }else if (!TextUtils.isEmpty(mTag) && mTag == NotBelralorQueueFragment.TAG) {//外部运单排队
            // A missing or wrongly typed "wh" extra makes this cast throw.
            val wareHouse = intent.getSerializableExtra("wh") as CdWarehouse
            replaceFragment(R.id.fl, NotBelralorQueueFragment.newInstance(wareHouse), NotBelralorQueueFragment.TAG)
        } else if (!TextUtils.isEmpty(mTag) && mTag ==EvaluateFragment.TAG){//卸车结束评价
            replaceFragment(R.id.fl,EvaluateFragment.newInstance(),EvaluateFragment.TAG)
        }else if (!TextUtils.isEmpty(mTag) && mTag ==ArriveFragment.TAG){//到达停车场

            vm.scanVisible.set(false)

            // Only platform has a default, an empty string; missing tasks or dispatch extras make
            // their casts throw.
            val platform = intent.getStringExtra("platform")?:""
            val tasks: task2List= intent.getSerializableExtra("tasks") as task2List
            val dispatch = intent.getSerializableExtra("dispatch") as Dispatch2
            replaceFragment(R.id.fl,ArriveFragment.newInstance(platform,tasks,dispatch),ArriveFragment.TAG)
        }
    }

    companion object {
        /**
         * Only the tag is set here. Callers that open the not-Belralor or arrive flows must add their
         * own extras.
         */
        fun newIntent(context: Context, tag: String?): Intent {
            val intent = Intent(context, QueueActivity::class.java)
            intent.putExtra("tag", tag)
            return intent
        }
    }

    override fun onBackPressed() {
        super.onBackPressed()
        // Plays no enter animation and the right-out exit animation as the screen closes.
        overridePendingTransition(0, R.anim.anim_right_out)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == Constants.SCAN_QR) {
            if (resultCode == Activity.RESULT_OK) {

                // A null result intent or null extras are ignored.
                val bundle = data?.extras
                if (bundle != null) {
                    // An error message takes priority: when msg is present, any whInfo in the same
                    // result is not used.
                    if (bundle.getString("msg") != null) {//扫码错误
                        T.showShort(this@QueueActivity,bundle.getString("msg"))
                    } else if (bundle.getSerializable("whInfo") != null) {

                        // The fragment is chosen by this screen's launch tag, so a scan under any
                        // other tag has no effect.
                        val mTag = intent.getStringExtra("tag")

                        val whInfo =
                            bundle.getSerializable("whInfo") as CdWarehouse2

                        if (!TextUtils.isEmpty(mTag) && mTag ==QueueLoadFragment.TAG){
                            // The cast throws if no fragment carries this tag, and a null vm skips
                            // the refresh.
                            val fragment =supportFragmentManager.findFragmentByTag(QueueLoadFragment.TAG) as QueueLoadFragment
                            fragment.vm?.refresh(whInfo)
                        }else if (!TextUtils.isEmpty(mTag) && mTag ==QueueUnloadFragment.TAG){
                            val fragment =supportFragmentManager.findFragmentByTag(QueueUnloadFragment.TAG) as QueueUnloadFragment
                            fragment.vm?.refresh(whInfo)
                        }
                    }
                }
            }
        }else if(requestCode == Constants.FACE_IDENTIFY_LOAD){
            if (resultCode == Activity.RESULT_OK){
                // The launch tag is not checked here, so this cast relies on the load fragment
                // being shown. postQueue runs only when identification returned RESULT_OK.
                val fragment =supportFragmentManager.findFragmentByTag(QueueLoadFragment.TAG) as QueueLoadFragment
                fragment.vm?.postQueue()
            }
        }else if(requestCode == Constants.FACE_IDENTIFY_UNLOAD){
            if (resultCode == Activity.RESULT_OK){
                // Works like the load case, but for the unload fragment.
                val fragment =supportFragmentManager.findFragmentByTag(QueueUnloadFragment.TAG) as QueueUnloadFragment
                fragment.vm?.postQueue()
            }
        }
    }

    override fun canBack(): Boolean = true
}
