/*
 * Holds a mutable deposits total that defaults to zero.
 */
package com.belralor.mini_ztb.entities.response

class DepositRes(var depositsTotal : Int = 0)
