/*
 * Edits one saved licence plate. It splits the stored plate into a province character, a city
 * letter and a body string, and drives three on-screen keyboards for provinces, letters and
 * digits. It then posts the rebuilt plate as JSON to the update endpoint. The `input` string is
 * the single source for the body: every key tap and delete rewrites it, then calls
 * disassembleCarNo to refresh the six display slots. `vs.isNumber` decides whether a letter tap
 * picks the city letter or appends to the body. init reads the fragment arguments before
 * initCarNo, so the keyboard highlights start out matching the stored prefix.
 */
package com.belralor.mini_ztb.module.carNo.edit

import android.app.AlertDialog
import android.view.View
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
import com.bytedance.applog.tracker.Tracker
import com.google.gson.Gson
import com.trello.rxlifecycle3.android.ActivityEvent
import com.trello.rxlifecycle3.components.support.RxAppCompatActivity
import com.trello.rxlifecycle3.kotlin.bindUntilEvent
import me.tatarka.bindingcollectionadapter2.ItemBinding
import okhttp3.MediaType
import okhttp3.RequestBody

/**
 * The fragment's arguments must hold a serializable "carnoConfig". The non-null cast below throws
 * if that argument is absent.
 */
class EditCarNoVM(val fragment: EditCarNoFragment) {

    private val provinceNames = arrayListOf("京", "津", "冀", "晋", "蒙",
            "辽", "吉", "黑", "沪", "苏", "浙", "皖", "闽", "赣", "鲁",
            "豫", "鄂", "湘", "粤", "桂", "琼", "渝", "川", "贵", "云",
            "藏", "陕", "甘", "青", "宁", "新", "港", "澳", "台")

    private val abcNames = arrayListOf("A", "B", "C", "D", "E", "F", "G", "H",
            "J", "K", "L", "M", "N", "P", "Q", "R", "S", "T",
            "U", "V", "W", "X", "Y", "Z")

    private val numbers = arrayListOf("0", "1", "2", "3", "4", "5", "6", "7", "8", "9")

    var carnoConfig: CarnoConfig
    var oldDefaultId = -1
    private var carNoType = 0

    val title = ObservableField<String>("")
    val isNewEnergy = ObservableField<Boolean>(false)
    val isTrailer = ObservableField<Boolean>(false)
    val prefixProvince = ObservableField<String>("京")
    val prefixCity = ObservableField<String>("A")

    var input = ""
    val inputOne = ObservableField<String>("")
    val inputTwo = ObservableField<String>("")
    val inputThree = ObservableField<String>("")
    val inputFour = ObservableField<String>("")
    val inputFive = ObservableField<String>("")
    val inputSix = ObservableField<String>("")

    val itemProvinces = ObservableArrayList<ItemCarNo>()
    val itemProvincesBinding = ItemBinding.of<ItemCarNo>(BR.vm, R.layout.item_comm_car_no)
    val itemAbcs = ObservableArrayList<ItemCarNo>()
    val itemAbcsBinding = ItemBinding.of<ItemCarNo>(BR.vm, R.layout.item_comm_car_no)
    val itemNumbers = ObservableArrayList<ItemCarNo>()
    val itemNumberBinding = ItemBinding.of<ItemCarNo>(BR.vm, R.layout.item_comm_car_no)

    val vs = ViewStyle()
    var defaultCarNoDialog: AlertDialog? = null

    init {
        carnoConfig = fragment.arguments?.getSerializable("carnoConfig") as CarnoConfig
        oldDefaultId = fragment.arguments?.getInt("oldDefaultId") ?: -1

        title.set("输入车牌号")

        // The stored plate must have at least two characters, or substring throws. For example,
        // "京A12345" yields province 京, city A and body "12345".
        prefixProvince.set(carnoConfig.carNo.substring(0, 1))
        prefixCity.set(carnoConfig.carNo.substring(1, 2))
        input = carnoConfig.carNo.substring(2, carnoConfig.carNo.length)
        disassembleCarNo(input)

        vs.isDefault.set(carnoConfig.carnoFlag == 1)
        // A body longer than five characters is treated as new-energy. For example, "123456" has
        // length 6, so isNewEnergy becomes true.
        isNewEnergy.set(input.length > 5)

        // carNoType 1 is trailer mode, which changes the length limits, the enable threshold and
        // the "挂" suffix handling throughout.
        carNoType = fragment.arguments?.getInt("carNoType") ?: 0
        isTrailer.set(carNoType == 1)

        initCarNo()

        // Save starts enabled only when the body already has at least five characters.
        vs.isClickable.set(input.length > 4)
    }

