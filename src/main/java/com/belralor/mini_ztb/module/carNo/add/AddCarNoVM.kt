/*
 * View model behind the add-plate fragment. It builds three bindable keypads (province characters,
 * letters, digits) and collects the plate body into `input`. After each key, `disassembleCarNo`
 * spreads `input` across six display cells, and `vs.isClickable` decides whether saving is
 * allowed. The `vs.isNumber` flag decides whether a letter key picks the city prefix or is
 * appended to the body. The `oldDefaultId` and `carNoType` arguments are read once in `init`, and
 * `carNoType` 1 marks a trailer plate wherever the class branches on it.
 */
package com.belralor.mini_ztb.module.carNo.add

import android.app.AlertDialog
import android.view.View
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
import com.belralor.mini_ztb.utils.BurialPoint
import com.belralor.mini_ztb.utils.T
import com.google.gson.Gson
import com.trello.rxlifecycle3.android.ActivityEvent
import com.trello.rxlifecycle3.components.support.RxAppCompatActivity
import com.trello.rxlifecycle3.kotlin.bindUntilEvent
import me.tatarka.bindingcollectionadapter2.ItemBinding
import okhttp3.MediaType
import okhttp3.RequestBody

class AddCarNoVM constructor(val fragment: AddCarNoFragment) {

    /**
     * Only dismissed here, when a save fails; nothing in this class assigns it.
     */
    var defaultCarNoDialog: AlertDialog?=null

    private val provinceNames = arrayListOf(
        "京", "津", "冀", "晋", "蒙", "辽", "吉", "黑", "沪", "苏",
        "浙", "皖", "闽", "赣", "鲁", "豫", "鄂", "湘", "粤", "桂",
        "琼", "渝", "川", "贵", "云", "藏", "陕", "甘", "青", "宁",
        "新", "港", "澳", "台"
    )
    private val abcNames = arrayListOf(
        "A", "B", "C", "D", "E", "F", "G", "H", "J", "K", "L", "M",
        "N", "P", "Q", "R", "S", "T", "U", "V", "W", "X", "Y", "Z"
    )

    private val numbers = arrayListOf("0", "1", "2", "3", "4", "5", "6", "7", "8", "9")

    /**
     * -1 means no previous default id; `saveCarnoConfig` sends 0 in that case.
     */
    var oldDefaultId: Int=-1

    //    标题
    val title = ObservableField("")

    //无新能源挂车——支持5位车牌；有新能源无挂车——支持6位车牌；无新能源有挂车——支持4位车牌。
    val isNewEnergy = ObservableField<Boolean>(false)
    /**
     * Mirrors `carNoType == 1`, set in init. When true, it caps the body at 4 characters even if
     * `isNewEnergy` is also true.
     */
    val isTrailer = ObservableField<Boolean>(false)

    //    预输入 省，城市
    val prefixProvince = ObservableField("京")
    /**
     * The city letter comes from the letter keypad while `vs.isNumber` is false.
     */
    val prefixCity = ObservableField("A")

    //    预输入 剩余数字
    var input = ""

    /**
     * The six display cells are filled one character each from `input`, index 0 to 5.
     */
    val inputOne = ObservableField("")
    val inputTwo = ObservableField("")
    val inputThree = ObservableField("")
    val inputFour = ObservableField("")
    val inputFive = ObservableField("")
    val inputSix = ObservableField("")

    val itemProvinces = ObservableArrayList<ItemCarNo>()
    val itemProvincesBinding = ItemBinding.of<ItemCarNo>(
        BR.vm,
        R.layout.item_comm_car_no
    )
    val itemAbcs = ObservableArrayList<ItemCarNo>()
    val itemAbcsBinding = ItemBinding.of<ItemCarNo>(
        BR.vm,
        R.layout.item_comm_car_no
    )
    val itemNumbers = ObservableArrayList<ItemCarNo>()
    val itemNumberBinding = ItemBinding.of<ItemCarNo>(
        BR.vm,
        R.layout.item_comm_car_no
    )

