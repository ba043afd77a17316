/*
 * Runs as a background WorkManager job that looks up a stored JSON log entry by the key passed in
 * its input data, turns it into a LinuxMessage and sends it through LogServiceImpl on the IO
 * dispatcher. A missing key, missing stored data or a null service reply ends the job as a
 * failure. Any exception thrown makes WorkManager retry it. NativeLibraryLoader runs once per
 * construction, before doWork.
 */
package com.microblink

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import com.microblink.core.Logger
import com.microblink.core.Timberland
import com.microblink.core.internal.SerializationUtils
import com.microblink.core.internal.WorkerStoreImpl
import com.microblink.internal.LinuxMessage
import com.microblink.internal.LogServiceImpl
import com.microblink.internal.NativeLibraryLoader
import com.microblink.internal.Sdk
import com.microblink.internal.SecureStore
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class LinuxLogWorker(
    private val context: Context,
    private val parameters: WorkerParameters,
) : CoroutineWorker(context, parameters) {

    init {
        NativeLibraryLoader.loadNativeLibrary()
    }

    override suspend fun doWork(): Result {
        return try {
            return withContext(Dispatchers.IO) {
                // Without a string under KEY the job fails at once and is not retried.
                val key = parameters.inputData.getString(KEY) ?: return@withContext Result.failure()
                val context = context.applicationContext
                val sdk: Sdk = BlinkReceiptSdk.sdk()
                val logger: Logger = Timberland.logger()
                val serializer: SecureStore = SecureStore(sdk, logger)
                val storage: WorkerStoreImpl = WorkerStoreImpl(
                    context = context,
                    preferences = serializer,
                    name = "RecognizerWorkStore",
                )

                // The input value is only a key into RecognizerWorkStore; an absent entry fails
                // without retrying.
                val logJson = storage.data(key) ?: return@withContext Result.failure()
                val logService: LogServiceImpl = LogServiceImpl()
                val logStatus = logService.linux(
                    message = SerializationUtils.gson.fromJson(
                        logJson,
                        LinuxMessage::class.java
                    )
                )
                // A null status counts as permanent failure, not retry.
                if (logStatus == null) Result.failure() else Result.success()
            }
        } catch (throwable: Throwable) {
            // This also catches deserialization errors, so malformed JSON is retried.
            Result.retry()
        }
    }

    companion object {
        /**
         * Input-data name for the storage key.
         */
        const val KEY = "LinuxLogs"
    }
}
