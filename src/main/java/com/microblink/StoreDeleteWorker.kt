/*
 * Deletes one entry from the secure worker store when WorkManager runs this worker. The entry's
 * key is read from input data under KEY. A missing key ends with failure, and any exception while
 * building the store or deleting gives retry. The native library is loaded in the constructor,
 * before doWork can run.
 */
package com.microblink

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import android.content.Context

import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters

import com.microblink.core.Timberland
import com.microblink.core.internal.WorkerStoreImpl
import com.microblink.internal.NativeLibraryLoader
import com.microblink.internal.SecureStore

/**
 * Background worker for deleting stored data that's referenced by the key in its input data.
 */
internal class StoreDeleteWorker(private val context: Context, private val parameters: WorkerParameters) : CoroutineWorker(context, parameters) {

    companion object {
        internal const val KEY = "RecognizerWorkerStoreKey"
    }

    init {
        NativeLibraryLoader.loadNativeLibrary()
    }

    override suspend fun doWork() = runCatching {
        withContext(Dispatchers.IO) {
            val key = parameters.inputData.getString(KEY) ?: return@withContext Result.failure()
            val secureStore = SecureStore(
                sdk = BlinkReceiptSdk.sdk(),
                logger = Timberland.logger()
            )
            // This store name equals WorkerService.FILE_NAME, so the worker opens the same store
            // that WorkerServiceImpl writes the key into.
            val store = WorkerStoreImpl(
                context = context.applicationContext,
                preferences = secureStore,
                name = "RecognizerWorkStore"
            )
            store.delete(key)
            Result.success() ?: Result.failure()
        }
    }.getOrElse { Result.retry() }
}
