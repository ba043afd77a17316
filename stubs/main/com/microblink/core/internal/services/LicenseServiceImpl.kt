// Stand-in: the receipt SDK's licence service (a vendor server) can't be had here. Every licence
// check is refused, as the real service refuses a licence it doesn't know.
package com.microblink.core.internal.services

import com.microblink.core.License

class LicenseServiceImpl {

    fun checkLicense(license: License): LicenseResponse =
        LicenseResponse(success = false, message = "licence refused")
}
