package com.belralor.mini_ztb.lib_database

import com.belralor.mini_ztb.lib_database.entities.HistoryDispatch
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class DatabaseProviderTest {

    @Test
    fun dispatchSearchHistoryIsSavedAndFoundAgainAfterReopening() {
        DatabaseProvider.init(RuntimeEnvironment.getApplication())
        DatabaseProvider.daoSession.historyDispatchDao.insert(HistoryDispatch().apply {
            no = "PC202405010001"
            timeStamp = "2024-05-01 10:00:00"
        })

        // A second init opens a new session, so the row must come back from the database file.
        DatabaseProvider.init(RuntimeEnvironment.getApplication())
        val rows = DatabaseProvider.getDaoSession().historyDispatchDao.queryBuilder().list()

        assertEquals(listOf("PC202405010001"), rows.map { it.no })
        assertEquals("2024-05-01 10:00:00", rows[0].timeStamp)
    }
}
