package com.belralor.mini_ztb.module.main.my.arbitration.uis.viewmodel

import com.belralor.mini_ztb.module.main.my.arbitration.data.model.SecondDtoBean

/**
 * 每个二级品项
 */
class DetailItemVM3(val secondDtoBean: SecondDtoBean)
