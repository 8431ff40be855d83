package com.belralor.mini_ztb.entities.request

/**
 * Body of the bank card add and update requests: the card travels under "bankCard".
 */
data class Bank(
    val bankCard: BanksReq
)
