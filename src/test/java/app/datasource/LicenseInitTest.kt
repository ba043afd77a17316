package app.datasource

import app.accountlinking.SyncState
import app.microblink.repository.MicroBlinkRepository
import app.sdk.SdkType
import com.microblink.BlinkReceiptSdk
import com.microblink.InvalidLicenceException
import mivedex.cash.advance.AppRule
import mivedex.cash.advance.BackendRule
import mivedex.cash.advance.TestApp
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.ClassRule
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.java.KoinJavaComponent.get
import org.robolectric.RobolectricTestRunner

/**
 * R1: at its start the app initialises the receipt SDK with the licence the backend hands out; the
 * licence is refused, so the SDK stays uninitialised and the app's licence state is an error (so is the e-mail receipts SDK's).
 */
@RunWith(RobolectricTestRunner::class)
class LicenseInitTest {
    companion object {
        @get:ClassRule @JvmStatic val backend = BackendRule()
    }

    @get:Rule val app = AppRule()

    @Test
    fun refusedLicenceLeavesTheSdkUninitializedAndTheStateInError() {
        TestApp.launch()
        val repository = get<MicroBlinkRepository>(MicroBlinkRepository::class.java)
        val state = repository.getSdkStatusFlow(SdkType.RECEIPT_SCANNING)
        val email = repository.getSdkStatusFlow(SdkType.EMAIL_LINKING)
        TestApp.idleUntil(10) { state.value is SyncState.SyncError && email.value is SyncState.SyncError }

        assertTrue(state.value.toString(), state.value is SyncState.SyncError)
        assertTrue((state.value as SyncState.SyncError).exception is InvalidLicenceException)
        assertFalse(BlinkReceiptSdk.initialized())
        assertTrue("the e-mail receipts SDK's licence is refused too: ${email.value}", email.value is SyncState.SyncError)
    }
}
