/*
 * Holds a single key and value string pair as an immutable record.
 */
package com.belralor.mini_ztb.web

data class SaveMapEntity(val key: String, val value: String)
