/*
 * Models one product row. At construction, each entry of the nullable second-class list is wrapped
 * once into a DetailItemVM3 for the abnormal sub-list, which is bound as item with its own layout.
 * A null list gives an empty sub-list, and later changes to the source list are not reflected in
 * it.
 */
package com.belralor.mini_ztb.module.main.my.arbitration.uis.viewmodel

import androidx.databinding.ObservableArrayList
import com.belralor.mini_ztb.BR
import com.belralor.mini_ztb.R
import com.belralor.mini_ztb.module.main.my.arbitration.data.model.SecondDtoBean
import me.tatarka.bindingcollectionadapter2.ItemBinding
import java.util.ArrayList

class DetailItemVM2(
    val productCode: String,
    val productName: String,
    val productAbnormalNumberStr: String,
    val secondClassDtoList: ArrayList<SecondDtoBean>?
) {
    var isLastItem = false

    val itemDetailAbnormal = ObservableArrayList<DetailItemVM3>().apply {
        secondClassDtoList?.forEach {
            add(DetailItemVM3(it))
        }
    }

    val itemDetailAbnormalBinding: ItemBinding<DetailItemVM3> =
        ItemBinding.of(
            BR.item,
            R.layout.rv_item_arbitration_detail_content_abnormal
        )
}
