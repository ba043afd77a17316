/*
 * Background worker that deletes one entry, named by the "WorkerStoreKey" input, from the
 * "LinkedWorker" worker store. This is the same store name that ProductIntelWorker reads from. A
 * missing key fails the work. Otherwise the work succeeds once delete returns, and an error from
 * building the SDK or store, or from the delete itself, leads to a retry.
 */
package com.microblink.linking.internal

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker.Result
import androidx.work.WorkerParameters
import com.microblink.core.internal.WorkerStoreImpl
import com.microblink.linking.BlinkReceiptLinkingSdk
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Delete respective work in work store
 */
internal class StoreDeleteWorker(
    private val context: Context,
    parameters: WorkerParameters
) : CoroutineWorker(context, parameters) {
    init {
        NativeLibraryLoader.loadNativeLibrary()
    }

    override suspend fun doWork(): Result = try {
        withContext(Dispatchers.IO) {
            val logKey = inputData.getString("WorkerStoreKey") ?: return@withContext Result.failure()
            val appContext = context.applicationContext
            val sdk = BlinkReceiptLinkingSdk.sdk()
            val secureStore = SecureStore(sdk)
            WorkerStoreImpl(appContext, secureStore, "LinkedWorker").delete(logKey)
            // exit successfully
            Result.success()
        }
    } catch (e: Throwable) {
        // Unlike ProductIntelWorker, this worker does not log the error before retrying.
        Result.retry()
    }

    companion object;

}
