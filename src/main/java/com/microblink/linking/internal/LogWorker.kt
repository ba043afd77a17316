/*
 * Runs as a WorkManager job that sends one stored log message. The input data holds a key, which
 * is looked up in a WorkerStoreImpl named "LinkedWorker" and backed by SecureStore. The stored
 * JSON is parsed into a LogMessage with Gson and passed to LogServiceImpl2. A missing key, entry
 * or send result gives failure, while any throwable gives retry.
 */
package com.microblink.linking.internal

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker.Result
import androidx.work.WorkerParameters
import com.microblink.core.internal.SerializationUtils
import com.microblink.core.internal.WorkerStoreImpl
import com.microblink.linking.BlinkReceiptLinkingSdk
import com.microblink.linking.web.LogMessage
import com.microblink.linking.web.LogServiceImpl2
import com.microblink.linking.web.MessageSerializer
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class LogWorker(
    private val context: Context,
    private val parameters: WorkerParameters
) :
    CoroutineWorker(context, parameters) {

    init {
        NativeLibraryLoader.loadNativeLibrary()
    }

    /**
     * Created once for each worker instance and bound to the application context.
     */
    private val logSender: MessageSerializer = LogServiceImpl2(context.applicationContext)
    override suspend fun doWork(): Result {
        return try {
            withContext(Dispatchers.IO) {
                val linkingLog =
                    parameters.inputData.getString("LinkingLogKey") ?: return@withContext Result.failure()

                val applicationContext = this@LogWorker.context.applicationContext

                val sdk = BlinkReceiptLinkingSdk.sdk()

                val store = WorkerStoreImpl(applicationContext, SecureStore(sdk), "LinkedWorker")
                // Failure when nothing is stored under this key, because retrying would find the
                // same empty entry.
                val data = store.data(linkingLog) ?: return@withContext Result.failure()
                // Malformed JSON throws here and is caught below, so it leads to retry rather than
                // failure.
                val message = SerializationUtils.gson.fromJson(data, LogMessage::class.java)

                // Only a non-null result from serializeMessage counts as a sent message.
                logSender.serializeMessage(message) ?: return@withContext Result.failure()
                return@withContext Result.success()
            }
        } catch (e: Throwable) {
            return Result.retry()
        }
    }

    companion object {

    }
}
