/*
 * Backs a screen for entering a vehicle plate number. Two selectable grids, one of province
 * characters and one of letters, build a two-character prefix, and a text field supplies the rest
 * of the plate. Property initializers run first, then the init block fills the grids, so the first
 * cell of each grid is highlighted to match the starting prefix "京A". The text listener enables
 * saving once the input is long enough. saveClick or the DefaultCarNoVM dialog buttons then call
 * saveCarnoConfig, which posts the joined plate as JSON and leaves the screen on success.
 */
package com.belralor.mini_ztb.module.carNoChoose.add

import android.app.AlertDialog
import android.text.TextUtils
import android.view.View
import android.widget.EditText
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.belralor.mini_ztb.BR
import com.belralor.mini_ztb.R
import com.belralor.mini_ztb.entities.comm.UserEntity
import com.belralor.mini_ztb.entities.request.CarnoSaveReq
import com.belralor.mini_ztb.http.RetrofitHelper
import com.belralor.mini_ztb.http.auxiliary.ApiErrorModel
import com.belralor.mini_ztb.http.auxiliary.NetworkScheduler
import com.belralor.mini_ztb.http.auxiliary.RequestCallback
import com.belralor.mini_ztb.module.comm.itemCarNo.CarNoSelectListener
import com.belralor.mini_ztb.module.comm.itemCarNo.ItemCarNo
import com.belralor.mini_ztb.utils.T
import com.belralor.mini_ztb.widgets.edittext.ViewBindingAdapter
import com.google.gson.Gson
import com.trello.rxlifecycle3.android.ActivityEvent
import com.trello.rxlifecycle3.components.support.RxAppCompatActivity
import com.trello.rxlifecycle3.kotlin.bindUntilEvent
import me.tatarka.bindingcollectionadapter2.ItemBinding
import okhttp3.MediaType
import okhttp3.RequestBody

