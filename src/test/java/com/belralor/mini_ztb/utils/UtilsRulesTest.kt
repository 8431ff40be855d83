package com.belralor.mini_ztb.utils

import android.app.Activity
import android.app.Application
import android.graphics.Bitmap
import android.provider.Settings
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import com.google.zxing.BinaryBitmap
import com.google.zxing.RGBLuminanceSource
import com.google.zxing.common.HybridBinarizer
import com.google.zxing.qrcode.QRCodeReader
import java.io.File
import java.lang.reflect.Modifier
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class UtilsRulesTest {

    private val app: Application get() = RuntimeEnvironment.getApplication()

    private class Owner : LifecycleOwner {
        val registry = LifecycleRegistry(this).apply { currentState = Lifecycle.State.RESUMED }
        override fun getLifecycle(): Lifecycle = registry
    }

    @Test
    fun spUtilsKeepsEachTypeAndForgetsRemovedKeys() {
        SPUtils.put(app, "token_fresh_time", 1700000000123L)
        SPUtils.put(app, "count", 7)
        SPUtils.put(app, "isSoundPlay", "1")
        SPUtils.put(app, "ztb_new_rule_3", true)

        assertEquals(1700000000123L, SPUtils.get(app, "token_fresh_time", 0L))
        assertEquals(7, SPUtils[app, "count", 0])
        assertEquals("1", SPUtils[app, "isSoundPlay", ""])
        assertEquals(true, SPUtils.get(app, "ztb_new_rule_3", false))
        assertEquals("none", SPUtils[app, "missing", "none"])

        assertTrue(SPUtils.contains(app, "isSoundPlay"))
        SPUtils.remove(app, "isSoundPlay")
        assertFalse(SPUtils.contains(app, "isSoundPlay"))
        assertEquals("", SPUtils[app, "isSoundPlay", ""])
    }

    @Test
    fun deviceIdIsAndroidIdOrOneKeptUuid() {
        Settings.Secure.putString(app.contentResolver, Settings.Secure.ANDROID_ID, null)
        val first = DeviceIdUtils.getDiviceId(app)
        assertTrue(first.isNotEmpty())
        assertEquals(first, DeviceIdUtils.getDiviceId(app))

        Settings.Secure.putString(app.contentResolver, Settings.Secure.ANDROID_ID, "a1b2c3d4e5f60718")
        assertEquals("a1b2c3d4e5f60718", DeviceIdUtils.getDiviceId(app))
        assertEquals("", DeviceIdUtils.getDiviceId(null))
    }

    @Test
    fun phoneAndMailChecks() {
        assertTrue(PhoneUtils.isCellPhoneNo("13800138000"))
        assertTrue(PhoneUtils.isCellPhoneNo("19912345678"))
        assertFalse(PhoneUtils.isCellPhoneNo("12800138000"))
        assertFalse(PhoneUtils.isCellPhoneNo("1380013800"))
        assertFalse(PhoneUtils.isCellPhoneNo("138001380001"))
        assertFalse(PhoneUtils.isCellPhoneNo(" 13800138000"))
        assertFalse(PhoneUtils.isCellPhoneNo(null))
        assertTrue(PhoneUtils.isEmail("driver.li@fleet.example.cn"))
        assertFalse(PhoneUtils.isEmail("driver@fleet"))
        assertFalse(PhoneUtils.isEmail("driver fleet@example.com"))
    }

    @Test
    fun md5IsLowerHexOfUtf8() {
        assertEquals("d41d8cd98f00b204e9800998ecf8427e", MD5Encoder.encode(""))
        assertEquals("900150983cd24fb0d6963f7d28e17f72", MD5Encoder.encode("abc"))
        // UTF-8 bytes, and the leading zero digit is kept
        assertEquals("0e6fd2dfa4b3186566fb7de4bf669959", MD5Encoder.encode("直通"))
    }

    @Test
    fun requestCodesAndDatePatternsAreUsable() {
        val ints = Constants::class.java.declaredFields
            .filter { Modifier.isStatic(it.modifiers) && it.type == Int::class.javaPrimitiveType }
            .map { it.name to it.getInt(null) }
        val duplicates = ints.groupBy { it.second }.filterValues { it.size > 1 }
        assertTrue("same Int for $duplicates", duplicates.isEmpty())
        assertTrue(ints.all { it.second in 1..0xFFFF })

        val date = java.util.GregorianCalendar(2024, 1, 29, 8, 5).time
        assertEquals("2024-02-29", fmt(Constants.FORMAT_DEFAULT_SHORT_DATE, date))
        assertEquals("2024-02-29 08:05", fmt(Constants.FORMAT_DATE_TO_MINUTE, date))
        assertEquals("2024/02/29", fmt(Constants.FORMAT_SHORT_DATE_SEPARATE_BY_SLANTING_BAR, date))
    }

    private fun fmt(pattern: String, date: java.util.Date) =
        java.text.SimpleDateFormat(pattern, java.util.Locale.CHINA).format(date)

    @Test
    fun singleLiveEventDeliversEachValueOnce() {
        val owner = Owner()
        val event = SingleLiveEvent("请选择卸货地")
        val seen = ArrayList<String>()
        event.observe(owner) { seen.add(it) }
        assertEquals(emptyList<String>(), seen)
        assertEquals("请选择卸货地", event.value)

        event.value = "上海"
        val late = ArrayList<String>()
        event.observe(owner) { late.add(it) }
        assertEquals(listOf("上海"), seen)
        assertEquals(emptyList<String>(), late)
    }

    @Test
    fun foregroundChangesOnlyWhenTheLastScreenStops() {
        val states = ArrayList<AppForegroundStateManager.AppForegroundState?>()
        val manager = AppForegroundStateManager.getInstance()
        // The manager lives for the whole test JVM: screens earlier tests left open are forgotten,
        // as in a freshly started process.
        (AppForegroundStateManager::class.java.getDeclaredField("visibleActivities")
            .apply { isAccessible = true }.get(manager) as MutableSet<*>).clear()
        AppForegroundStateManager::class.java.getDeclaredField("appForegroundState")
            .apply { isAccessible = true }.set(manager, AppForegroundStateManager.AppForegroundState.NOT_IN_FOREGROUND)
        manager.addListener(object : AppForegroundStateManager.OnAppForegroundStateChangeListener {
            override fun onAppForegroundStateChange(newState: AppForegroundStateManager.AppForegroundState?) {
                states.add(newState)
            }
        })
        val a = Robolectric.buildActivity(Activity::class.java).get()
        val b = Robolectric.buildActivity(Activity::class.java).get()

        manager.onActivityVisible(a)
        manager.onActivityVisible(b) // b starts before a stops
        manager.onActivityNotVisible(a)
        manager.onActivityNotVisible(b)

        assertEquals(
            listOf(
                AppForegroundStateManager.AppForegroundState.IN_FOREGROUND,
                AppForegroundStateManager.AppForegroundState.NOT_IN_FOREGROUND
            ),
            states
        )
    }

    @Test
    fun qrCodeReadsBackAndEmptyContentGivesNone() {
        val content = "https://app.example/m/#/taskInfo?dispatchNo=DP2024001"
        val bmp: Bitmap = QRCodeUtil.createQRCode(content, 300)!!
        val pixels = IntArray(bmp.width * bmp.height)
        bmp.getPixels(pixels, 0, bmp.width, 0, 0, bmp.width, bmp.height)
        val source = RGBLuminanceSource(bmp.width, bmp.height, pixels)
        assertEquals(content, QRCodeReader().decode(BinaryBitmap(HybridBinarizer(source))).text)
        assertNull(QRCodeUtil.createQRCode("", 300))
    }

    @Test
    fun cacheSizeIsFormattedAndCleared() {
        assertEquals("0K", DataCleanManager.formatSize(0.0))
        assertEquals("512B", DataCleanManager.formatSize(512.0))
        assertEquals("1.5KB", DataCleanManager.formatSize(1536.0))
        assertEquals("3MB", DataCleanManager.formatSize(3.0 * 1024 * 1024))

        DataCleanManager.clearAllCache(app)
        File(app.cacheDir, "voice").mkdirs()
        File(app.cacheDir, "voice/1_2.mp3").writeBytes(ByteArray(2048))
        assertEquals("2KB", DataCleanManager.getTotalCacheSize(app))
        DataCleanManager.clearAllCache(app)
        assertEquals("0K", DataCleanManager.getTotalCacheSize(app))
        assertTrue(app.cacheDir.isDirectory)
    }

    @Test
    fun emojiAreDroppedFromInput() {
        val filter = EmojiInputFilter()
        val typed = "货物破损\uD83D\uDE00严重☀"
        assertEquals("货物破损严重", filter.filter(typed, 0, typed.length, android.text.SpannedString(""), 0, 0).toString())
        assertNull(filter.filter("车牌号沪A12345", 0, 10, android.text.SpannedString(""), 0, 0))
    }

    @Test
    fun heldDataGoesWithItsScreen() {
        val owner = Owner()
        DataHolder.save("receiverAddressGroup", "group-1", owner)
        assertEquals("group-1", DataHolder.get<String>("receiverAddressGroup"))
        owner.registry.currentState = Lifecycle.State.DESTROYED
        assertNull(DataHolder.get<String>("receiverAddressGroup"))
    }
}
