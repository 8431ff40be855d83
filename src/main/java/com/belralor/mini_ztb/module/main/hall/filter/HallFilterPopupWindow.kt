/*
 * Builds the freight-hall filter popup: six option groups (truck type, truck length, expected send
 * type, supply weight range, freight type, split type) are read from the dictionary list and shown
 * as chip grids, and two text fields take a typed weight range. Selection lives in each
 * SelectHallFilterData's mutable selected flag, so every change is followed by the matching
 * adapter notify and, for types and lengths, a title refresh. Choosing truck lengths narrows the
 * truck type list through truckLengthMatchTypeMap. onClickConfirm validates, resolves the weight
 * range from typed numbers or chosen ranges, hands a SelectHallFilterResult to onConfirm and
 * dismisses; onClickClear resets every group and both fields.
 */
package com.belralor.mini_ztb.module.main.hall.filter

import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.View
import android.widget.PopupWindow
import androidx.core.content.ContextCompat
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentActivity
import com.belralor.mini_ztb.BR
import com.belralor.mini_ztb.R
import com.belralor.mini_ztb.databinding.LayoutHallFilterPopupWindowBinding
import com.belralor.mini_ztb.entities.request.GoodsParam
import com.belralor.mini_ztb.entities.response.HallFilterData
import com.belralor.mini_ztb.entities.response.HallFilterResp
import com.belralor.mini_ztb.module.main.hall.util.HallSpacesItemDecoration
import com.belralor.mini_ztb.utils.BurialPoint
import com.belralor.mini_ztb.utils.T
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter
import me.tatarka.bindingcollectionadapter2.ItemBinding

/**
 * data supplies the option groups, each matched by its dictCode; truckLengthMatchTypeMap maps a
 * truck length code to the truck type codes allowed with it; lastData restores an earlier choice;
 * onConfirm receives the result only when confirmation passes validation.
 */