    private fun initCarNo() {
        provinceNames.forEach {
            itemProvinces.add(ItemCarNo(it, object : CarNoSelectListener {
                // Keeps exactly one province highlighted by clearing every item and re-marking the
                // tapped name.
                override fun onConfirmClick(name: String) {
                    itemProvinces.forEach {
                        it.itemStyle.isSelected.set(false)
                        if (it.itemName.get() == name) {
                            it.itemStyle.isSelected.set(true)
                        }
                    }
                    prefixProvince.set(name)
                }
            }))
        }

        // Highlights the province taken from the stored plate, so the keyboard opens on the
        // current value.
        itemProvinces.forEach {
            it.itemStyle.isSelected.set(false)
            if (it.itemName.get() == prefixProvince.get()) {
                it.itemStyle.isSelected.set(true)
            }
        }

        numbers.forEach {
            itemNumbers.add(ItemCarNo(it, object : CarNoSelectListener {
                override fun onConfirmClick(name: String) {
                    // The body length limit is 4 for a trailer, 6 for new-energy and 5 otherwise.
                    // Trailer is checked first, so it wins when both flags are set.
                    val limite = when {
                        isTrailer.get() == true -> {
                            4
                        }
                        isNewEnergy.get() == true -> {
                            6
                        }
                        else -> {
                            5
                        }
                    }
                    // Taps past the limit are ignored, but the enable state below is still
                    // recomputed.
                    if (input.length < limite) {
                        input += name
                        disassembleCarNo(input)
                    }

                    // A trailer needs four body characters to be savable; other plates need five.
                    if (carNoType == 1) {
                        vs.isClickable.set(input.length > 3)
                    } else {
                        vs.isClickable.set(input.length > 4)
                    }
                }

            }))
        }

        abcNames.forEach {
            itemAbcs.add(ItemCarNo(it, object : CarNoSelectListener {
                override fun onConfirmClick(name: String) {
                    // In number mode, letters append to the body exactly like digits and share the
                    // same limit.
                    if (vs.isNumber.get() == true) {
                        val limite = when {
                            isTrailer.get() == true -> {
                                4
                            }
                            isNewEnergy.get() == true -> {
                                6
                            }
                            else -> {
                                5
                            }
                        }
                        if (input.length < limite) {
                            input += name
                            disassembleCarNo(input)
                        }

                        if (carNoType == 1) {
                            vs.isClickable.set(input.length > 3)
                        } else {
                            vs.isClickable.set(input.length > 4)
                        }

                    } else {
                        // Outside number mode, the tap chooses the city letter. The next line
                        // flips isNumber from false to true, so later letter taps go into the
                        // body.
                        prefixCity.set(name)

                        vs.isNumber.set(vs.isNumber.get() == false)
                        itemAbcs.forEach {
                            it.itemStyle.isSelected.set(false)
                        }
                    }
                }

            }))
        }
        itemAbcs.forEach {
            it.itemStyle.isSelected.set(false)
            if (it.itemName.get() == prefixCity.get()) {
                it.itemStyle.isSelected.set(true)
            }
        }
    }

    /**
     * Taps are ignored until the body is long enough. The current default switch value is passed
     * through as the default flag.
     */
    val updateClick = View.OnClickListener { view ->
        Tracker.onClick(view)
        if (vs.isClickable.get() == false) return@OnClickListener
        updateCarnoConfig(vs.isDefault.get())
    }

    private fun updateCarnoConfig(isSetDefault: Boolean) {

        // In trailer mode, "挂" is appended unless the body already ends with it. For example, 京 +
        // A + "1234" becomes "京A1234挂".
        val carNo = if (carNoType == 1) {
            "${prefixProvince.get()}${prefixCity.get()}${input}" + if (input.endsWith("挂")) {
                ""
            } else {
                "挂"
            }
        } else {
            prefixProvince.get().toString() + prefixCity.get().toString() + input
        }

        // The default flag is sent as 1 or 0, and an oldDefaultId of -1 is sent as 0.
        val req = CarnoUpdateReq(carnoConfig.id,
                if (isSetDefault) 1 else 0, if (oldDefaultId != -1) oldDefaultId else 0, carNoType)
        req.carNo = carNo
        req.driverMobile = UserEntity.getInstance().mobile
        val body = RequestBody.create(MediaType.parse("application/json"), Gson().toJson(req))

        // The subscription is disposed on the activity's DESTROY event. The activity must be an
        // RxAppCompatActivity, or the casts here throw.
        RetrofitHelper.getQueueAPI().updateCarnoConfig(body)
                .compose(NetworkScheduler.compose())
                .bindUntilEvent(fragment.activity as RxAppCompatActivity, ActivityEvent.DESTROY)
                .subscribe(object : RequestCallback<Any>(fragment.activity as RxAppCompatActivity) {
                    // On success, shows a toast and leaves the screen through back navigation.
                    override fun success(obj: Any?) {
                                T.showShort(fragment.activity, "保存成功")
                                (fragment.activity as RxAppCompatActivity).onBackPressed()
                    }

                    // On failure, shows the server message and dismisses the default-plate dialog
                    // if one is open, so the user stays on the editor.
                    override fun failure(code: String, failure: ApiErrorModel) {
                        T.showShort(fragment.activity, failure.message)
                        defaultCarNoDialog?.dismiss()
                    }
                })
    }

