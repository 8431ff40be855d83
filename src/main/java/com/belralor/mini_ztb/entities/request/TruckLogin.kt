/*
 * Holds two token strings plus user and supplier identity fields, all mutable.
 */
package com.belralor.mini_ztb.entities.request

data class TruckLogin(
    var accessToken: String,
    var masToken: String,
    var userCode: String,
    var userName: String,
    var supplierCode: String
)
