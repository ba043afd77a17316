/*
 * Declares the reporting targets for scan results, tracking info, log messages and parameter maps,
 * each passed to an implementation.
 */
package com.microblink.linking.web

import com.microblink.core.ScanResults

interface EventSink {
    fun reportScanResults(
        results: ScanResults,
        countryCode: String,
        sessionId: String,
        linking: Boolean
    )

    fun reportInfo(info: TrackInfo)
    fun reportMessage(message: LogMessage)
    fun reportParameters(parameters: Map<String, String?>)
}
