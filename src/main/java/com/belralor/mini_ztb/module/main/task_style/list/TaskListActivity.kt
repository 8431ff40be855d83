/*
 * Hosts a single fragment in the R.id.fl container and finishes camera captures that were started
 * from inside it. On creation the fragment is chosen in one of two ways: an ARouter route that
 * supplies fromTypeWangHuo "3" and a dispatchNo, or, for every other launch, the "type" extra that
 * startActivity writes. Photo results come back here under one of three request codes. Each code
 * picks an activity-scoped view model whose cameraUri must already be set when the camera opens,
 * and the same convert, locate, process, upload and add sequence then runs on it.
 */
package com.belralor.mini_ztb.module.main.task_style.list

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.util.Log
import androidx.annotation.RequiresApi
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.belralor.mini_ztb.R
import com.belralor.mini_ztb.base.RxBaseToolBarGenericActivity
import com.belralor.mini_ztb.databinding.ActivityFragmentBinding
import com.belralor.mini_ztb.entities.response.Dispatch2
import com.belralor.mini_ztb.module.comm.wanghuoPhoto.DialogArrivalPhotoVM
import com.belralor.mini_ztb.module.comm.wanghuoPhoto.DialogLoadingPhotoVM
import com.belralor.mini_ztb.module.main.task_style.WangHuoFragment
import com.belralor.mini_ztb.module.main.task_style.YunPeiFragment
import com.belralor.mini_ztb.module.unusual.PageUnusualVM
import com.belralor.mini_ztb.utils.Constants
import com.belralor.mini_ztb.utils.LocationsUtils
import com.belralor.mini_ztb.utils.launchWithLoadingDialog
import com.belralor.mini_ztb.utils.newFile
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

const val DISPATCH_NO = "dispatchNo"
const val FROM_TYPE_WANGHUO = "from_type_WangHuo"

