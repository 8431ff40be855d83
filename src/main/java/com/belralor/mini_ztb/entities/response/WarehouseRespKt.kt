/*
 * Adds two payment checks to TaskDetailList, each offered both as a property and as a matching
 * function.
 */
package com.belralor.mini_ztb.entities.response

/***
 * 是否是代收货款的ztb运单
 */
val TaskDetailList.isCollection get() = ((collectionFlagZtb == "Y" || deliverypayType == 2) && (goodsFeeStatus == 1 || transportFeeStatus == 1))

/***
 * 是否是免代收或者无需支付的ztb运单
 */
val TaskDetailList.isNotRequirePay get() = ((collectionFlagZtb != "Y" || goodsFeeStatus == 3) && (deliverypayType != 2 || transportFeeStatus == 3))

/**
 * The property getter and this function would both compile to isCollection, so the function needs
 * a different JVM name.
 */
@JvmName("isCollectionOf")
fun TaskDetailList.isCollection() = isCollection

@JvmName("isNotRequirePayOf")
fun TaskDetailList.isNotRequirePay() = isNotRequirePay
