/*
 * Sends SDK log data to a remote service through a RetailerApi built by ServiceGenerator. Each
 * method builds a fresh service and runs the request inside runCatching. A failure is logged via
 * Timberland and turned into null, so callers never see an exception. The context is used only to
 * read the SDK version name.
 */
package com.microblink.linking.web

import android.content.Context
import com.microblink.core.Timberland
import com.microblink.core.internal.services.ServiceGenerator
import com.microblink.linking.BlinkReceiptLinkingSdk

internal class LogServiceImpl2(val context: Context) : MessageSerializer {

    /**
     * The map goes to sendDebugLogs unchanged.
     */
    override suspend fun serializeParameters(data: Map<String, String>): String? {
          return kotlin.runCatching {
            Timberland.d("account linking product intel logs")
            val service = ServiceGenerator.getInstance()
                    .createService(RetailerApi::class.java)
            service.sendDebugLogs(data)
        }.onFailure {
            Timberland.e(it)
        }.getOrNull()
    }


    override suspend fun serializeMessage(data: LogMessage): String? {
          return runCatching {
                Timberland.d("account linking logging id=${data.uuid}")
                val service = ServiceGenerator.getInstance()
                        .createService(RetailerApi::class.java)

                // Null message, html and url are sent as empty strings, as is a missing SDK
                // version name, so every text argument is non-null.
                service.sendAccountLinkingError(
                        data.retailerId,
                        data.message.orEmpty(),
                        data.type,
                        data.html.orEmpty(),
                        data.url.orEmpty(),
                        data.pageNumber,
                        BlinkReceiptLinkingSdk.versionName(context).orEmpty(),
                        data.uuid
                )
            }.onFailure {
               Timberland.e(it)
         }.getOrNull()

    }
}
