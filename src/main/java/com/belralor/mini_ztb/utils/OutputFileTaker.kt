/*
 * Holds a mutable, nullable File reference, null until a caller sets it.
 */
package com.belralor.mini_ztb.utils

import java.io.File

internal class OutputFileTaker(
    var file: File? = null,
)
