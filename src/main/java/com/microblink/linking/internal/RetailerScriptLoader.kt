package com.microblink.linking.internal

import com.microblink.core.Timberland
import com.microblink.linking.BlinkReceiptLinkingSdk
import com.microblink.linking.web.Configuration2
import com.microblink.linking.web.CoreScript
import kotlinx.coroutines.flow.FlowCollector

internal class RetailerScriptLoader(private val client: WebLinkingClient) {
    suspend fun load(collector: FlowCollector<CoreScript>) {
        val development = client.configuration.development
        // Missing settings abort the load before any retailer lookup, and the exception propagates
        // to the caller.
        val settings: Configuration2 =
            client.retailerStore.loadSettings(development)
                ?: throw IllegalStateException("unable to find core java script")
        BlinkReceiptLinkingSdk.ota(settings.version)
        val id = client.configuration.retailer
        val retailer = settings.findRetailer(id, client.configuration.debug, client.configuration.events)
        // A retailer with a null or empty file name is treated as not found, since the script
        // fetch needs it.
        if (retailer == null || retailer.file.isNullOrEmpty()) {
            Timberland.e("unable to find retailer by id ${retailer?.id}")
            throw IllegalStateException("unable to find retailer($retailer) java script")
        }
        Timberland.d("locating retailer script: $retailer")
        val script = client.retailerStore.fetchToken(retailer.file!!, development)
        // An empty script counts as missing, so nothing is emitted.
        if (script.isNullOrEmpty()) {
            Timberland.e("unable to locate retailer script: $retailer")
            throw Throwable("unable to find ${retailer.name} scripts")
        }
        // Emits only after both settings and script are present.
        collector.emit(CoreScript(settings, script))
    }
}
