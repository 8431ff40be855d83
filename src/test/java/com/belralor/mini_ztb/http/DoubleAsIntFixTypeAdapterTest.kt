package com.belralor.mini_ztb.http

import org.junit.Assert.assertEquals
import org.junit.Test

/** Untyped JSON read with whole numbers as Int. */
class DoubleAsIntFixTypeAdapterTest {

    @Test
    fun aDecimalAndALargeNumberAreReadAsNumbers() {
        val read = DoubleAsIntFixTypeAdapter().fromJson("""{"count":3,"weight":1.5,"amount":3000000000}""")
        assertEquals(mapOf("count" to 3, "weight" to 1.5, "amount" to 3000000000L), read)
    }
}
