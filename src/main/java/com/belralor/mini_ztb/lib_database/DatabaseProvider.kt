/*
 * Opens the greenDao database "appdata.db" through MySQLiteOpenHelper and keeps one DaoSession.
 * init must run before the session is read.
 */
package com.belralor.mini_ztb.lib_database

import android.app.Application
import android.database.sqlite.SQLiteDatabase
import com.belralor.mini_ztb.greenDaoGen.DaoMaster
import com.belralor.mini_ztb.greenDaoGen.DaoSession

object DatabaseProvider {
    @get:JvmName("daoSession")
    lateinit var daoSession: DaoSession
        private set

    /**
     * 初始化 DaoSession
     */
    @JvmStatic
    fun init(application: Application) {
        daoSession = initGreenDao(application)
    }

    /**
     * 获取 DaoSession
     */
    @JvmStatic
    fun getDaoSession(): DaoSession {
        return daoSession
    }

    private fun initGreenDao(application: Application): DaoSession {
        val helper = MySQLiteOpenHelper(application, "appdata.db", null)
        // Asking for the writable database opens the file during init, on the calling thread, so
        // init does disk work.
        val db: SQLiteDatabase = helper.writableDatabase
        return DaoMaster(db).newSession()
    }
}
