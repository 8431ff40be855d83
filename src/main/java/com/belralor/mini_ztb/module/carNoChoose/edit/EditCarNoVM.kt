/*
 * Backs the plate edit screen: init splits the stored plate into a two-character prefix (province
 * plus letter) and the remaining characters, then builds two selectable grids whose taps each
 * rewrite one character of that prefix. Typed text is uppercased and enables saving only once it
 * is longer than four characters. Saving posts a JSON CarnoUpdateReq with the joined plate, a
 * default flag and the previous default id, and on success shows a toast and leaves the screen. It
 * depends on the fragment arguments set by EditCarNoFragment.newInstance.
 */
package com.belralor.mini_ztb.module.carNoChoose.edit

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
import com.belralor.mini_ztb.entities.request.CarnoUpdateReq
import com.belralor.mini_ztb.entities.response.CarnoConfig
import com.belralor.mini_ztb.http.RetrofitHelper
import com.belralor.mini_ztb.http.auxiliary.ApiErrorModel
import com.belralor.mini_ztb.http.auxiliary.NetworkScheduler
import com.belralor.mini_ztb.http.auxiliary.RequestCallback
import com.belralor.mini_ztb.module.comm.itemCarNo.CarNoSelectListener
import com.belralor.mini_ztb.module.comm.itemCarNo.ItemCarNo
import com.belralor.mini_ztb.utils.T
import com.belralor.mini_ztb.widgets.edittext.ViewBindingAdapter
import com.bytedance.applog.tracker.Tracker
import com.google.gson.Gson
import com.trello.rxlifecycle3.android.ActivityEvent
import com.trello.rxlifecycle3.components.support.RxAppCompatActivity
import com.trello.rxlifecycle3.kotlin.bindUntilEvent
import me.tatarka.bindingcollectionadapter2.ItemBinding
import okhttp3.MediaType
import okhttp3.RequestBody

class EditCarNoVM(val fragment: EditCarNoFragment) {

    /**
     * Both buttons save, confirm with flag 1 and cancel with flag 0, then dismiss the dialog
     * passed in, and a null dialog is simply skipped.
     */
    inner class DefaultCarNoVM(dialog: AlertDialog?) {
        val confirmClick: View.OnClickListener = View.OnClickListener {
            Tracker.onClick(it)
            //保存为常用车牌
            updateCarnoConfig(true)
            dialog?.dismiss()
        }

        val cancelClick: View.OnClickListener = View.OnClickListener {
            Tracker.onClick(it)
            updateCarnoConfig(false)
            dialog?.dismiss()
        }
    }


    /**
     * -1 means no previous default, and updateCarnoConfig sends it as 0.
     */
    var oldDefaultId: Int = -1
    val title: ObservableField<String> = ObservableField("")
    /**
     * Stays two characters long, because the grid listeners rebuild it with first() and last().
     */
    val prefix: ObservableField<String> = ObservableField("京A")
    val input: ObservableField<String> = ObservableField("")

    /**
     * Holds 34 entries, and their order is the order of the province grid.
     */
    private val provinceNames: ArrayList<String> = arrayListOf(
        "京", "津", "冀", "晋", "蒙", "辽", "吉", "黑", "沪", "苏", "浙", "皖", "闽", "赣", "鲁",
        "豫", "鄂", "湘", "粤", "桂", "琼", "渝", "川", "贵", "云", "藏", "陕", "甘", "青", "宁",
        "新", "港", "澳", "台"
    )

    val itemProvinces: ObservableArrayList<ItemCarNo> = ObservableArrayList()
    val itemProvincesBinding: ItemBinding<ItemCarNo> = ItemBinding.of(BR.vm, R.layout.item_comm_car_no)

    private val abcNames: ArrayList<String> = arrayListOf(
        "A", "B", "C", "D", "E", "F", "G", "H", "J", "K", "L", "M",
        "N", "P", "Q", "R", "S", "T", "U", "V", "W", "X", "Y", "Z"
    )

    val itemAbcs: ObservableArrayList<ItemCarNo> = ObservableArrayList()
    val itemAbcsBinding: ItemBinding<ItemCarNo> = ItemBinding.of(BR.vm, R.layout.item_comm_car_no)

    inner class ViewStyle {
        // isClickable gates the save click, and isDefault mirrors carnoFlag == 1 and decides the
        // flag sent on save.
        val isClickable = ObservableBoolean(false)
        val isDefault = ObservableBoolean(false)
    }

    val vs = ViewStyle()

    //默认车牌弹窗
    private var defaultCarNoDialog: AlertDialog? = null

    var carnoConfig: CarnoConfig

