/*
 * Checks that ImageClient refuses to recognize a bitmap once SDK initialization has failed on a
 * refused licence. The recognize helper starts a scan on a blank frame with default options. It
 * then pumps the paused main looper until either callback reports, and returns both outcomes as a
 * pair of results and error.
 */
package com.microblink

import android.content.Context
import android.graphics.Bitmap
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import com.microblink.core.InitializeCallback
import com.microblink.core.ScanResults
import org.junit.Assert.assertTrue
import mivedex.cash.advance.AppRule
import mivedex.cash.advance.BackendRule
import mivedex.cash.advance.TestApp
import org.junit.ClassRule
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/**
 * R4: a bitmap handed to [ImageClient] stays behind the licence gate: with the licence refused,
 * recognition answers the SDK's not-initialized error.
 */
@RunWith(RobolectricTestRunner::class)
class RecognizeBitmapTest {
    companion object {
        @get:ClassRule @JvmStatic val backend = BackendRule()
    }

    @get:Rule val app = AppRule()

    private val context: Context = ApplicationProvider.getApplicationContext()

    /**
     * A 640×960 ARGB_8888 frame is created per test instance, and its pixels are never filled in.
     */
    private val frame: Bitmap = Bitmap.createBitmap(640, 960, Bitmap.Config.ARGB_8888)

    @Test
    fun recognitionIsRefusedWhileTheLicenceIsRefused() {
        TestApp.host()
        var initError: Throwable? = null
        BlinkReceiptSdk.initialize(context, "licence-key", object : InitializeCallback {
            override fun onComplete() = Unit
            override fun onException(e: Throwable) {
                initError = e
            }
        })
        // This relies on the callback having run before initialize returns.
        assertTrue(initError is InvalidLicenceException)
        val refused = recognize()
        // second is the error slot. The is-check also fails on null, so a scan that times out with
        // neither callback answering fails here.
        assertTrue(refused.second is RecognizerNotInitializedException)
    }

    private fun recognize(): Pair<ScanResults?, Throwable?> {
        var results: ScanResults? = null
        var error: Throwable? = null
        // Default scan options are used. Intermediate results are ignored, and only the done and
        // exception callbacks set the locals.
        ImageClient(context).recognize(ScanOptions.newBuilder().build(), object : RecognizerCallback {
            override fun onRecognizerResultsChanged(result: RecognizerResult) = Unit
            override fun onRecognizerDone(scanResults: ScanResults, media: Media) {
                results = scanResults
            }
            override fun onRecognizerException(throwable: Throwable) {
                error = throwable
            }
        }, frame)
        // The scan finishes on the SDK's countdown, which runs on the (paused) Android clock.
        repeat(400) {
            // Checked before each step, so an answer that has already arrived returns without
            // advancing the clock again.
            if (results != null || error != null) return results to error
            // Each of up to 400 rounds advances the Android clock by 100 ms and sleeps 10 ms. That
            // gives at most 40 simulated seconds and about 4 real seconds before giving up.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(10)
        }
        // On timeout, both halves of the pair are null.
        return results to error
    }
}
