/* Stand-in for the account-linking SDK's native library (libBlinkReceiptAccountLinking, device code that
 * can't be had here). scripts/android-prep.sh builds it for this machine; it loads and holds nothing, so each
 * native call of com.microblink.linking.internal.LinkingSdk fails with UnsatisfiedLinkError, which the SDK
 * reports and answers with an empty value. */
