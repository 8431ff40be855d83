package com.dx.mobile.risk.app

import com.dx.mobile.risk.DXRiskErrorException
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The risk SDK's entry: an instance is handed out only once its start has succeeded. */
@RunWith(RobolectricTestRunner::class)
class RiskSdkImplTest {

    @Test
    fun aFailedFirstStartIsNotTakenForAStartedSdk() {
        assertThrows(DXRiskErrorException::class.java) { RiskSdkImpl.getInstance(null) }

        assertThrows(DXRiskErrorException::class.java) { RiskSdkImpl.getInstance(null) }
    }
}
