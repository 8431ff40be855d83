/*
 * Holds one optional photo file, which may be null.
 */
package com.belralor.mini_ztb.module.camera

import java.io.File

data class FakeLicensedVehicleRetakeUri(
    val file: File?,
)
