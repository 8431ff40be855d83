/*
 * Carries one nullable properties value; equality and hashing depend on it.
 */
package com.belralor.mini_ztb.entities.request

data class CustomerFileList(val propertiesValue: String?)