class AddCarNoVM(
    val fragment: AddCarNoFragment,
    var commonlyUsed: Int = 0,
) {
    private var defaultCarNoDialog: AlertDialog?=null

    /**
     * Labels for the first grid, in display order; index 0 must stay "京" because it is preselected
     * to match the initial prefix.
     */
    private val provinceNames = arrayListOf(
        "京",
        "津",
        "冀",
        "晋",
        "蒙",
        "辽",
        "吉",
        "黑",
        "沪",
        "苏",
        "浙",
        "皖",
        "闽",
        "赣",
        "鲁",
        "豫",
        "鄂",
        "湘",
        "粤",
        "桂",
        "琼",
        "渝",
        "川",
        "贵",
        "云",
        "藏",
        "陕",
        "甘",
        "青",
        "宁",
        "新",
        "港",
        "澳",
        "台"
    )
    private val abcNames = arrayListOf(
        "A",
        "B",
        "C",
        "D",
        "E",
        "F",
        "G",
        "H",
        "J",
        "K",
        "L",
        "M",
        "N",
        "P",
        "Q",
        "R",
        "S",
        "T",
        "U",
        "V",
        "W",
        "X",
        "Y",
        "Z"
    )

    /**
     * Stays -1 only when the fragment has no arguments; saveCarnoConfig sends 0 in that case.
     */
    var oldDefaultId = -1
    val title = ObservableField("")
    /**
     * Always two characters, a province character followed by a letter; both grid listeners rely
     * on this to replace one half.
     */
    val prefix = ObservableField("京A")
    val input = ObservableField("")

    val itemProvinces = ObservableArrayList<ItemCarNo>()
    val itemProvincesBinding = ItemBinding.of<ItemCarNo>(BR.vm, R.layout.item_comm_car_no)

    val itemAbcs = ObservableArrayList<ItemCarNo>()
    val itemAbcsBinding = ItemBinding.of<ItemCarNo>(BR.vm, R.layout.item_comm_car_no)

    /**
     * Each cell's listener clears the selection of every cell in its own grid and marks only the
     * matching one, so each grid has a single highlighted cell.
     */
    private fun initCarNo() {
        provinceNames.forEach { item ->
            itemProvinces.add(
                ItemCarNo(
                    item,
                    object : CarNoSelectListener {
                        override fun onConfirmClick(str: String) {
                            itemProvinces.forEach {
                                it.itemStyle.isSelected.set(false)
                                if (it.itemName.get() == str)
                                    it.itemStyle.isSelected.set(true)
                            }
                            // Keeps the letter and swaps the province: prefix "京A" with "粤" chosen
                            // becomes "粤A".
                            prefix.set(str + prefix.get().toString().last())
                        }
                    }))
        }
        itemProvinces[0].itemStyle.isSelected.set(true)

        abcNames.forEach { item ->
            itemAbcs.add(
                ItemCarNo(
                    item,
                    object : CarNoSelectListener {
                        override fun onConfirmClick(str: String) {
                            itemAbcs.forEach {
                                it.itemStyle.isSelected.set(false)
                                if (it.itemName.get() == str)
                                    it.itemStyle.isSelected.set(true)
                            }
                            // Keeps the province and swaps the letter: prefix "粤A" with "B" chosen
                            // becomes "粤B".
                            prefix.set(prefix.get().toString().first() + str)
                        }
                    }
                ))
        }
        itemAbcs[0].itemStyle.isSelected.set(true)
    }

    val vs = ViewStyle()
    inner class ViewStyle {
        val isClickable = ObservableBoolean(false)
        // Read once when vs is built, so it reflects the constructor's commonlyUsed value; later
        // changes to commonlyUsed do not update it.
        val isDefault = ObservableBoolean(commonlyUsed == 1)
    }

    init {
        // If arguments exist but lack the key, Bundle.getInt returns 0 rather than -1.
        oldDefaultId = fragment.arguments?.getInt("oldDefaultId") ?: -1
        title.set("输入车牌号")
        prefix.set("京A")
        input.set("")
        initCarNo()
    }

    val inputTextChanged = object : ViewBindingAdapter.TextChangedListener {
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            // Save is enabled only for input of at least five characters; null or empty input
            // disables it.
            vs.isClickable.set(!TextUtils.isEmpty(s) && s!!.length > 4)
            // Stores the uppercased text, so the saved plate is uppercase whatever the user typed.
            input.set(s.toString().uppercase())
            // Moves the cursor to the end of the typed length.
            fragment.binding.root.findViewById<EditText>(R.id.et_no).setSelection(s.toString().length)
        }
    }
    val saveClick: View.OnClickListener = View.OnClickListener {
        // Taps are ignored until the input passes the length check above.
        if (!vs.isClickable.get()) return@OnClickListener
        saveCarnoConfig(vs.isDefault.get())
    }

    /**
     * Builds the request positionally: the default flag as 1 or 0, the previous default id or 0,
     * and the full plate. For example, prefix "粤B" and input "12345" send "粤B12345".
     */
    fun saveCarnoConfig(isSetDefault: Boolean) {
        val req = CarnoSaveReq(
            if (isSetDefault) 1 else 0,
            if (oldDefaultId != -1) oldDefaultId else 0,
            prefix.get() + input.get()
        )

        req.driverMobile = UserEntity.getInstance().mobile

        val body = RequestBody.create(
            MediaType.parse("application/json; charset=utf-8"),
            Gson().toJson(req)
        )

        // Returns before any request when the fragment is detached, because the calls below cast
        // the activity.
        if (fragment.activity == null) return
        // The subscription is tied to the activity's DESTROY event. On success it shows a toast
        // and goes back, and on failure it shows the server's message.
        RetrofitHelper.getQueueAPI()
            .saveCarnoConfig(body)
            .compose(NetworkScheduler.compose())
            .bindUntilEvent(fragment.activity as RxAppCompatActivity, ActivityEvent.DESTROY)
            .subscribe(object : RequestCallback<Any>(fragment.activity as RxAppCompatActivity) {
                override fun success(data: Any?) {
                    T.showShort(fragment.activity, "保存成功")
                    (fragment.activity as RxAppCompatActivity).onBackPressed()
                }

                override fun failure(statusCode: String, apiErrorModel: ApiErrorModel) {
                    T.showShort(fragment.activity, apiErrorModel.message)
                }
            })
    }

    /**
     * Dialog actions: confirm saves the plate as default, cancel saves it as non-default, and both
     * then dismiss the dialog if there is one.
     */
    inner class DefaultCarNoVM(dialog: AlertDialog?) {
        val confirmClick: View.OnClickListener = View.OnClickListener {
            this@AddCarNoVM.saveCarnoConfig(true)
            dialog?.dismiss()
        }
        val cancelClick: View.OnClickListener = View.OnClickListener {
            this@AddCarNoVM.saveCarnoConfig(false)
            dialog?.dismiss()
        }
    }

}
