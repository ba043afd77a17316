/*
 * Runs as a background job that loads every stored track, turns each entry into a TrackInfo tagged
 * with its retailer and reports it through the worker service. Entries that cannot be parsed are
 * dropped without failing the job. Any other thrown error yields a retry; otherwise the job
 * succeeds.
 */
package com.microblink.linking.internal

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import com.microblink.core.internal.Scopes
import com.microblink.linking.BlinkReceiptLinkingSdk
import com.microblink.linking.RetailerIds
import com.microblink.linking.web.TrackInfo
import com.microblink.linking.web.TrackStore
import com.microblink.linking.web.WorkerServiceImpl2
import com.microblink.linking.web.findUuid
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class TrackingWorker(
    private val context: Context,
    parameters: WorkerParameters
) : CoroutineWorker(context, parameters) {

    init {
        NativeLibraryLoader.loadNativeLibrary()
    }

    override suspend fun doWork(): Result {
       return try {
           withContext(Dispatchers.IO) {
               val worker= WorkerServiceImpl2(context.applicationContext, BlinkReceiptLinkingSdk.sdk())
               TrackStore(context.applicationContext, BlinkReceiptLinkingSdk.sdk(), Scopes.applicationScope).loadAllTracks()
                .map {
                    // For a key such as "12-abc", the text before the first "-" is parsed as 12
                    // and mapped to a retailer; a non-numeric prefix throws and the entry becomes
                    // null.
                    try {
                        // Keys start with the retailer id, followed by "-"
                        TrackInfo(
                            type = RetailerIds.toRetailer(it.key.split("-").first().toInt()),
                            key = it.key,
                            uuid = it.value.findUuid(),
                            tracks = it.value
                        )
                    } catch (t: Throwable) {
                        null
                    }
                }.filterNotNull()
               .forEach {
                   worker.reportInfo(it)
               }
               // If reportInfo throws partway, the job retries even though earlier entries in this
               // run were already reported.
               Result.success()
           }
       } catch (throwable: Throwable) {
           Result.retry()
       }
    }
}