@Route(path = "/task_style/TaskListActivity")
class TaskListActivity :
    RxBaseToolBarGenericActivity<ActivityFragmentBinding, TaskListActivityVM>() {

    /**
     * ARouter.inject fills this from the extra named after the field; it stays empty when no such
     * extra exists.
     */
    @JvmField
    @Autowired
    var dispatchNo: String = ""

    /**
     * Filled only from an extra named fromTypeWangHuo; startActivity writes its value under
     * from_type_WangHuo instead, so plain launches leave this empty and fall through to the
     * type-based branch in onCreate.
     */
    @JvmField
    @Autowired
    var fromTypeWangHuo: String = ""

    companion object {
        /**
         * The tag goes into "type" and chooses the fragment; dispatch must be a Dispatch2 when tag
         * is YunPeiFragment.TAG, and the view model's click handlers also read it from the intent.
         */
        fun startActivity(
            context: Context,
            tag: String,
            dispatch: Dispatch2? = null,
            fromTypeWangHuo: String = "1",
            dispatchNo: String = ""
        ) {
            Intent(context, TaskListActivity::class.java).apply {
                putExtra("type", tag)
                putExtra("dispatch", dispatch)
                putExtra("from_type_WangHuo", fromTypeWangHuo)
                putExtra("dispatchNo", dispatchNo)
                context.startActivity(this)
            }
        }
    }

    override fun onCreateViewModel(): TaskListActivityVM {
        return TaskListActivityVM(this)
    }

    override fun layoutId(): Int = R.layout.activity_fragment

    @RequiresApi(Build.VERSION_CODES.M)
    override fun onCreate(savedInstanceState: Bundle?) {
        // Copies route extras into the @Autowired fields; this has to happen before the
        // fromTypeWangHuo check below reads them.
        ARouter.getInstance().inject(this@TaskListActivity)
        super.onCreate(savedInstanceState)
        Log.i("TaskListActivity", "ARoute方式: dispatchNo=${dispatchNo},fromTypeWangHuo=${fromTypeWangHuo}")
        // For route launches, "3" is the only value that skips the type switch, and the injected
        // dispatchNo goes straight to the fragment.
        if (fromTypeWangHuo == "3") {
            // ARoute方式
            replaceFragment(
                R.id.fl,
                WangHuoFragment.newInstance(fromTypeWangHuo, dispatchNo),
                "WangHuoFragment"
            )
        } else {
            // A missing or unknown type matches no branch, so no fragment is placed and the
            // container stays empty.
            when (intent.getStringExtra("type")) {
                TaskListFragment.TAG -> {
                    // This list is created with type 2 and fromType "2" whatever other extras were
                    // passed.
                    replaceFragment(
                        R.id.fl,
                        TaskListFragment.newInstance(2, "2"),
                        TaskListFragment.TAG
                    )
                }

                "WangHuoFragment" -> {
                    // These locals shadow the injected fields, and the defaults "1" and "" match
                    // startActivity's defaults.
                    val fromTypeWangHuo = intent.getStringExtra("from_type_WangHuo") ?: "1"
                    val dispatchNo = intent.getStringExtra("dispatchNo") ?: ""
                    Log.i("TaskListActivity", "fromTypeWangHuo=$fromTypeWangHuo, dispatchNo=$dispatchNo")
                    val wangHuoFragment = WangHuoFragment.newInstance(fromTypeWangHuo, dispatchNo)
                    // Safe cast, so a missing dispatch leaves dispatch2 null for this fragment.
                    wangHuoFragment.dispatch2 =
                        intent.getSerializableExtra("dispatch") as? Dispatch2
                    replaceFragment(R.id.fl, wangHuoFragment, "WangHuoFragment")
                }

                YunPeiFragment.TAG -> {
                    val fragment = YunPeiFragment()
                    // Unlike the WangHuo branch this is a hard cast, so the caller must supply a
                    // Dispatch2 for this tag.
                    fragment.dispatch2 = intent.getSerializableExtra("dispatch") as Dispatch2
                    replaceFragment(R.id.fl, fragment, YunPeiFragment.TAG)
                }
            }
        }


    }

    /**
     * Each request code selects a different view model type; any other code, or a result other
     * than RESULT_OK, does nothing beyond super.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == Constants.PHOTO) {
            if (resultCode == Activity.RESULT_OK) {
                // ViewModelProvider(this) returns the instance scoped to this activity, which is
                // the one that must hold cameraUri from before the camera was opened.
                val vm = ViewModelProvider(this@TaskListActivity)[PageUnusualVM::class.java]
                // The steps run in order inside one loading-dialog coroutine. A null URI or a file
                // that can't be made ends it silently. One location fix is passed into image
                // processing, which runs on the IO dispatcher, and the processed file is then
                // uploaded and added with its URL.
                launchWithLoadingDialog {
                    val cameraUri = vm.cameraUri ?: return@launchWithLoadingDialog

                    val cameraFile = cameraUri.newFile(this@TaskListActivity)
                        ?: return@launchWithLoadingDialog

                    val location = LocationsUtils.locationOnceSuspend()

                    val handleFile = withContext(Dispatchers.IO) {
                        vm.preHandleImages(
                            this@TaskListActivity, location, cameraFile
                        )
                    }

                    val uploadUrl = vm.upLoadFile(this@TaskListActivity, handleFile)

                    vm.addPicItemFromCamera(this@TaskListActivity, handleFile, uploadUrl)
                }
            }
        } else if (requestCode == Constants.PHOTO_TIANJINWANGHUO) {
            if (resultCode == Activity.RESULT_OK) {
                // Same pipeline as the PHOTO branch, run against DialogLoadingPhotoVM.
                val vm = ViewModelProvider(this@TaskListActivity)[DialogLoadingPhotoVM::class.java]
                launchWithLoadingDialog {
                    val cameraUri = vm.cameraUri ?: return@launchWithLoadingDialog

                    val cameraFile = cameraUri.newFile(this@TaskListActivity)
                        ?: return@launchWithLoadingDialog

                    val location = LocationsUtils.locationOnceSuspend()

                    val handleFile = withContext(Dispatchers.IO) {
                        vm.preHandleImages(
                            this@TaskListActivity, location, cameraFile
                        )
                    }

                    val uploadUrl = vm.upLoadFile(this@TaskListActivity, handleFile)

                    vm.addPicItemFromCamera(this@TaskListActivity, handleFile, uploadUrl)
                }
            }
        } else if (requestCode == Constants.PHOTO_ARRIVAL) {

                if (resultCode == Activity.RESULT_OK) {
                    // Same pipeline again, run against DialogArrivalPhotoVM.
                    val vm = ViewModelProvider(this@TaskListActivity)[DialogArrivalPhotoVM::class.java]
                    launchWithLoadingDialog {
                        val cameraUri = vm.cameraUri ?: return@launchWithLoadingDialog

                        val cameraFile = cameraUri.newFile(this@TaskListActivity)
                            ?: return@launchWithLoadingDialog

                        val location = LocationsUtils.locationOnceSuspend()

                        val handleFile = withContext(Dispatchers.IO) {
                            vm.preHandleImages(
                                this@TaskListActivity, location, cameraFile
                            )
                        }

                        val uploadUrl = vm.upLoadFile(this@TaskListActivity, handleFile)

                        vm.addPicItemFromCamera(this@TaskListActivity, handleFile, uploadUrl)
                    }
                }

            }


        }

}
