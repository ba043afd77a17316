package app.accountlinking

import com.microblink.core.ScanResults

/**
 * Scan results collected for a retailer.
 */
data class AccountOrderData(
    val retailerId: Int,
    val results: ScanResults?,
    val remaining: Int,
)
