/*
 * Builds a three-level tree of view models. Each DialogItemVM holds DialogItemVM2 rows, and each
 * of those holds DialogItemVM3 leaves with their abnormal order numbers. generateData fills this
 * tree with fixed text. convertData maps OrderDetail records into the same tree and reports totals
 * through a callback. Both methods return a new mutable list on each call and keep no state
 * between calls.
 */
package com.belralor.mini_ztb.module.main.my.arbitration.data

import com.belralor.mini_ztb.module.main.my.arbitration.data.model.OrderDetail
import com.belralor.mini_ztb.module.main.my.arbitration.uis.viewmodel.DialogItemVM
import com.belralor.mini_ztb.module.main.my.arbitration.uis.viewmodel.DialogItemVM2
import com.belralor.mini_ztb.module.main.my.arbitration.uis.viewmodel.DialogItemVM3
import com.belralor.mini_ztb.utils.toDoubleKeepTwo
import com.belralor.mini_ztb.utils.toIntCatchException

object ConvertHelper {


    /**
     * Builds 9 outer rows (0..8), each with 3 product rows (0..2), each with 4 leaf rows (0..3),
     * giving 108 leaves; no totals are computed here.
     */
    fun generateData(): MutableList<DialogItemVM> {
        return mutableListOf<DialogItemVM>().also { list ->
            for (i in 0..8) {
                // Every outer row gets the same pair of strings, so rows differ only by position.
                DialogItemVM("AAA202004130849350002", "BBB202004130849350002")
                    .also { vm ->
                        vm.items.addAll(
                            mutableListOf<DialogItemVM2>().also { list2 ->
                                for (j in 0..2) {
                                    DialogItemVM2("我的机械式电饭煲MB-YJ508J YJ508J650W机械式电饭煲MB-YJ508J YJ508J 650W")
                                        .also { vm2 ->
                                            vm2.items.addAll(
                                                mutableListOf<DialogItemVM3>().also { list3 ->
                                                    for (k in 0..3) {
                                                        // Each leaf gets the same two abnormal order numbers
                                                        // through addAll.
                                                        list3.add(
                                                            DialogItemVM3(
                                                                "坏了坏了",
                                                                "10",
                                                                "10"
                                                            ).also { vm3 ->
                                                                vm3.abnormalOrderNoDtoList.addAll(
                                                                    mutableListOf("1225", "1235")
                                                                )
                                                            })
                                                    }
                                                })
                                        }.let {
                                            list2.add(it)
                                        }
                                }
                            })
                    }.let {
                        list.add(it)
                    }
            }
        }
    }

    /**
     * Walks detailList in order and mirrors it: one DialogItemVM per OrderDetail, one
     * DialogItemVM2 per detailDtoList entry, one DialogItemVM3 per secondClassDtoList entry. A
     * null detailDtoList or secondClassDtoList leaves that row's items empty, but the row is still
     * added, so the result has exactly detailList.size entries.
     */
    fun convertData(
        detailList: ArrayList<OrderDetail>,
        block: (Int, Int, Double) -> Unit
    ): MutableList<DialogItemVM> {
        // Count of leaf entries, increased per product by the size of its secondClassDtoList.
        var totalCount1 = 0
        // Sum of productAbnormalNumberStr values after toIntCatchException.
        var totalCount2 = 0
        var totalCount3 = 0.0
        return mutableListOf<DialogItemVM>().also { list ->
            detailList.forEach { detail ->
                DialogItemVM(detail.customerOrderNo, detail.taskOrderNo).also { vm ->
                    vm.items.addAll(
                        mutableListOf<DialogItemVM2>().also { list2 ->
                            detail.detailDtoList?.forEach { detailDto ->
                                DialogItemVM2(detailDto.productName)
                                    .also { vm2 ->
                                        vm2.items.addAll(
                                            mutableListOf<DialogItemVM3>().also { list3 ->
                                                detailDto.secondClassDtoList?.let { secondClassDtoList ->
                                                    totalCount1 += secondClassDtoList.size
                                                    // Example: two entries with numbers "3" and "2" and
                                                    // amounts "10.5" and "4", if parsed as plain
                                                    // numbers, add 2, 5 and 14.5 to the three totals.
                                                    secondClassDtoList.forEach { secondDto ->
                                                        totalCount2 += secondDto.productAbnormalNumberStr.toIntCatchException()
                                                        totalCount3 += secondDto.actualAmountStr.toDoubleKeepTwo()
                                                        // The leaf keeps the raw strings, not the converted
                                                        // numbers, so its values stay as received even where
                                                        // conversion changes them for the totals.
                                                        DialogItemVM3(
                                                            secondDto.amsSecondAbnormalName,
                                                            secondDto.productAbnormalNumberStr,
                                                            secondDto.actualAmountStr
                                                        ).also { vm3 ->
                                                            vm3.abnormalOrderNoDtoList.addAll(secondDto.abnormalOrderNoDtoList.map { it.abnormalOrderNo })
                                                        }.let { item ->
                                                            list3.add(item)
                                                        }
                                                    }
                                                }
                                            })
                                    }.let {
                                        list2.add(it)
                                    }

                            }
                        })
                }.let {
                    list.add(it)
                }
            }
            // Runs once, after every detail has been added and before the list is returned, so the
            // callback sees final totals; an empty detailList gives block(0, 0, 0.0).
            block(totalCount1, totalCount2, totalCount3)
        }
    }

}
