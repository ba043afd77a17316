package app.sdk

enum class SdkType { RECEIPT_SCANNING, ACCOUNT_LINKING, EMAIL_LINKING }

/** The receipt-scanning and linking SDKs with the credentials each starts with. */
sealed class Sdk {
    class AccountLinkingSdk(val userName: String, val password: String) : Sdk()
    class EmailLinkingSdk(val userName: String, val password: String, val sandbox: Boolean) : Sdk()
    class LicenseSdk(val userName: String, val password: String, val sandbox: Boolean) : Sdk()
}

/** Whether the receipt-scanning and linking SDKs are started at all. */
object SdkGate {
    var enabled: Boolean = true

    fun isEnabled(): Boolean = enabled
}
