package com.belralor.mini_ztb.entities.comm

/**
 * lng and lat stay 0.0 when no coordinates are given.
 */
class AddressEntity(val name: String, var lng: Double = 0.0, var lat: Double = 0.0){
}
