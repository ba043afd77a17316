/*
 * Background worker that reads a JSON map of product intel parameters from the "LinkedWorker"
 * worker store and passes it to LogServiceImpl2.serializeParameters. The store key arrives as the
 * "ProductIntelLogKey" input. A missing key or missing stored data fails the work, and any thrown
 * error is logged and retried.
 */
package com.microblink.linking.internal

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker.Result
import androidx.work.WorkerParameters
import com.microblink.core.Timberland
import com.microblink.core.internal.SerializationUtils
import com.microblink.core.internal.WorkerStoreImpl
import com.microblink.linking.BlinkReceiptLinkingSdk
import com.microblink.linking.web.LogServiceImpl2
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Sends the product intel parameters kept in the worker store
 */
internal class ProductIntelWorker(
    private val context: Context,
    parameters: WorkerParameters
) : CoroutineWorker(context, parameters) {
    init {
        // Runs before productIntel is created, because Kotlin runs init blocks and property
        // initializers in the order they are written.
        NativeLibraryLoader.loadNativeLibrary()
    }

    private val productIntel = LogServiceImpl2(context.applicationContext)

    override suspend fun doWork(): Result = try {
        withContext(Dispatchers.IO) {
            val logKey = inputData.getString("ProductIntelLogKey") ?: return@withContext Result.failure()
            val appContext = context.applicationContext
            val sdk = BlinkReceiptLinkingSdk.sdk()
            val secureStore = SecureStore(sdk)
            val workerStore = WorkerStoreImpl(appContext, secureStore, "LinkedWorker")
            val jsonProductIntelParameters = workerStore.data(logKey) ?: return@withContext Result.failure()
            // The parameters must be a flat JSON object of string values to fit this type.
            val type = MapTypeToken().type
            val productIntelParameters: Map<String, String> =
                SerializationUtils.gson.fromJson(jsonProductIntelParameters, type)
            // A non-null return counts as success, and null fails the work without a retry.
            val result = productIntel.serializeParameters(productIntelParameters) != null
            if (result) {
                Result.success()
            } else {
                Result.failure()
            }
        }
    } catch (e: Throwable) {
        Timberland.e(e)
        // Any error, including a Gson parse failure or an SDK lookup failure, asks WorkManager to
        // retry instead of failing.
        Result.retry()
    }


    companion object;

}
