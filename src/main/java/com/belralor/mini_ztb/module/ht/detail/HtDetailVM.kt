/*
 * Backs the contract detail view: it takes the carrier from the activity intent and the contract
 * from the fragment arguments, shows the contract and a status label, and loads the contract's
 * file list as soon as it is constructed. Each file row is an ItemFileVM; clicking one requests a
 * preview URL and hands it to another app. Both requests post a JSON body, run through
 * NetworkScheduler and are bound to the activity lifecycle, so they stop at its DESTROY event.
 * Errors are shown as short toasts with the server's message.
 */
package com.belralor.mini_ztb.module.ht.detail

import android.content.Intent
import android.net.Uri
import android.text.TextUtils
import android.view.View
import androidx.annotation.DrawableRes
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField
import com.belralor.mini_ztb.BR
import com.belralor.mini_ztb.R
import com.belralor.mini_ztb.entities.comm.ListResp2
import com.belralor.mini_ztb.entities.request.ContractFileReq
import com.belralor.mini_ztb.entities.request.ContractPreviewReq
import com.belralor.mini_ztb.entities.response.CarrierResp
import com.belralor.mini_ztb.entities.response.ContractFileInfo
import com.belralor.mini_ztb.entities.response.ContractInfo
import com.belralor.mini_ztb.entities.response.ContractPreviewInfo
import com.belralor.mini_ztb.http.RetrofitHelper
import com.belralor.mini_ztb.http.auxiliary.ApiErrorModel
import com.belralor.mini_ztb.http.auxiliary.NetworkScheduler
import com.belralor.mini_ztb.http.auxiliary.RequestCallback
import com.belralor.mini_ztb.utils.T
import com.bytedance.applog.tracker.Tracker
import com.google.gson.Gson
import com.trello.rxlifecycle3.android.ActivityEvent
import com.trello.rxlifecycle3.components.support.RxAppCompatActivity
import com.trello.rxlifecycle3.kotlin.bindUntilEvent
import me.tatarka.bindingcollectionadapter2.ItemBinding
import okhttp3.MediaType
import okhttp3.RequestBody

class HtDetailVM(val fragment: HtDetailFragment) {
    /**
     * Read from the extra that HtActivity.newIntent puts in the activity intent.
     */
    val carrierResp = fragment.requireActivity().intent.getSerializableExtra("carrierResp") as CarrierResp


    private val mContractInfo = fragment.arguments?.getSerializable("contractInfo") as ContractInfo


    val contractInfo: ObservableField<ContractInfo> = ObservableField()

    val contractStatusName = ObservableField<String>()

    val itemFiles = ObservableArrayList<ItemFileVM>()

    val itemFilesBinding: ItemBinding<ItemFileVM> = ItemBinding.of(
        BR.vm,
        R.layout.item_file
    )

    init {

        contractInfo.set(mContractInfo)

        // The status code is stored as a string; getName turns it into a label.
        contractStatusName.set(getName(contractInfo.get()!!.contractStatus))



        // Runs from the constructor, so the list loads when the fragment first reaches onStart.
        loadFileData()
    }


    private fun loadFileData() {
        // Empties the list before the request so results are not added to old rows.
        itemFiles.clear()
        val req = ContractFileReq()
        req.supplierCode = carrierResp.supplierCode
        req.contractCode = mContractInfo.contractCode
        val body = RequestBody.create(
            MediaType.parse("application/json"),
            Gson().toJson(req)
        )
        RetrofitHelper.getContractAPI()
            .file(body)
            .compose(NetworkScheduler.compose())
            .bindUntilEvent(fragment.activity as RxAppCompatActivity, ActivityEvent.DESTROY)
            .subscribe(object :
                RequestCallback<ListResp2<ContractFileInfo>>(fragment.activity as RxAppCompatActivity) {
                override fun success(data: ListResp2<ContractFileInfo>?) {

                    // Each returned file becomes one row, in server order, and the list updates
                    // the bound view as rows are added.
                    for (info in data?.list!!) {
                        itemFiles.add(ItemFileVM(info))
                    }
                }

                override fun failure(statusCode: String, apiErrorModel: ApiErrorModel) {
                    T.showShort(fragment.activity, apiErrorModel.message)
                }
            })
    }

    /**
     * Asks the server for a preview link for a single file id, then opens it.
     */
    private fun loadPreviewUrl(itemFile: ContractFileInfo) {
        val req = ContractPreviewReq()
        req.id = itemFile.id
        val body = RequestBody.create(
            MediaType.parse("application/json"),
            Gson().toJson(req)
        )
        RetrofitHelper.getContractAPI()
            .preview(body)
            .compose(NetworkScheduler.compose())
            .bindUntilEvent(fragment.activity as RxAppCompatActivity, ActivityEvent.DESTROY)
            .subscribe(object :
                RequestCallback<ContractPreviewInfo>(fragment.activity as RxAppCompatActivity) {
                override fun success(data: ContractPreviewInfo?) {
                    // A null response or a null preViewUrl does nothing; otherwise the URL goes
                    // out as a VIEW intent for whichever app can handle it.
                    data?.let {
                        it.preViewUrl?.let {
                            val intent = Intent()
                            intent.data = Uri.parse(it)
                            intent.action = "android.intent.action.VIEW"
                            (fragment.activity as RxAppCompatActivity).startActivity(intent)
                        }
                    }
                }

                override fun failure(statusCode: String, apiErrorModel: ApiErrorModel) {
                    T.showShort(fragment.activity, apiErrorModel.message)
                }
            })
    }


    /**
     * Inner class so its click listener can call the outer loadPreviewUrl.
     */
    inner class ItemFileVM(itemFile: ContractFileInfo) {
        val item = ObservableField<ContractFileInfo>()

        @DrawableRes
        var fileIconHolder = R.mipmap.n_pdf_type

        init {
            item.set(itemFile)
            val fileName = itemFile.fileName
            // The choice is by substring: a name such as "contract.pdf" gets the PDF icon, and any
            // name without "pdf" gets the document icon.
            fileIconHolder = if (!fileName.contains("pdf")) {
                R.mipmap.n_attachdocx
            } else {
                R.mipmap.n_pdf_type
            }
        }

        val previewClick = View.OnClickListener {
            Tracker.onClick(it)
            loadPreviewUrl(itemFile)
        }
    }

    /**
     * An empty or null code gives the fallback label; otherwise the string is parsed to an int, so
     * "30" becomes 30 and picks the third label, while an unlisted value such as "45" also gets
     * the fallback.
     */
    private fun getName(num: String?): String {
        if (TextUtils.isEmpty(num)) {
            return "未知"
        }
        return when (num!!.toInt()) {
            10 -> "新增"
            20 -> "审批中"
            30 -> "待盖章"
            40 -> "归档中"
            50 -> "已归档"
            60 -> "生效"
            70 -> "废弃"
            80 -> "终止"
            99 -> "草稿"
            else -> "未知"
        }
    }
}
