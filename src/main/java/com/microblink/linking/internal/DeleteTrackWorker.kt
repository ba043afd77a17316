/*
 * Runs as a WorkManager job that deletes one track by the id found in its input data, using a
 * TrackStore built from the application context, the SDK instance and the application scope on the
 * IO dispatcher. A missing id ends the job with failure, and any throwable asks WorkManager to
 * retry.
 */
package com.microblink.linking.internal

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker.Result
import androidx.work.WorkerParameters
import com.microblink.core.internal.Scopes
import com.microblink.linking.BlinkReceiptLinkingSdk
import com.microblink.linking.web.TrackStore
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class DeleteTrackWorker(private val context: Context, private val parameters: WorkerParameters) :
    CoroutineWorker(context, parameters) {

    /**
     * The loader catches its own load errors, so construction does not throw here even when the
     * native library is missing.
     */
    init {
        NativeLibraryLoader.loadNativeLibrary()
    }

    override suspend fun doWork(): Result {
        return try {
            withContext(Dispatchers.IO) {
                // Failure rather than retry, because running again with the same input cannot
                // supply the key.
                val trackId = parameters.inputData.getString("TrackInfoKey") ?: return@withContext Result.failure()
                val applicationContext = this@DeleteTrackWorker.context.applicationContext
                val sdk = BlinkReceiptLinkingSdk.sdk()
                val store = TrackStore(applicationContext, sdk, Scopes.applicationScope)
                store.deleteTrack(trackId)
                return@withContext Result.success()
            }
        } catch (e: Throwable) {
            // Any throwable is caught here, including one from deleteTrack, and WorkManager
            // reschedules the job.
            return Result.retry()
        }
    }

    companion object {

    }
}
