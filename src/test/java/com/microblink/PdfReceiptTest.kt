/*
 * Checks PdfClient while the receipt SDK's licence is refused. One test fails initialization with
 * a refused key and then expects a PDF scan to fail with the not-initialized error. The other
 * expects release() to cancel a scan that is still pending. Both tests drive the paused
 * Robolectric main looper by hand, because the scans wait on it.
 */
package com.microblink

import android.os.Looper
import com.microblink.core.InitializeCallback
import mivedex.cash.advance.AppRule
import mivedex.cash.advance.BackendRule
import mivedex.cash.advance.TestApp
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.ClassRule
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.io.File

/** R5: a PDF receipt handed to [PdfClient] stays behind the licence gate: with the licence refused, the scan fails with the SDK's refusal. */
@RunWith(RobolectricTestRunner::class)
class PdfReceiptTest {
    companion object {
        @get:ClassRule @JvmStatic val backend = BackendRule()
    }

    @get:Rule val app = AppRule()

    @Test
    fun pdfScanIsRefusedWhileTheLicenceIsRefused() {
        TestApp.host()
        var initError: Throwable? = null
        // The assertion that follows relies on this callback having run by the time initialize
        // returns.
        BlinkReceiptSdk.initialize(TestApp.app, "licence-key", object : InitializeCallback {
            override fun onComplete() = Unit
            override fun onException(e: Throwable) { initError = e }
        })
        assertTrue(initError is InvalidLicenceException)

        // The file only needs to exist with a PDF header and end marker. The expected failure is
        // the not-initialized error.
        val pdf = File(TestApp.app.cacheDir, "receipt.pdf").apply { writeText("%PDF-1.4\n%%EOF\n") }
        val task = PdfClient(TestApp.app).recognize(pdf)
        // Polls for up to 10 s of wall-clock time. Each round idles the main looper so work posted
        // to it can run, then sleeps 10 ms.
        val deadline = System.currentTimeMillis() + 10_000
        while (!task.isComplete && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        assertTrue(task.exception is IllegalStateException)
        assertEquals("Please initialize the SDK!", task.exception?.message)
    }

    @Test
    fun releaseCancelsAScanNotYetDone() {
        TestApp.host()
        val client = PdfClient(TestApp.app)
        val pdf = File(TestApp.app.cacheDir, "receipt.pdf").apply { writeText("%PDF-1.4\n%%EOF\n") }
        // Started off the main thread, the scan waits for the (paused) main looper.
        var task: com.google.android.gms.tasks.Task<*>? = null
        // join() waits only for recognize to hand back its Task, not for the scan, which is still
        // queued behind the paused main looper when release() runs.
        Thread { task = client.recognize(pdf) }.apply { start(); join() }
        client.release()
        // Idling after release lets the cancellation be delivered before isCanceled is read.
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(task!!.isCanceled)
    }
}
