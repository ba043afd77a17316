/*
 * Declares suspending recognition of a PdfFrame into ScanResults.
 */
package com.microblink

import com.microblink.core.ScanResults

interface PdfService {
    suspend fun recognize(frame: PdfFrame): ScanResults
}
