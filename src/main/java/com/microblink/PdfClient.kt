package com.microblink

import android.content.Context
import android.net.Uri
import android.os.ParcelFileDescriptor
import androidx.annotation.Keep
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.google.android.gms.tasks.Task
import com.microblink.core.Events
import com.microblink.core.ScanResults
import com.microblink.core.internal.CloseableCoroutineScope
import com.microblink.internal.NativeLibraryLoader
import com.microblink.internal.country.Country
import com.microblink.internal.toFileDescriptor
import java.io.File
import java.io.FileNotFoundException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import kotlinx.coroutines.tasks.asTask

@Keep
class PdfClient(
    private val context: Context,
    private val events: Events = BlinkReceiptSdk.events(),
) : DefaultLifecycleObserver {

    /**
     * One scope for all of this client's scans, with a SupervisorJob on Main.immediate, so one
     * failed scan does not cancel another; release closes it.
     */
    private val clientScope: CloseableCoroutineScope =
        CloseableCoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)

    /**
     * The service is created on first use and given the application context rather than the
     * caller's context.
     */
    private val service: PdfService by lazy {
        PdfServiceImpl(
            context = context.applicationContext,
            sdk = BlinkReceiptSdk.sdk(),
            events = events
        )
    }

    /**
     * Java callers see countryCode() and countryCode(value) instead of get/set accessors. The same
     * holds for the flags below.
     */
    @get:JvmName("countryCode")
    @set:JvmName("countryCode")
    var countryCode: String = Country.UNITED_STATES.isoCode()

    @get:JvmName("filterSensitiveData")
    @set:JvmName("filterSensitiveData")
    var filterSensitiveData: Boolean = false

    @get:JvmName("returnVoidedProducts")
    @set:JvmName("returnVoidedProducts")
    var returnVoidedProducts: Boolean = false

    @get:JvmName("returnSubProducts")
    @set:JvmName("returnSubProducts")
    var returnSubProducts: Boolean = false

    /**
     * Releasing on destroy ties the client's cleanup to the observed lifecycle owner.
     */
    override fun onDestroy(owner: LifecycleOwner) {
        release()
    }

    init {
        NativeLibraryLoader.loadNativeLibrary()
    }

    @Suppress("deprecation")
    fun release() {
        // Close failures are reported through events instead of being thrown to the caller.
        runCatching { clientScope.close() }.onFailure { events.throwable { it } }
    }

    @Throws(FileNotFoundException::class)
    fun recognize(uri: Uri): Task<ScanResults> {
        // The opened descriptor is closed when the task completes, on success or failure. A null
        // descriptor raises IllegalArgumentException.
        return context.contentResolver.toFileDescriptor(uri)
            ?.let { fileDescriptor ->
                recognize(fileDescriptor).addOnCompleteListener {
                    runCatching { fileDescriptor.close() }.onFailure { events.throwable { it } }
                }
            }
            ?: throw IllegalArgumentException("Unable to open Parcel File Descriptor $uri")
    }

    @Throws(FileNotFoundException::class)
    fun recognize(contents: File): Task<ScanResults> {
        // A missing file throws FileNotFoundException before any descriptor is opened.
        return if (contents.exists()) {
            contents.toFileDescriptor(events = events)
                ?.let { fileDescriptor ->
                    recognize(fileDescriptor).addOnCompleteListener {
                        runCatching { fileDescriptor.close() }
                            .onFailure { events.throwable { it } }
                    }
                }
                ?: throw IllegalArgumentException("Unable to open Parcel File Descriptor $contents")
        } else {
            throw FileNotFoundException("Unable to find file $contents")
        }
    }

    /**
     * The frame gets a duplicate of the descriptor, so the caller may close the original once the
     * task completes. Option values are read when the coroutine runs.
     */
    fun recognize(descriptor: ParcelFileDescriptor): Task<ScanResults> = clientScope.async {
        try {
            service.recognize(
                frame = PdfFrame(
                    descriptor = descriptor.dup(),
                    frameIndex = START_FRAME_INDEX,
                    countryCode = countryCode,
                    filterSensitiveData = filterSensitiveData,
                    returnVoidedProducts = returnVoidedProducts,
                    returnSubProducts = returnSubProducts,
                )
            ).also { result ->
                events.log { "PDF Scan Results $result" }
            }
        } catch (throwable: Throwable) {
            throw throwable
        }
    }.asTask()

    companion object {
        const val START_FRAME_INDEX = 0
    }
}