    // 车牌 开关
    inner class ViewStyle {
        //true,数字 false,abc
        var isNumber = ObservableBoolean(false)
        // `isDefault` is sent as the default flag by `saveClick`; `isClickable` gates `saveClick`
        // and is recomputed after every key or delete.
        val isDefault = ObservableBoolean(false)
        val isClickable = ObservableBoolean(false)
    }

    val vs = ViewStyle()
    /**
     * The save request is sent with this type code unchanged.
     */
    private var carNoType=0//0车牌  1挂车

    init {
        BurialPoint.burialPage(null,"我的","常用车牌","输入车牌号")
        // `Bundle.getInt` returns 0 for a missing key, so -1 only survives when the fragment has
        // no arguments at all.
        oldDefaultId = fragment.arguments?.getInt("oldDefaultId") ?:-1
        title.set("输入车牌号")

        prefixProvince.set("京")
        prefixCity.set("A")
        carNoType = fragment.arguments?.getInt("carNoType") ?:0
        isTrailer.set(carNoType==1)
        initCarNo()
        // A trailer body is capped at 4 characters, so index 4 is never written. The fifth cell
        // keeps showing "挂".
        if (carNoType==1){
            inputFive.set("挂")
        }
    }

    private fun initCarNo() {
        provinceNames.forEach {
            itemProvinces.add(ItemCarNo(it, object : CarNoSelectListener {
                override fun onConfirmClick(str: String) {
                    // Single selection: every province item is cleared, then only the tapped name
                    // is highlighted.
                    itemProvinces.forEach {
                        it.itemStyle.isSelected.set(false)
                        if (it.itemName.get() == str) {
                            it.itemStyle.isSelected.set(true)
                        }
                    }
                    prefixProvince.set(str)
                }
            }))
        }
        itemProvinces.forEach {
            it.itemStyle.isSelected.set(false)
            if (it.itemName.get() == prefixProvince.get()) {
                it.itemStyle.isSelected.set(true)
            }
        }

        numbers.forEach {
            itemNumbers.add(ItemCarNo(it, object : CarNoSelectListener {
                override fun onConfirmClick(str: String) {
                    // The body length cap is chosen in order: trailer 4, new energy 6, otherwise
                    // 5. Extra taps past the cap are ignored.
                    val maxInputLen =if (isTrailer.get() == true)4 else if(isNewEnergy.get() == true) 6 else 5
                    if (input.length < maxInputLen){
                        input += str
                        disassembleCarNo(input)
                    }
                    if(carNoType==1){
                        // Saving is enabled at 4 characters for trailers and at 5 otherwise. So a
                        // new-energy plate can be saved before reaching its 6-character cap.
                        vs.isClickable.set(input.length > 3)
                    }else{
                        vs.isClickable.set(input.length > 4)
                    }

                }
            }))
        }
        abcNames.forEach {
            itemAbcs.add(ItemCarNo(it, object : CarNoSelectListener {
                override fun onConfirmClick(str: String) {
                    // In body mode, letters append to `input` under the same cap and enable rule
                    // as digits.
                    if (vs.isNumber.get()) {
                        val maxInputLen =if (isTrailer.get() == true)4 else if(isNewEnergy.get() == true) 6 else 5
                        if (input.length < maxInputLen){
                            input += str
                            disassembleCarNo(input)
                        }

                        if(carNoType==1){
                            vs.isClickable.set(input.length > 3)
                        }else{
                            vs.isClickable.set(input.length > 4)
                        }

                    } else {
                        // In city mode, a tap sets the city letter, switches the keypad to body
                        // mode, and clears the letter highlights.
                        prefixCity.set(str)
                        vs.isNumber.set(!vs.isNumber.get())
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

    //保存车牌
    fun saveCarnoConfig(isSetDefault: Boolean) {
        val carNo = if (carNoType == 1){
            // The trailer suffix is added unless the body already ends with it. For example, 京 + A
            // + "1234" gives "京A1234挂".
            prefixProvince.get().toString()+prefixCity.get()+input+if(input.endsWith("挂"))"" else "挂"
        }else{
            prefixProvince.get().toString()+prefixCity.get()+input
        }
        // The arguments are the default flag (1 or 0), the previous default id or 0, the full
        // plate, and the plate type.
        val carnoSaveReq = CarnoSaveReq(if (isSetDefault) 1 else 0,if(oldDefaultId!=-1) oldDefaultId else 0,carNo,carNoType)
        carnoSaveReq.driverMobile = UserEntity.getInstance().mobile
        val body = RequestBody.create(
            MediaType.parse("application/json"),
            Gson().toJson(carnoSaveReq)
        )
        // The request is tied to the host activity and unbound at DESTROY, so callbacks stop after
        // the activity is destroyed. The cast requires the host to be an RxAppCompatActivity.
        RetrofitHelper.getQueueAPI().saveCarnoConfig(body)
            .compose(NetworkScheduler.compose())
            .bindUntilEvent(fragment.activity as RxAppCompatActivity, ActivityEvent.DESTROY)
            .subscribe(object :
                RequestCallback<Any>(fragment.activity as RxAppCompatActivity) {
                // On success, the screen is left through the activity's back handling.
                override fun success(data: Any?) {
                    T.showShort(fragment.activity, "保存成功")
                    (fragment.activity as RxAppCompatActivity).onBackPressed()
                }

                override fun failure(statusCode: String, apiErrorModel: ApiErrorModel) {
                    T.showShort(fragment.activity, apiErrorModel.message)
                    defaultCarNoDialog?.dismiss()
                }
            })
    }

    //车牌 显示
    fun disassembleCarNo(carNo: String){
        // Every cell is cleared before refilling, so a deleted last character disappears from the
        // display.
        inputOne.set("")
        inputTwo.set("")
        inputThree.set("")
        inputFour.set("")
        if (carNoType==1){
            inputFive.set("挂")
        }else{
            inputFive.set("")
        }
        inputSix.set("")
        // Characters past index 5 match no branch and are not shown.
        carNo.toCharArray().forEachIndexed { i, c ->
            when (i) {
                0 -> inputOne.set("$c")
                1 -> inputTwo.set("$c")
                2 -> inputThree.set("$c")
                3 -> inputFour.set("$c")
                4 -> inputFive.set("$c")
                5 -> inputSix.set("$c")
            }
        }
    }


    /**
     * Both buttons save; they differ only in the default flag. Each dismisses the dialog right
     * after starting the request, without waiting for its result.
     */
    inner class DefaultCarNoVM(dialog: AlertDialog?) {
        val confirmClick= View.OnClickListener {
            saveCarnoConfig(true)
            dialog?.dismiss()
        }
        val cancelClick= View.OnClickListener {
            saveCarnoConfig(false)
            dialog?.dismiss()
        }
    }

    val saveClick = View.OnClickListener {
        // Taps are ignored until the body is long enough.
        if (!vs.isClickable.get()) {
            return@OnClickListener
        }

        BurialPoint.burialButton(null,"我的","常用车牌","输入车牌号","保存")
        saveCarnoConfig(vs.isDefault.get())
    }
    /**
     * Returns the letter keypad to city mode and re-highlights the current city letter.
     */
    val provinceClick = View.OnClickListener {
        vs.isNumber.set(false)
        itemAbcs.forEach {
            it.itemStyle.isSelected.set(false)
            if(it.itemName.get() == "${prefixCity.get()}"){
                it.itemStyle.isSelected.set(true)
            }
        }
    }
    /**
     * Switches letters to body mode, where no letter stays highlighted.
     */
    val numberClick = View.OnClickListener {
        vs.isNumber.set(true)
        itemAbcs.forEach {
            it.itemStyle.isSelected.set(false)
        }

    }
    //新能源
    val newEnergyClick = View.OnClickListener {
        // Nothing in this class resets it to false, so once tapped, the 6-character cap stays for
        // the rest of the screen.
        isNewEnergy.set(true)
        vs.isNumber.set(true)
        itemAbcs.forEach {
            it.itemStyle.isSelected.set(false)
        }
    }
    val deleteClick = View.OnClickListener {
        if (input.isNotEmpty()) {
            // Removes one trailing character; an empty body stays empty. The save-enable rule is
            // then re-run.
            input = input.substring(0, input.length - 1)
            disassembleCarNo(input)
        }
        if(carNoType==1){
            vs.isClickable.set(input.length > 3)
        }else{
            vs.isClickable.set(input.length > 4)
        }
    }


}
