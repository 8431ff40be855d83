package com.belralor.mini_ztb.lib_database

import android.content.Context
import android.database.sqlite.SQLiteDatabase
import com.belralor.mini_ztb.greenDaoGen.DaoMaster
import org.greenrobot.greendao.database.Database

/**
 * Opens the greenDAO database; DaoMaster.OpenHelper creates every table on first open.
 */
class MySQLiteOpenHelper(context: Context, name: String, factory: SQLiteDatabase.CursorFactory?) :
    DaoMaster.OpenHelper(context, name, factory) {

    /**
     * A newer schema only adds tables: the missing ones are created and the rows of the others
     * are kept.
     */
    override fun onUpgrade(db: Database, oldVersion: Int, newVersion: Int) {
        DaoMaster.createAllTables(db, true)
    }
}
