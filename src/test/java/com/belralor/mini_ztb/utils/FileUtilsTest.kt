package com.belralor.mini_ztb.utils

import android.os.Build
import org.robolectric.RuntimeEnvironment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class FileUtilsTest {

    @Test
    fun cacheFileGoesUnderTheAppCacheWithSubPathAndSuffix() {
        assertEquals(35, Build.VERSION.SDK_INT)
        FileUtils.initInstance(RuntimeEnvironment.getApplication())
        val utils = FileUtils.instance

        val file = utils.generateCacheFile("photos", "jpg")!!

        assertTrue(file.parentFile!!.isDirectory)
        assertEquals("photos", file.parentFile!!.name)
        assertTrue(file.name.endsWith(".jpg"))
        assertEquals("jpg", utils.getSuffix(file.path))
        assertEquals("", utils.getSuffix("a/b"))
    }
}
