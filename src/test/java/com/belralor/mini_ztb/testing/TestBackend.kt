package com.belralor.mini_ztb.testing

import android.content.ComponentName
import android.content.ContentProvider
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import androidx.core.content.FileProvider
import com.belralor.mini_ztb.backend.Backend
import com.belralor.mini_ztb.entities.comm.UserEntity
import com.belralor.mini_ztb.module.App
import com.belralor.mini_ztb.module.welcome.service.VersionUpdateService
import com.belralor.mini_ztb.utils.AccountUtils
import com.belralor.mini_ztb.utils.AppUtils
import com.belralor.mini_ztb.utils.MMKVUtils
import com.belralor.mini_ztb.utils.SPManager
import com.belralor.mini_ztb.utils.SPUtils
import com.google.gson.Gson
import com.google.gson.JsonObject
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.util.UUID

/**
 * Shared by the tests and the start command: the backend stand-in (started once, the app pointed
 * at it by the mini_ztb.baseUrl property), a driver logged in, the first-run screens passed.
 */
object TestBackend {

    private var started: Backend? = null
    private var providersOf: Any? = null

    /** The running backend; the app's requests go to it from here on (the app's providers started). */
    @JvmStatic
    fun backend(): Backend {
        val b = started ?: Backend.start().also { started = it }
        System.setProperty("mini_ztb.baseUrl", b.url())
        startProviders()
        return b
    }

    /**
     * Android creates the manifest's content providers as the app starts (Picasso's gives Picasso its
     * context); Robolectric leaves them to the test. Once for each App.
     */
    @JvmStatic
    fun startProviders() {
        val app = RuntimeEnvironment.getApplication()
        if (providersOf === app) return
        providersOf = app
        // A new process starts with FileProvider's roots unread; the JVM keeps the last test's, whose dirs are gone.
        (FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }.get(null) as MutableMap<*, *>).clear()
        app.packageManager.getPackageInfo(app.packageName, PackageManager.GET_PROVIDERS).providers?.forEach {
            @Suppress("UNCHECKED_CAST")
            Robolectric.buildContentProvider(Class.forName(it.name) as Class<ContentProvider>).create(it)
        }
    }

    /** The phone's active network reaches the internet, as a phone online does (the JVM host's network lacks that capability). */
    @JvmStatic
    fun online(context: Context) {
        val cm = context.getSystemService(ConnectivityManager::class.java)
        val caps = cm.getNetworkCapabilities(cm.activeNetwork)!!
        shadowOf(caps).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(cm).setNetworkCapabilities(cm.activeNetwork, caps)
    }

    /**
     * Logs a driver in as a finished SMS login leaves the app: the backend keeps the user with a
     * fresh token, and the app holds it where its login keeps it (UserEntity, the saved account,
     * MMKV, App.accessToken). The main screen a driver lands on binds the update service: the host
     * answers that bind as Android would. Returns the kept user.
     */
    @JvmStatic
    @JvmOverloads
    fun loginDriver(context: Context, mobile: String = "13800138000", name: String = "张师傅"): JsonObject {
        val user = backend().store.find("user", "mobile", mobile) ?: backend().store.add("user", JsonObject().apply {
            addProperty("mobile", mobile)
            addProperty("userCode", "U$mobile")
            addProperty("driverCode", "D$mobile")
            addProperty("driverName", name)
            addProperty("userName", name)
            addProperty("isBind", "Y")
        })
        user.addProperty("accessToken", UUID.randomUUID().toString())
        val entity = Gson().fromJson(user, UserEntity::class.java)
        entity.appLoginUserName = entity.userName // as the appLogin answer leaves it
        UserEntity.setInstance(entity)
        App.setAccessToken(entity.accessToken)
        AccountUtils.saveAccountInfo(context, entity)
        SPUtils.put(context, "token_fresh_time", System.currentTimeMillis())
        MMKVUtils.encode("mobile", entity.mobile)
        MMKVUtils.encode("accessToken", entity.accessToken)
        bindUpdateService(context)
        return user
    }

    /**
     * Robolectric binds no service by itself: the update service the main screen binds on start
     * answers the bind as Android would (else the connection gets a null binder).
     */
    private var boundUpdateService: VersionUpdateService? = null

    @JvmStatic
    fun bindUpdateService(context: Context) {
        val intent = Intent(context, VersionUpdateService::class.java)
        val service = Robolectric.buildService(VersionUpdateService::class.java, intent).create().get()
        // The binder holds its service weakly; Android keeps a bound service alive, so does this.
        boundUpdateService = service
        shadowOf(RuntimeEnvironment.getApplication()).setComponentNameAndServiceForBindService(
            ComponentName(context, VersionUpdateService::class.java), service.onBind(intent)
        )
    }

    /**
     * No driver in memory. Robolectric runs each test in a new App but keeps the classes' static
     * state, so a driver logged in by an earlier test would still be there.
     */
    @JvmStatic
    fun logout() {
        UserEntity.setInstance(null)
        App.setAccessToken("")
    }

    /** The privacy consent given and the guide seen, as after the first start. */
    @JvmStatic
    fun skipFirstRun(context: Context) {
        SPUtils.put(context, "ztb_new_rule_" + AppUtils.getVersionCode(context), true)
        SPManager.putZtbGuide(context, true)
    }
}
