package com.belralor.mini_ztb.module.bank

//更新银行卡详情
class UpdateBankDetailEvent