class HallFilterPopupWindow(
    val activity: FragmentActivity,
    val binding: LayoutHallFilterPopupWindowBinding,
    val data: List<HallFilterResp>,
    //车型车长关联map
    val truckLengthMatchTypeMap: Map<String, List<String>>? = null,
    //上一次选中的内容
    val lastData: SelectHallFilterResult? = null,
    val onConfirm: (SelectHallFilterResult)->Unit
) : PopupWindow(binding.root) {

    companion object {
        const val TAG = "HallFilter"

        /**
         * Each NTP_/ZTB_ constant is matched against HallFilterResp.dictCode when building a group
         * and against SelectHallFilterData.dictCode when routing clicks, clears and expand
         * toggles.
         */
        const val NTP_TRUCK_TYPE = "NTP_TRUCK_TYPE"

        const val NTP_TRUCK_LENGTH = "NTP_TRUCK_LENGTH"

        const val NTP_EXPECT_SEND_TYPE = "NTP_EXPECT_SEND_TYPE"

        /**
         * 货源重量
         */
        const val ZTB_SUPPLY_SOURCE_WEIGHT = "ZTB_SUPPLY_SOURCE_WEIGHT"


        /**
         * 货物类型
         */
        const val NTP_DISPATH_FREIGHT_TYPE = "NTP_DISPATH_FREIGHT_TYPE"

        /**
         * 是否拆分
         */
        const val NTP_SPLIT_TYPE = "NTP_SPLIT_TYPE"

        // 初始显示数量
        const val ITEM_SHOW_BEFORE_EXPAND = 4

        /**
         * 最小重量
         */
        const val MIN_WEIGHT = 0

        /**
         * 最大重量
         */
        const val MAX_WEIGHT = 999
    }

    /**
     * The up arrow marks an expanded group and the down arrow a collapsed one; both are set as the
     * right compound drawable of the group's expand label.
     */
    private val upDrawable = ContextCompat.getDrawable(
        activity,
        R.mipmap.ic_arrow_up2
    )

    private val downDrawable = ContextCompat.getDrawable(
        activity,
        R.mipmap.ic_arrow_down2
    )

    /**
     * Master copy of every truck type option, filled once in initData; truckLengthLinkType
     * rebuilds truckTypeList from it, and both lists hold the same item instances.
     */
    val allTruckTypeList = ArrayList<SelectHallFilterData>()

    val truckTypeList = ObservableArrayList<SelectHallFilterData>()

    val truckLengthList = ObservableArrayList<SelectHallFilterData>()

    val expectSendTypeList = ObservableArrayList<SelectHallFilterData>()

    val supplySourceWeightList = ObservableArrayList<SelectHallFilterData>()

    val dispathFreightTypeList = ObservableArrayList<SelectHallFilterData>()

    val splitTypeList = ObservableArrayList<SelectHallFilterData>()

    /**
     * Every adapter is an ItemAdapter, so each group can cap its visible row count; only truck
     * type, truck length and supply weight get a cap in initView.
     */
    val truckTypeAdapter = ItemAdapter()

    val truckLengthAdapter = ItemAdapter()

    val expectSendTypeAdapter = ItemAdapter()

    val supplySourceWeightAdapter = ItemAdapter()

    val dispathFreightTypeAdapter = ItemAdapter()

    val splitTypeAdapter = ItemAdapter()

    /**
     * Starts at a zero count and is rewritten by updateTruckTypeTitle as "车型 (n/3)", where 3
     * matches the selection limit enforced in onClickItem.
     */
    val truckTypeTitle = ObservableField<String>("车型 (0/3)")

    val truckLengthTitle = ObservableField<String>("车长 (0/3)")

    /**
     * Each flag toggles in onClickArrowExpand; true means the group shows all of its items.
     */
    val truckTypeListExpand = ObservableBoolean(false)

    val truckLengthListExpand = ObservableBoolean(false)

    val supplySourceWeightExpand = ObservableBoolean(false)

    /**
     * Binds each row to item_hall_filter_layout with the item as BR.item and this popup as BR.vm,
     * so the row layout can reach the popup's public members.
     */
    val itemSelectBinding: ItemBinding<SelectHallFilterData> by lazy {
        ItemBinding.of<SelectHallFilterData>(
            BR.item,
            R.layout.item_hall_filter_layout
        ).bindExtra(BR.vm, this)
    }

    /**
     * binding.vm must be set before initView and initData so the layout's bindings see the lists
     * and adapters; initData needs initView's watchers already attached.
     */
    init {
        binding.vm = this
        initView()
        initData()
    }

    private fun initView() {

        // The three groups capped here start collapsed at ITEM_SHOW_BEFORE_EXPAND rows; the other
        // groups always show every item.
        binding.rvTruckType.addItemDecoration(HallSpacesItemDecoration())
        truckTypeAdapter.setLimiteShowItemNum(ITEM_SHOW_BEFORE_EXPAND)

        binding.rvTruckLength.addItemDecoration(HallSpacesItemDecoration())
        truckLengthAdapter.setLimiteShowItemNum(ITEM_SHOW_BEFORE_EXPAND)

        binding.rvDispathFreightType.addItemDecoration(HallSpacesItemDecoration())

        binding.rvSupplySourceWeight.addItemDecoration(HallSpacesItemDecoration())
        supplySourceWeightAdapter.setLimiteShowItemNum(ITEM_SHOW_BEFORE_EXPAND)

        binding.rvSplitType.addItemDecoration(HallSpacesItemDecoration())

        binding.rvExpectSendType.addItemDecoration(HallSpacesItemDecoration())

        // Typing a weight and picking a weight chip are mutually exclusive: non-empty text clears
        // the chip selection, and the timestamp records which field changed last for the min/max
        // conflict in onClickConfirm.
        binding.etWeightMin.addTextChangedListener(object:TextWatcher{
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                //输入新的重量时，需要清空现有的下拉选择
                if (s.toString().isNotEmpty()) {
                    // Emptying the field does not clear chips, so clearWeightInput can reset the
                    // text without undoing a chip the user just picked.
                    clearTypeDataList(ZTB_SUPPLY_SOURCE_WEIGHT)
                }
                updateMinWeightTime = System.currentTimeMillis()
            }
        })

        binding.etWeightMax.addTextChangedListener(object:TextWatcher{
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            // Same rule as the minimum field: non-empty text clears the weight chips, then the
            // edit time is stored.
            override fun afterTextChanged(s: Editable?) {
                if (s.toString().isNotEmpty()) {
                    clearTypeDataList(ZTB_SUPPLY_SOURCE_WEIGHT)
                }
                updateMaxWeightTime = System.currentTimeMillis()
            }
        })
    }

    /**
     * Each group is rebuilt from the dictionary, with an empty list when its dictCode is absent or
     * has no conditions.
     */
    private fun initData() {
        truckTypeList.addAll(getDictCodeFilterList(data, NTP_TRUCK_TYPE))

        // Copied before truckLengthLinkType runs, so the master list holds the full set even after
        // narrowing.
        allTruckTypeList.addAll(truckTypeList)

        truckLengthList.addAll(getDictCodeFilterList(data, NTP_TRUCK_LENGTH))

        expectSendTypeList.addAll(getDictCodeFilterList(data, NTP_EXPECT_SEND_TYPE))

        supplySourceWeightList.addAll(getDictCodeFilterList(data, ZTB_SUPPLY_SOURCE_WEIGHT))

        dispathFreightTypeList.addAll(getDictCodeFilterList(data, NTP_DISPATH_FREIGHT_TYPE))

        splitTypeList.addAll(getDictCodeFilterList(data, NTP_SPLIT_TYPE))

        // Restored text fires the watchers, which clear weight chips; the chip selection is
        // applied afterwards by initSelectedItem, so a restored chip is not wiped.
        lastData?.let {
            it.weightResult?.minWeight?.let { min->
                binding.etWeightMin.setText("$min")
            }
            it.weightResult?.maxWeight?.let { max->
                binding.etWeightMax.setText("$max")
            }
            // initSelectedItem overwrites every flag, so items whose codes are not in the restored
            // list end unselected.
            initSelectedItem(truckTypeList, it.truckTypeCodeList)
            initSelectedItem(truckLengthList, it.truckLengthCodeList)
            initSelectedItem(expectSendTypeList, listOf(it.expectSendTypeCode))
            initSelectedItem(supplySourceWeightList, it.weightResult?.supplySourceWeightList?:emptyList())
            initSelectedItem(dispathFreightTypeList, listOf(it.dispathFreightTypeCode))
            initSelectedItem(splitTypeList, listOf(it.splitTypeCode))
        }

        // Runs after restoring selections so the truck type list is narrowed to the restored
        // lengths and keeps only restored types still in that narrowed list.
        truckLengthLinkType()

        updateTruckTypeTitle()
        updateTruckLengthTitle()
    }

    /**
     * 初始化上次选中的
     */
    private fun initSelectedItem(dataList: List<SelectHallFilterData>, codeList: List<String>) {
        // An item is selected exactly when its code appears in codeList; an empty codeList
        // unselects the whole group.
        dataList.forEach {
            it.selected = codeList.contains(it.code)
        }
    }

    /**
     * Picks the first response whose dictCode matches and wraps each condition as a
     * SelectHallFilterData tagged with that dictCode; a null data list, missing dictCode or null
     * conditionList yields an empty list.
     */
    private fun getDictCodeFilterList(
        data: List<HallFilterResp>?, dictCode: String
    ): List<SelectHallFilterData> {
        return data?.find { it.dictCode == dictCode }?.let { resp ->
            resp.conditionList?.map { SelectHallFilterData(it.code, it.name, dictCode) }
        }?: emptyList()
    }

    /**
     * 所有条件单选，根据dictCode判断是否可以多选
     */
    fun onClickItem(v: View, item: SelectHallFilterData) {
        // Handles a chip tap: the item's new state is the inverse of its current one, and the
        // item's dictCode decides the rules. Truck type and length are multi-select up to 3,
        // expected send type, freight type and split type are single-select, weight ranges are
        // free multi-select. A rejected tap shows a toast and returns without changing anything.
        val newSelect = item.selected.not()
        // dictCode 区分多选
        when(item.dictCode) {
            NTP_TRUCK_TYPE -> {
                //车型需要车长已经选中才能选
                if (newSelect) {
                    // Only selecting is blocked without a chosen length; unselecting a truck type
                    // is always allowed.
                    val checkSize = truckLengthList.count { it.selected }
                    if (checkSize <= 0) {
                        T.showCentShort(activity,
                            "请先选择车长")
                        return
                    }
                }
                if (newSelect) {
                    // 判断选择是否达到3个
                    val checkSize = truckTypeList.count { it.selected }
                    //达到3个，就不能再点击了
                    if (checkSize >= 3) {
                        T.showCentShort(activity,
                            "车型最多只支持选择3种")
                        return
                    }
                }
                item.selected = newSelect
                truckTypeAdapter.notifyDataSetChanged()
                updateTruckTypeTitle()
            }

            NTP_TRUCK_LENGTH -> {
                //车长限制选择3个
                if (newSelect) {
                    val checkSize = truckLengthList.count { it.selected }
                    if (checkSize >= 3) {
                        T.showCentShort(activity,
                            "车长最多只支持选择3种")
                        return
                    }
                }
                item.selected = newSelect
                //车长选中变化，刷新车型列表
                truckLengthAdapter.notifyDataSetChanged()
                updateTruckLengthTitle()
                // Rebuilds truckTypeList from the selected lengths; for example, lengths L1 and L2
                // mapped to [A, B] and [B, C] leave types A, B and C, keeping any of them that was
                // selected.
                truckLengthLinkType()
            }

            NTP_EXPECT_SEND_TYPE -> {
                // Selecting clears the others first so at most one item stays selected; tapping
                // the selected item just unselects it, leaving none.
                if (newSelect) {
                    clearAllSelected(expectSendTypeList)
                }
                item.selected = newSelect
                expectSendTypeAdapter.notifyDataSetChanged()
            }

            ZTB_SUPPLY_SOURCE_WEIGHT -> {
                //重量进行反选
                item.selected = newSelect
                supplySourceWeightAdapter.notifyDataSetChanged()
                // The view's own selected state is set from item.selected in
                // ItemAdapter.onBindBinding; when it is not marked selected, both typed weights
                // are emptied, and empty text does not trigger the watchers' chip clearing.
                if (v.isSelected.not()) {
                    //如果没选中，就清空填入的重量输入状况
                    clearWeightInput()
                }
            }

            NTP_DISPATH_FREIGHT_TYPE -> {
                if (newSelect) {
                    clearAllSelected(dispathFreightTypeList)
                }
                item.selected = newSelect
                dispathFreightTypeAdapter.notifyDataSetChanged()
            }

            NTP_SPLIT_TYPE -> {
                if (newSelect) {
                    clearAllSelected(splitTypeList)
                }
                item.selected = newSelect
                splitTypeAdapter.notifyDataSetChanged()
            }
        }
    }



    /**
     * Toggles one group between capped and full display: the flag flips, the arrow icon follows
     * it, and the adapter cap switches between null (no cap) and ITEM_SHOW_BEFORE_EXPAND before a
     * full refresh. dictCodes other than these three are ignored.
     */
    fun onClickArrowExpand(v: View, dictCode: String) {
        when (dictCode) {
            NTP_TRUCK_TYPE -> {
                truckTypeListExpand.set(truckTypeListExpand.get().not())
                if (truckTypeListExpand.get()) {
                    binding.tvTruckTypeExpand.setCompoundDrawablesWithIntrinsicBounds(null, null, upDrawable, null)
                    truckTypeAdapter.setLimiteShowItemNum(null)
                } else {
                    binding.tvTruckTypeExpand.setCompoundDrawablesWithIntrinsicBounds(null, null, downDrawable, null)
                    truckTypeAdapter.setLimiteShowItemNum(ITEM_SHOW_BEFORE_EXPAND)
                }
                truckTypeAdapter.notifyDataSetChanged()
            }

            NTP_TRUCK_LENGTH -> {
                truckLengthListExpand.set(truckLengthListExpand.get().not())
                if (truckLengthListExpand.get()) {
                    binding.tvTruckLengthExpand.setCompoundDrawablesWithIntrinsicBounds(null, null, upDrawable, null)
                    truckLengthAdapter.setLimiteShowItemNum(null)
                } else {
                    binding.tvTruckLengthExpand.setCompoundDrawablesWithIntrinsicBounds(null, null, downDrawable, null)
                    truckLengthAdapter.setLimiteShowItemNum(ITEM_SHOW_BEFORE_EXPAND)
                }
                truckLengthAdapter.notifyDataSetChanged()
            }

            ZTB_SUPPLY_SOURCE_WEIGHT -> {
                supplySourceWeightExpand.set(supplySourceWeightExpand.get().not())
                if (supplySourceWeightExpand.get()) {
                    binding.tvSupplySourceWeightExpand.setCompoundDrawablesWithIntrinsicBounds(null, null, upDrawable, null)
                    supplySourceWeightAdapter.setLimiteShowItemNum(null)
                } else {
                    binding.tvSupplySourceWeightExpand.setCompoundDrawablesWithIntrinsicBounds(null, null, downDrawable, null)
                    supplySourceWeightAdapter.setLimiteShowItemNum(ITEM_SHOW_BEFORE_EXPAND)
                }
                supplySourceWeightAdapter.notifyDataSetChanged()
            }
        }
    }

    /**
     * Returns true when nothing at all is chosen, meaning an unfiltered search. Once any group or
     * typed weight is set, both truck type and truck length must have a selection; the first
     * missing case shows its toast and returns false.
     */
    private fun checkConfirmEnable() : Boolean {
        val weight = getWeightInput()
        //未选择，或者都不选，也是一种选择，不让选了也可以
        if (existSelected(truckTypeList).not()
            && existSelected(truckLengthList).not()
            && existSelected(expectSendTypeList).not()
            && existSelected(supplySourceWeightList).not()
            && existSelected(dispathFreightTypeList).not()
            && existSelected(splitTypeList).not()
            && weight.first == null
            && weight.second == null) {
            //不选，直接走逻辑
            return true
        }

        // Both missing gets one combined message; otherwise the type check runs before the length
        // check, so only one toast appears per tap.
        if (existSelected(truckTypeList).not()
            && existSelected(truckLengthList).not()) {
            T.showCentShort(activity, "请先选择车型和车长，再进行筛选")
            return false
        }

        if (existSelected(truckTypeList).not()) {
            T.showCentShort(activity, "请选择车型")
            return false
        }
        if (existSelected(truckLengthList).not()) {
            T.showCentShort(activity, "请选择车长")
            return false
        }
        return true
    }

    /**
     * Both timestamps start at zero; these initializers run after the init block, so values
     * written while initData restores text are reset to zero.
     */
    private var updateMinWeightTime = 0L

    private var updateMaxWeightTime = 0L
    /**
     * Records the tap, validates, then collects selected items from each group; single-select
     * groups use the first selected code or an empty string.
     */
    fun onClickConfirm() {
        BurialPoint.burialButton(page="货源大厅", module="筛选", name = "确定")
        if (checkConfirmEnable().not()) {
            return
        }

        // Local lists shadow the properties of the same names, so later code in this method sees
        // only the selected items.
        val truckTypeList = truckTypeList.filter { it.selected }//车型
        val truckLengthList = truckLengthList.filter { it.selected }//车长
        val expectSendType = expectSendTypeList.find { it.selected }?.code ?: ""//拆分
        val supplySourceWeightList = supplySourceWeightList.filter { it.selected }//货源重量
        val dispathFreightType = dispathFreightTypeList.find { it.selected }?.code ?: "" // 货物类型
        val splitType = splitTypeList.find { it.selected }?.code ?: ""//是否拆分

        Log.d(TAG, "selectedTruckTypeList:${truckTypeList.joinToString { it.name }}")
        Log.d(TAG, "truckLengthList:${truckLengthList.joinToString { it.name }}")
        Log.d(TAG, "selectedExpectSendType:${expectSendType}")
        Log.d(TAG, "supplySourceWeightList:${supplySourceWeightList.joinToString { it.code }}")
        Log.d(TAG, "selectedDispathFreightType:${dispathFreightType}")
        Log.d(TAG, "selectedSplitType:${splitType}")

        val weightInput = getWeightInput()
        var min = weightInput.first
        var max = weightInput.second
        // Typed values win over chips. Both typed with min greater than max clears the field
        // edited last and aborts: min 20 then max 10 empties max. One typed bound is completed
        // with the fixed limits: only min 5 gives 5 to MAX_WEIGHT 999, only max 30 gives
        // MIN_WEIGHT 0 to 30.
        if (min != null && max != null) {
            if (min > max) {
                //最小值大于最大值了，进行提示
                if (updateMaxWeightTime > updateMinWeightTime) {
                    //最大值更新时间大，清空最大值
                    binding.etWeightMax.setText("")
                } else {
                    //最小值更新时间大，清空最小值
                    binding.etWeightMin.setText("")
                }
                T.showCentShort(activity, "最小值不能大于最大值")
                return
            }
        } else if (min != null) {
            max = MAX_WEIGHT
        } else if (max != null) {
            min = MIN_WEIGHT
        }
        val supplySourceWeightCodeList = supplySourceWeightList.map { it.code }

        // After the completion above, min and max are both null only when neither field held a
        // number; then the final range comes from the chosen chips, and stays null when no chip
        // code parses as a range.
        val weightResult =
            if (min != null && max != null) WeightResult(supplySourceWeightCodeList,min, max, min, max)
            else getWeightSelect(supplySourceWeightCodeList).let {
                WeightResult(supplySourceWeightCodeList, min, max, it?.first, it?.second)
            }
        Log.d(TAG, "最终的重量：$weightResult")

        // 数据处理
        val truckTypeCodeList = truckTypeList.map { it.code} // 车型
        val truckLengthCodeList = truckLengthList.map { it.code } // 车长
        val selectHallFilterResult = SelectHallFilterResult(
            truckTypeCodeList,
            truckLengthCodeList,
            expectSendType,
            dispathFreightType,
            splitType,
            weightResult
        )
        Log.d(TAG, "$selectHallFilterResult")
        // The callback runs before dismiss, so it receives the result while the popup is still
        // showing.
        onConfirm.invoke(selectHallFilterResult)
        dismiss()
    }

    /**
     * Resets all six groups through clearTypeDataList, which also refreshes the adapters and both
     * titles, then empties the two weight fields.
     */
    fun onClickClear() {
        BurialPoint.burialButton(page="货源大厅", module="筛选", name = "重置")
        clearTypeDataList(NTP_TRUCK_TYPE)

        clearTypeDataList(NTP_TRUCK_LENGTH)

        clearTypeDataList(NTP_EXPECT_SEND_TYPE)

        clearTypeDataList(ZTB_SUPPLY_SOURCE_WEIGHT)

        clearTypeDataList(NTP_DISPATH_FREIGHT_TYPE)

        clearTypeDataList(NTP_SPLIT_TYPE)

        clearWeightInput()
    }

    /**
     * 更新车型数量
     */
    private fun updateTruckTypeTitle() {
        // Counts selected items in the current, possibly narrowed, truck type list.
        val size = truckTypeList.count { it.selected }
        truckTypeTitle.set("车型 ($size/3)")
    }

    /**
     * 车长刷新数量
     */
    private fun updateTruckLengthTitle() {
        val size = truckLengthList.count { it.selected }
        truckLengthTitle.set("车长 ($size/3)")
    }

    /**
     * 清空选择状态，不刷新
     */
    private fun clearSelection(dataList: List<SelectHallFilterData>) {
        dataList.forEach {
            it.selected = false
        }
    }

    /**
     * 清空dataList
     */
    private fun clearTypeDataList(dictCode: String) {
        // Clears selection flags of one group and refreshes its adapter; truck type and length
        // also refresh their titles. The list contents stay as they are, and unknown dictCodes do
        // nothing.
        when(dictCode){
            NTP_TRUCK_TYPE -> {
                //车型 只清空选择
                clearSelection(truckTypeList)
                truckTypeAdapter.notifyDataSetChanged()
                updateTruckTypeTitle()
            }

            NTP_TRUCK_LENGTH -> {
                //车长 清空选择
                clearSelection(truckLengthList)
                truckLengthAdapter.notifyDataSetChanged()
                updateTruckLengthTitle()
            }

            NTP_EXPECT_SEND_TYPE -> {
                //拆分 清空选择
                clearSelection(expectSendTypeList)
                expectSendTypeAdapter.notifyDataSetChanged()
            }

            ZTB_SUPPLY_SOURCE_WEIGHT -> {
                //货源重量 清空选择
                clearSelection(supplySourceWeightList)
                supplySourceWeightAdapter.notifyDataSetChanged()
            }

            NTP_DISPATH_FREIGHT_TYPE -> {
                //货物类型 清空选择
                clearSelection(dispathFreightTypeList)
                dispathFreightTypeAdapter.notifyDataSetChanged()
            }

            NTP_SPLIT_TYPE -> {
                //是否拆分 清空选择
                clearSelection(splitTypeList)
                splitTypeAdapter.notifyDataSetChanged()
            }

        }
    }

    /**
     * 根据 min-max格式的数组，解出 min max的最小和最大值
     */
    private fun getWeightSelect(weightRangeList: List<String>) : Pair<Int, Int>? {
        // Each code is split on "-" and kept only when it yields exactly two integers; the result
        // spans the lowest min to the highest max. Example: ["0-5", "10-20"] gives (0, 20); codes
        // in another shape are skipped, and null is returned when none qualify.
        val minList = ArrayList<Int>()
        val maxList = ArrayList<Int>()

        weightRangeList.forEach {
            val range = it.split("-")
            if (range.size == 2) {
                val min = range[0].toIntOrNull()
                val max = range[1].toIntOrNull()
                if (min != null && max != null) {
                    minList.add(min)
                    maxList.add(max)
                }
            }
        }

        if (minList.isEmpty() || maxList.isEmpty()) {
            return null
        }

        val min = minList.minOrNull()
        val max = maxList.maxOrNull()

        return if (min != null && max != null) {
            Pair(min, max)
        } else {
            null
        }
    }

    /**
     * The selected flag is a plain var, not observable, so any change to it appears only after the
     * owning adapter is notified.
     */
    class SelectHallFilterData(
        code: String,
        name: String,
        val dictCode: String,
        var visible: Boolean = true,
    ) : HallFilterData(code, name) {

        var selected = false
    }

    /**
     * minWeight and maxWeight hold the typed bounds after completion with MIN_WEIGHT or
     * MAX_WEIGHT; finalMinWeight and finalMaxWeight equal them when typed, or the span of the
     * chosen ranges otherwise.
     */
    data class WeightResult(
        //选中的下拉重量范围
        val supplySourceWeightList: List<String>?,
        //手动输入的最小值
        val minWeight: Int?,
        //手动输入的最大值
        val maxWeight: Int?,
        //最终的重量结果，最小值
        val finalMinWeight: Int?,
        //最终的重量结果，最大值
        val finalMaxWeight: Int?,
    )

    /**
     * 获取输入框输入的最大值和最小值
     */
    private fun getWeightInput() : Pair<Int?, Int?> {
        /**
         * Empty, non-numeric or out-of-range text parses to null, which counts as no bound.
         */
        val min = binding.etWeightMin.text.toString().toIntOrNull()
        val max = binding.etWeightMax.text.toString().toIntOrNull()
        return Pair(min, max)
    }

    /**
     * 清空输入框
     */
    private fun clearWeightInput() {
        // Setting empty text fires the watchers, but their chip clearing only runs for non-empty
        // text.
        binding.etWeightMax.setText("")
        binding.etWeightMin.setText("")
    }

    private fun clearAllSelected(dataList: List<SelectHallFilterData>) {
        dataList.forEach {
            it.selected = false
        }
    }

    /**
     * True as soon as any item in the list is selected.
     */
    private fun existSelected(dataList: ObservableArrayList<SelectHallFilterData>) : Boolean {
        return dataList.find { it.selected }?.let {
            true
        } ?: false
    }

    /**
     * 车长变化导致车型的数据变化
     */
    private fun truckLengthLinkType() {
        // Without a map the truck type list is never narrowed and keeps its selections untouched.
        truckLengthMatchTypeMap ?: return

        // The selected truck type codes are read before the list is replaced, so they can be
        // reapplied to the new list.
        val selectedTruckLengthCodeList = truckLengthList.filter { it.selected }.map { it.code }
        var selectedTruckTypeCodeSet = truckTypeList.filter { it.selected }.map { it.code }

        //处理后的车型列表
        val newTruckTypeList = ArrayList<SelectHallFilterData>()
        // Lengths with no map entry add no codes; if none of the selected lengths maps to
        // anything, the full list is restored rather than showing an empty group.
        if (selectedTruckLengthCodeList.isNotEmpty()) {
            //找到车长关联的车型的匹配关系
            val newCodeSets = ArrayList<String>()
            selectedTruckLengthCodeList.forEach { truckLengthCode ->
                newCodeSets.addAll(truckLengthMatchTypeMap[truckLengthCode]?: emptyList())
            }
            val newCodeSet = newCodeSets.toSet()
            if (newCodeSet.isNotEmpty()) {
                Log.d("filterTruckType", "$selectedTruckLengthCodeList --> $newCodeSet")
                newTruckTypeList.addAll(
                    allTruckTypeList.filter { newCodeSet.contains(it.code) }
                )
            } else {
                Log.d("filterTruckType", "找不到关联，恢复完整列表")
                newTruckTypeList.addAll(allTruckTypeList)
            }
        } else {
            Log.d("filterTruckType", "没有选择，恢复完整列表")
            //没有选择车长时，车型也不保留选中
            selectedTruckTypeCodeSet = emptyList()
            newTruckTypeList.addAll(allTruckTypeList)
        }
        //刷新数据
        truckTypeList.clear()
        truckTypeList.addAll(newTruckTypeList)
        //清空选中
        clearAllSelected(truckTypeList)
        //选中关联的数据
        selectedTruckTypeCodeSet.forEach { typeCode->
            //选中新的列表中，有选中的data
            truckTypeList.find { typeCode == it.code }?.let {
                it.selected = true
            }
        }
        truckTypeAdapter.notifyDataSetChanged()
        updateTruckTypeTitle()
    }

    /**
     * Lets a group show only its first limiteShowItemNum items while the bound list keeps all of
     * them; null means no cap.
     */
    class ItemAdapter: BindingRecyclerViewAdapter<SelectHallFilterData>() {

        private var limiteShowItemNum: Int? = null

        fun getLimiteShowItemNum(): Int? {
            return limiteShowItemNum
        }

        fun setLimiteShowItemNum(limiteShowItemNum: Int?) {
            this.limiteShowItemNum = limiteShowItemNum
        }

        override fun onBindBinding(
            binding: ViewDataBinding,
            variableId: Int,
            layoutRes: Int,
            position: Int,
            item: SelectHallFilterData?
        ) {
            super.onBindBinding(binding, variableId, layoutRes, position, item)
            // Marking the row root selected ties the view state to item.selected after each bind.
            binding.root.isSelected = item?.selected == true
        }

        /**
         * 修正 显示 minSize
         */
        override fun getItemCount(): Int {
            // Returns the smaller of the cap and the real count: 10 items with a cap of 4 show 4,
            // 2 items show 2, and a null cap shows all 10.
            val itemCount = super.getItemCount()
            return limiteShowItemNum?.let {
                if (it > itemCount) {
                    itemCount
                } else {
                    it
                }
            } ?: itemCount
        }
    }

    /**
     * 筛选需要的结果
     */
    class SelectHallFilterResult(
        /**
         * 车型
         */
        val truckTypeCodeList: List<String>,

        /**
         * 车长
         */
        val truckLengthCodeList: List<String>,

        /**
         * 拆分状态
         */
        val expectSendTypeCode: String,

        /**
         * 货物类型
         */
        val dispathFreightTypeCode: String,

        /**
         * 是否拆分
         */
        val splitTypeCode: String,

        /**
         * 重量结果
         */
        val weightResult: WeightResult?
    ) {
        /**
         * Used for logging only; of the weight data it prints just the chosen range codes, not the
         * typed or final bounds. A secondary constructor builds the result from a GoodsParam and a
         * cached WeightResult.
         */
        override fun toString(): String {
            return buildString {
                append("truckTypeCodeList:").append(truckTypeCodeList)
                append("\ntruckLengthCodeList:").append(truckLengthCodeList)
                append("\nexpectSendTypeCode:").append(expectSendTypeCode)
                append("\ndispathFreightTypeCode:").append(dispathFreightTypeCode)
                append("\nsplitTypeCode:").append(splitTypeCode)
                append("\n重量选中:").append(weightResult?.supplySourceWeightList)
            }
        }

        /**
         * 构造函数，用于从 GoodsParam 初始化 SelectHallFilterResult
         *
         * @param goodsParam 货源请求
         */
        constructor(goodsParam: GoodsParam, cacheWeightResult: WeightResult?) : this(
            truckTypeCodeList = goodsParam.carTypeCodes,
            truckLengthCodeList = goodsParam.carLengths,
            expectSendTypeCode = goodsParam.expectSendType,
            dispathFreightTypeCode = goodsParam.freightType,
            splitTypeCode = goodsParam.needCarType,
            weightResult = cacheWeightResult
        )
    }
}
