/*
 * Refreshes the cached merchant-name file in the background. It compares the server's
 * last-modified time with the cached one and downloads the list when the remote time is later or
 * either time is unknown. It then writes the list to merchant-names-all.alp in the repository
 * directory. After a write it stores the remote time, or clears the cached one if the server gave
 * none. Any exception inside the try clears the cached time and fails the work.
 */
package com.microblink

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import com.microblink.core.BlinkReceiptCoreSdk
import com.microblink.core.Timberland
import com.microblink.core.internal.IOUtils
import com.microblink.core.internal.StringUtils
import java.io.File
import java.nio.charset.StandardCharsets
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class CSVMerchantWorker(
    context: Context,
    params: WorkerParameters
) : CoroutineWorker(context, params) {


    override suspend fun doWork(): Result {
        return withContext(Dispatchers.IO) {
            // Needs the SDK to hold an application context; otherwise the !! throws before the try
            // block.
            val context = BlinkReceiptCoreSdk.applicationContext()!!
            val repository = MerchantRepository(context)
            try {
                val remoteModified = repository.lastModified()
                val localModified = repository.cachedLastModified()
                // Equal times count as up to date: the download is skipped and the work succeeds.
                if (remoteModified == null || localModified == null || remoteModified.after(
                        localModified
                    )
                ) {
                    val merchants = repository.merchants()
                    // A null or empty body writes nothing, keeps the cached time and still ends in
                    // success.
                    if (merchants != null && !StringUtils.isNullOrEmpty(merchants)) {
                        val parent = MerchantRepository.directory(context)
                        parent.mkdirs()
                        val file = File(parent.absolutePath, "merchant-names-all.alp")
                        val contentBytes = merchants.toByteArray(StandardCharsets.UTF_8)
                        IOUtils.atomicWrite(file, contentBytes)
                        if (remoteModified != null) {
                            repository.cacheLastModified(remoteModified.time)
                        } else {
                            // With no remote time stored, the next run downloads again.
                            repository.clearLastModified()
                        }
                        Timberland.d("Merchants successfully fetched from server")
                        return@withContext Result.success()
                    }
                }
            } catch (e: Exception) {
                Timberland.e(e)
                // Clearing the cached time makes the next run download whatever the timestamps
                // say.
                repository.clearLastModified()
                return@withContext Result.failure()
            }
            Result.success()
        }
    }
}
