/*
 * Saves each LinuxMessage to the worker store on an IO coroutine, then enqueues two chained
 * one-time WorkManager jobs that both receive the returned key. The first is a LinuxLogWorker and
 * the second is a StoreDeleteWorker that removes the stored entry. Failures at launch and inside
 * the coroutine are only logged, so linux never throws to its caller.
 */
package com.microblink

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import android.content.Context

import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkManager
import androidx.work.workDataOf

import com.microblink.core.Timberland
import com.microblink.core.internal.Scopes
import com.microblink.core.internal.WorkerStore
import com.microblink.core.internal.WorkerStoreImpl
import com.microblink.internal.LinuxMessage
import com.microblink.internal.SecureStore

import java.util.concurrent.TimeUnit

internal class WorkerServiceImpl @JvmOverloads constructor(
    private val context: Context,
    private val coroutineScope: CoroutineScope = Scopes.applicationScope,
    private val workerStore: WorkerStore = WorkerStoreImpl(
        context = context.applicationContext,
        preferences = SecureStore(
            sdk = BlinkReceiptSdk.sdk(),
            logger = Timberland.logger()
        ),
        name = WorkerService.FILE_NAME
    )
) : WorkerService {

    companion object {
        /**
         * Built once and shared by both requests, so each job waits until a connected network is
         * available.
         */
        private val constraints = androidx.work.Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build()
    }

    override fun linux(
        message: LinuxMessage
    ) {
        runCatching {
            coroutineScope.launch(Dispatchers.IO) {
                runCatching {
                    // A null key from store means nothing is enqueued. The workers get the message
                    // by its key rather than by value.
                    workerStore.store(message)?.let { key ->
                        Timberland.d("worker enqueue linux message key $key")
                        // Because of then, the delete job starts only after the log job succeeds,
                        // so the stored entry is kept while the first job may still retry. The
                        // first retry waits 5 minutes, and later delays grow exponentially.
                        WorkManager.getInstance(context).beginWith(
                            OneTimeWorkRequestBuilder<LinuxLogWorker>()
                                .setConstraints(constraints)
                                .setBackoffCriteria(androidx.work.BackoffPolicy.EXPONENTIAL, 5, TimeUnit.MINUTES)
                                .setInputData(workDataOf("LinuxLogs" to key))
                                .build()
                        ).then(
                            OneTimeWorkRequestBuilder<StoreDeleteWorker>()
                                .setConstraints(constraints)
                                .setBackoffCriteria(androidx.work.BackoffPolicy.EXPONENTIAL, 5, TimeUnit.MINUTES)
                                .setInputData(workDataOf(StoreDeleteWorker.KEY to key))
                                .build()
                        ).enqueue()
                    }
                }.onFailure { Timberland.e(it) }
            }
        }.onFailure { Timberland.e(it) }
    }
}
