/*
 * Contract for posting scan results, which returns the response text or a failure.
 */
package com.microblink.linking.web

import com.microblink.core.ScanResults

internal interface SummaryService {

    suspend fun summary(results: ScanResults): Result<String>

}
