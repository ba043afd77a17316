/*
 * Reaches the merchant endpoint through a Retrofit service created on first use. It stores the
 * table's last-change time in device storage under one key. Every call uses execute and so blocks,
 * which keeps it off the main thread. lastModified and cachedLastModified let a caller compare the
 * server's time with the stored one before downloading merchants again.
 */
package com.microblink

import android.content.Context
import com.microblink.core.Storage
import com.microblink.core.internal.services.ServiceGenerator
import java.io.File
import java.util.Date
import okhttp3.ResponseBody

import retrofit2.http.GET
import retrofit2.http.HEAD

/**
 * The merchant table on the SDK's server and the time of the copy kept on the device.
 */
internal class MerchantRepository(context: Context) {

    private val preferences = Storage.get(context.applicationContext, PREFERENCES)

    private val api: MerchantApi by lazy { ServiceGenerator.getInstance().createService(MerchantApi::class.java) }

    /**
     * When the server's table last changed; null when the server doesn't say.
     */
    fun lastModified(): Date? = api.head().execute().headers().getDate("Last-Modified")

    /**
     * The value -1 marks an absent entry, so a stored time of -1 also reads back as null.
     */
    fun cachedLastModified(): Date? =
        preferences.getLong(LAST_MODIFIED, -1L).takeIf { it != -1L }?.let { Date(it) }

    /**
     * Returns null for a non-2xx response or a missing body; otherwise the whole body is read into
     * one String.
     */
    fun merchants(): String? = api.merchants().execute().takeIf { it.isSuccessful }?.body()?.string()

    fun cacheLastModified(time: Long) {
        preferences.edit().putLong(LAST_MODIFIED, time).apply()
    }

    fun clearLastModified() {
        preferences.edit().remove(LAST_MODIFIED).apply()
    }

    internal interface MerchantApi {
        @HEAD(PATH)
        fun head(): retrofit2.Call<Void>

        @GET(PATH)
        fun merchants(): retrofit2.Call<ResponseBody>
    }

    companion object {
        const val FILE_NAME = "merchant-names-all.alp"
        private const val PATH = "api/merchants/csv"
        private const val PREFERENCES = "com.microblink.Merchants"
        private const val LAST_MODIFIED = "last_modified"

        @JvmStatic
        fun directory(context: Context): File = File(context.filesDir, "microblink/merchants")
    }
}
