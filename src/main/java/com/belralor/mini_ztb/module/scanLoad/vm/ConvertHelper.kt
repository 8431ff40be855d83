/*
 * Flattens grouped picking results for waves, waybills and boxes into one flat list of
 * DialogWrapperBean rows. Each group becomes a header row of type 0, followed by one row of type 1
 * for each of its items. The scanType flag chooses between the "De" item lists and sums and the
 * plain ones, and also sets each header's isScan to the opposite of itself. A group whose chosen
 * item list is empty is dropped, header included. The three functions differ only in the group
 * type they read and the label they give the header.
 */
package com.belralor.mini_ztb.module.scanLoad.vm

import com.belralor.mini_ztb.entities.response.DialogWrapperBean
import com.belralor.mini_ztb.entities.response.QuerySerialGroupBean

object ConvertHelper {

    /**
     * 转换波次拣货数据
     */
    fun convertWaveData(
        waveGroupList: List<QuerySerialGroupBean.WaveGroupDto>?,
        scanType: Boolean,
    ): List<DialogWrapperBean> {
        // Null or empty input gives a fresh empty list, never null.
        if (waveGroupList.isNullOrEmpty()) return emptyList()

        val listData: MutableList<DialogWrapperBean> = mutableListOf()
        waveGroupList.forEach { it ->
            val wave = DialogWrapperBean(
                0,
                it.waveId, if (scanType) it.waveRfDeQtySum else it.waveRfQtySum, "", 0
            )
            // The header's isScan is the inverse of scanType: a call with scanType false marks
            // every header as scanned.
            wave.isScan.set(!scanType)
            val waveItemGroupList = if (scanType) it.waveItemDeGroupList else it.waveItemGroupList
            // Groups with no items are skipped entirely. For example, two waves where only the
            // first has items yield that wave's header and items, and nothing for the second.
            if (waveItemGroupList.isNotEmpty()) {
                // The header is added before its items, so each type-0 row is directly followed by
                // its own type-1 rows.
                listData.add(wave)
                waveItemGroupList.forEach { item ->
                    val wavequerySerialGroupBeanItem = DialogWrapperBean(
                        1,
                        "", 0, item.itemName, if (scanType) item.rfDeQtySum else item.rfQtySum
                    )
                    listData.add(wavequerySerialGroupBeanItem)
                }
            }
        }
        return listData
    }


    /**
     * 转换运单拣货数据
     */
    fun convertWayBillData(
        waveGroupList: List<QuerySerialGroupBean.WayBillGroupDto>?,
        scanType: Boolean,
    ): List<DialogWrapperBean> {

        // Same flow as convertWaveData, but the header label is the waybill number.
        if (waveGroupList.isNullOrEmpty()) return emptyList()

        val listData: MutableList<DialogWrapperBean> = mutableListOf()
        waveGroupList.forEach { it ->
            val wave = DialogWrapperBean(
                0,
                it.wayBillNo,
                if (scanType) it.waybillRfDeQtySum else it.waybillRfQtySum,
                "", 0
            )
            wave.isScan.set(!scanType)
            val waybillItemGroupList =
                if (scanType) it.waybillItemDeGroupList else it.waybillItemGroupList
            // As with waves, a waybill group with an empty chosen list contributes no rows at all.
            if (waybillItemGroupList.isNotEmpty()) {
                listData.add(wave)
                waybillItemGroupList.forEach { item ->
                    val wavequerySerialGroupBeanItem = DialogWrapperBean(
                        1,
                        "",
                        0,
                        item.itemName,
                        if (scanType) item.rfDeQtySum else item.rfQtySum
                    )
                    listData.add(wavequerySerialGroupBeanItem)
                }
            }
        }
        return listData
    }


    /**
     * 转换箱拣货数据
     */
    fun convertBoxData(
        waveGroupList: List<QuerySerialGroupBean.BoxGroupDto>?,
        scanType: Boolean,
    ): List<DialogWrapperBean> {

        if (waveGroupList.isNullOrEmpty()) return emptyList()

        val listData: MutableList<DialogWrapperBean> = mutableListOf()
        // The header label is "BOX" joined to boxNo, so boxNo 12 becomes "BOX12".
        waveGroupList.forEach { it ->
            val wave = DialogWrapperBean(
                0,
                "BOX${it.boxNo}",
                if (scanType) it.boxRfDeQtySum else it.boxRfQtySum,
                "", 0
            )
            wave.isScan.set(!scanType)
            val boxItemGroupList = if (scanType) it.boxItemDeGroupList else it.boxItemGroupList
            // A box with no items in the chosen list adds neither a header nor item rows.
            if (boxItemGroupList.isNotEmpty()) {
                listData.add(wave)
                boxItemGroupList.forEach { item ->
                    val wavequerySerialGroupBeanItem = DialogWrapperBean(
                        1,
                        "",
                        0,
                        item.itemName,
                        if (scanType) item.rfDeQtySum else item.rfQtySum
                    )
                    listData.add(wavequerySerialGroupBeanItem)
                }
            }
        }
        return listData
    }

}
