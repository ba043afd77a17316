package app.datasource

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import app.account.linking.LicenseApi
import app.accountlinking.SyncState
import com.microblink.BlinkReceiptSdk
import com.microblink.InvalidLicenceException
import kotlinx.coroutines.Dispatchers
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * R1: the app initialises the receipt SDK with its licence; the licence is refused, so the SDK
 * stays uninitialised and the app's licence state is an error.
 */
@RunWith(RobolectricTestRunner::class)
class LicenseInitTest {

    @Test
    fun refusedLicenceLeavesTheSdkUninitializedAndTheStateInError() {
        val context: Context = ApplicationProvider.getApplicationContext()
        val dataSource = LicenseDataSource(LicenseApi(context), Dispatchers.IO)

        dataSource.initialize(license = "licence-key", productIntelligenceKey = "pi-key", isDebug = false)

        val state = dataSource.observeLicenseState().value
        assertTrue(state is SyncState.SyncError)
        assertTrue((state as SyncState.SyncError).exception is InvalidLicenceException)
        assertFalse(BlinkReceiptSdk.initialized())
    }
}
