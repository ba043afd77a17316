/*
 * Suspending key-value store where store returns a generated key that data reads and delete
 * removes.
 */
package com.microblink.core.internal

internal interface WorkerStore {

    suspend fun store(data: Any): String?

    suspend fun data(key: String?): String?

    suspend fun delete(key: String?)

}
