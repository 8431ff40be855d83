/*
 * Holds a named place whose coordinates default to zero.
 */
package com.belralor.mini_ztb.entities.comm

class AddressEntity(val name: String, var lng: Float = 0f, var lat: Float = 0f){
}
