package com.belralor.mini_ztb.location

import com.amap.api.location.AMapLocation
import com.amap.api.location.AMapLocationClient
import com.amap.api.location.AMapLocationClientOption
import com.amap.api.location.AMapLocationListener
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.annotation.Resetter
import java.util.concurrent.CopyOnWriteArrayList

/**
 * The device side of AMap's client: there is no GPS on the JVM, so a test hands a reading to the
 * clients the app has started, through the listener the app gave them. The client itself (its
 * constructor and privacy check) is AMap's own.
 */
@Implements(AMapLocationClient::class)
class ShadowAMapLocationClient {

    private var listener: AMapLocationListener? = null
    private var started = false
    var option: AMapLocationClientOption? = null
        private set

    @Implementation
    fun setLocationListener(listener: AMapLocationListener) {
        this.listener = listener
    }

    @Implementation
    fun setLocationOption(option: AMapLocationClientOption) {
        this.option = option
    }

    @Implementation
    fun startLocation() {
        started = true
        if (!listening.contains(this)) listening.add(this)
    }

    @Implementation
    fun stopLocation() {
        started = false
        listening.remove(this)
    }

    @Implementation
    fun isStarted(): Boolean = started

    @Implementation
    fun onDestroy() {
        stopLocation()
    }

    companion object {
        /** The clients locating now, the first started first. */
        val listening = CopyOnWriteArrayList<ShadowAMapLocationClient>()

        /** A reading of the device at [latitude], [longitude] (GCJ-02, as AMap gives it). */
        fun reading(latitude: Double, longitude: Double, address: String = "上海市黄浦区人民大道200号"): AMapLocation =
            AMapLocation("gps").apply {
                this.latitude = latitude
                this.longitude = longitude
                errorCode = 0
                locationType = AMapLocation.LOCATION_TYPE_GPS
                province = "上海市"
                city = "上海市"
                district = "黄浦区"
                this.address = address
            }

        /** The device reports [location]: every client locating now receives it. */
        fun deliver(location: AMapLocation) {
            listening.toList().forEach { it.listener?.onLocationChanged(location) }
        }

        @Resetter
        @JvmStatic
        fun reset() {
            listening.clear()
        }
    }
}

/**
 * Runs the main thread's queue until [done] holds: the app's requests answer on a background
 * thread and come back to the main thread.
 */
fun awaitApp(done: () -> Boolean) {
    val end = System.currentTimeMillis() + 10_000
    while (!done()) {
        check(System.currentTimeMillis() < end) { "the app did not get there in time" }
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle()
        Thread.sleep(20)
    }
}
