/*
 * Fetches retailer data through the RetailerApi Retrofit service and turns scripts into
 * Configuration2. Both fetch methods log any Exception and return null, while parseScript lets its
 * failures reach the caller.
 */
package com.microblink.linking.web

import com.microblink.core.Timberland
import com.microblink.core.internal.SerializationUtils
import com.microblink.core.internal.services.ServiceGenerator
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class ScriptServiceImpl2 : ScriptService2 {
    override suspend fun fetchRetailers(): String? = try {
        ServiceGenerator.getInstance().createService(RetailerApi::class.java).fetchRetailers()
    } catch (e: Exception) {
        Timberland.e(e)
        null
    }

    override suspend fun parseScript(source: String) =
        withContext(Dispatchers.Default) {
            // The source is decrypted with buildSecret before Gson parses it. Both steps run on
            // Dispatchers.Default, off the calling dispatcher.
            SerializationUtils.gson.fromJson(decryptString(source, buildSecret()), Configuration2::class.java)
        }

    override suspend fun fetchRetailerPage(name: String) = try {
        ServiceGenerator.getInstance().createService(RetailerApi::class.java).fetchRetailerPage(name)
    } catch (e: Exception) {
        Timberland.e(e)
        null
    }
}