    init {
        carnoConfig = fragment.arguments?.getSerializable("carnoConfig") as CarnoConfig
        // Bundle.getInt returns 0 for a missing key, so -1 is used only when the arguments
        // themselves are null.
        oldDefaultId = fragment.arguments?.getInt("oldDefaultId") ?: -1
        title.set("输入车牌号")
        // carNo must have at least two characters or substring throws; for example "京A12345" gives
        // prefix "京A" and input "12345", and the length of 5 enables saving.
        var str: String = carnoConfig.carNo.substring(0, 2)
        prefix.set(str)
        str = carnoConfig.carNo.substring(2, carnoConfig.carNo.length)
        input.set(str)
        vs.isDefault.set(carnoConfig.carnoFlag == 1)

        initCarNo()
        // Applies the same more-than-four-characters rule as inputTextChanged, so a loaded plate
        // can be saved without editing.
        vs.isClickable.set(!TextUtils.isEmpty(input.get()) && input.get().toString().length > 4);
    }

    private fun initCarNo() {
        for (str in provinceNames) {
            itemProvinces.add(ItemCarNo(str, object : CarNoSelectListener {
                override fun onConfirmClick(carNoHeader: String) {
                    for (item in itemProvinces) {
                        item.itemStyle.isSelected.set(false)
                        if (item.itemName.get() == carNoHeader) {
                            item.itemStyle.isSelected.set(true)
                        }
                    }
                    // keep the letter, replace the province
                    prefix.set(carNoHeader + prefix.get().toString().last())
                }
            }))
        }

        // Marks the province that matches the prefix's first character; if that character is not
        // in the list, nothing is selected.
        for (item in itemProvinces) {
            item.itemStyle.isSelected.set(item.itemName.get() == prefix.get().toString().substring(0, 1))
        }

        for (str in abcNames) {
            itemAbcs.add(ItemCarNo(str, object : CarNoSelectListener {
                override fun onConfirmClick(carNoHeader: String) {
                    for (item in itemAbcs) {
                        item.itemStyle.isSelected.set(false)
                        if (item.itemName.get() == carNoHeader) {
                            item.itemStyle.isSelected.set(true)
                        }
                    }
                    // keep the province, replace the letter
                    prefix.set(prefix.get().toString().first() + carNoHeader)
                }
            }))
        }

        for (item in itemAbcs) {
            // With prefix "京A", only "A" is marked.
            item.itemStyle.isSelected.set(item.itemName.get() == prefix.get().toString().substring(1, 2))
        }

    }

    val inputTextChanged: ViewBindingAdapter.TextChangedListener = object : ViewBindingAdapter.TextChangedListener {
        // 输入框输入监听
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            // Five or more characters enable saving; null or empty text disables it.
            vs.isClickable.set(!TextUtils.isEmpty(s) && s!!.length > 4);

            input.set(s.toString().uppercase())
            val editText = fragment.binding.root.findViewById<EditText>(R.id.et_no)
            // Moves the cursor to the end after the uppercased text replaces what was typed; the
            // EditText is looked up in the fragment's layout on every change.
            editText.setSelection(s.toString().length)
        }
    }

    val updateClick: View.OnClickListener = View.OnClickListener {
        Tracker.onClick(it)
        // Taps are ignored while the input is too short.
        if (!vs.isClickable.get()) {
            return@OnClickListener
        }
        updateCarnoConfig(vs.isDefault.get())
    }

    private fun updateCarnoConfig(isSetDefault: Boolean) {
        // The arguments are the config id, the default flag as 1 or 0, and the old default id, or
        // 0 when there was none.
        val carnoUpdateReq = CarnoUpdateReq(
            carnoConfig.id,
            if (isSetDefault) 1 else 0,
            if (oldDefaultId != -1) oldDefaultId else 0
        )
        // Joins the prefix and the typed part, for example "沪A" + "12345".
        carnoUpdateReq.carNo = prefix.get() + input.get().toString()
        carnoUpdateReq.driverMobile = UserEntity.getInstance().mobile
        val requestBody: RequestBody =
            RequestBody.create(MediaType.parse("application/json; charset=utf-8"), Gson().toJson(carnoUpdateReq))
        // Sends nothing once the fragment is detached, and the binding to DESTROY disposes the
        // request if the activity is destroyed first.
        if (fragment.activity != null) {
            RetrofitHelper.getQueueAPI().updateCarnoConfig(requestBody)
                .compose(NetworkScheduler.compose())
                .bindUntilEvent(fragment.activity as RxAppCompatActivity, ActivityEvent.DESTROY)
                .subscribe(object : RequestCallback<Any>(fragment.activity as RxAppCompatActivity) {

                    override fun success(data: Any?) {
                        // After the toast, a back press leaves the edit screen.
                        T.showShort(fragment.activity, "保存成功")
                        (fragment.activity as RxAppCompatActivity).onBackPressed()
                    }

                    override fun failure(statusCode: String, apiErrorModel: ApiErrorModel) {
                        // Shows the error message and stays on the screen, so the user can change
                        // the plate and save again.
                        T.showShort(fragment.activity, apiErrorModel.message)
                    }
                })
        }
    }
}