    /**
     * Returns the letter keyboard to city-letter mode and re-highlights the current city letter.
     */
    val provinceClick = View.OnClickListener { view ->
        Tracker.onClick(view)
        vs.isNumber.set(false)

        itemAbcs.forEach {
            it.itemStyle.isSelected.set(false)
            if (it.itemName.get() == prefixCity.get().toString()) {
                it.itemStyle.isSelected.set(true)
            }
        }
    }
    /**
     * Switches letters to body-entry mode, so no city letter stays highlighted.
     */
    val numberClick = View.OnClickListener { view ->
        Tracker.onClick(view)
        vs.isNumber.set(true)

        itemAbcs.forEach {
            it.itemStyle.isSelected.set(false)
        }
    }

    /**
     * Raises the body limit to six characters. Nothing in this class sets isNewEnergy back to
     * false.
     */
    val newEnergyClick = View.OnClickListener { view ->
        Tracker.onClick(view)
        isNewEnergy.set(true)
        vs.isNumber.set(true)
        itemAbcs.forEach {
            it.itemStyle.isSelected.set(false)
        }
    }

    /**
     * Removes the last body character. If the body ends with "挂", that character and the one
     * before it are both removed, so "1234挂" becomes "123". An empty body stays empty, but the
     * enable state is still recomputed.
     */
    val deleteClick = View.OnClickListener { view ->
        Tracker.onClick(view)
        if (input.length > 0) {
            if (input.endsWith("挂")) {
                input = input.substring(0, input.length - 1)
            }
            input = input.substring(0, input.length - 1)
            disassembleCarNo(input)
        }

        if (carNoType == 1) {
            vs.isClickable.set(input.length > 3)
        } else {
            vs.isClickable.set(input.length > 4)
        }
    }

    /**
     * Mirrors the first six body characters into the display slots. Characters beyond six are not
     * shown. In trailer mode, slot five defaults to "挂", so a four-character body still shows the
     * suffix.
     */
    fun disassembleCarNo(carNo: String) {
        inputOne.set("")
        inputTwo.set("")
        inputThree.set("")
        inputFour.set("")
        if (carNoType == 1) {
            inputFive.set("挂")
        } else {
            inputFive.set("")
        }
        inputSix.set("")

        carNo.toCharArray().forEachIndexed { index, c ->
            when (index) {
                0 -> {
                    inputOne.set(c.toString())
                }
                1 -> {
                    inputTwo.set(c.toString())
                }
                2 -> {
                    inputThree.set(c.toString())
                }
                3 -> {
                    inputFour.set(c.toString())
                }
                4 -> {
                    inputFive.set(c.toString())
                }
                5 -> {
                    inputSix.set(c.toString())
                }
            }
        }
    }


    /**
     * isClickable gates saving, isDefault starts from carnoFlag == 1, and isNumber picks the
     * letter keyboard's mode.
     */
    inner class ViewStyle {
        val isClickable = ObservableBoolean(false)
        val isDefault = ObservableBoolean(false)
        var isNumber = ObservableBoolean(false)
    }

    /**
     * Confirm saves the plate as the default and cancel saves it as not default. Both dismiss the
     * dialog at once, before the request completes.
     */
    inner class DefaultCarNoVM(dialog: AlertDialog?) {
        val confirmClick = View.OnClickListener { view ->
            Tracker.onClick(view)
            updateCarnoConfig(true)
            dialog?.dismiss()
        }

        val cancelClick = View.OnClickListener { view ->
            Tracker.onClick(view)
            updateCarnoConfig(false)
            dialog?.dismiss()
        }
    }
}
