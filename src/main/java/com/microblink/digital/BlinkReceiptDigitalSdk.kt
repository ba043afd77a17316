/*
 * Holds the process-wide settings of the e-mail receipt SDK and runs its licence check. initialize
 * reads or takes a key and sets up the core SDK and the Sdk object at once, then checks the
 * licence on an I/O thread and reports to the callback from there. Settings live in volatile
 * fields, so a write on one thread is seen by reads on others.
 */
package com.microblink.digital

import android.content.Context
import android.os.Build
import com.microblink.core.BlinkReceiptCoreSdk
import com.microblink.core.InitializeCallback
import com.microblink.core.License
import com.microblink.core.Timberland
import com.microblink.core.internal.ExecutorSupplier
import com.microblink.core.internal.Processor
import com.microblink.core.internal.applicationInfoWithMetaData
import com.microblink.core.internal.services.LicenseServiceImpl
import com.microblink.digital.internal.Sdk

/**
 * Entry of the e-mail receipts SDK. [initialize] checks the licence with the licence service and
 * reports the answer to the callback.
 */
object BlinkReceiptDigitalSdk {

    /**
     * Starts as Sdk.NONE and is replaced on every initialize call, even when the key then turns
     * out blank.
     */
    @Volatile
    private var sdk: Sdk = Sdk.NONE

    @Volatile
    private var debug = false

    @Volatile
    private var clientUserId: String? = null

    @Volatile
    private var productIntelligenceKey: String? = null

    @JvmStatic
    fun initialize(context: Context, callback: InitializeCallback) {
        // Any failure reading the manifest metadata gives a null key, which the other overload
        // reports through the callback instead of throwing.
        val license = runCatching {
            context.applicationInfoWithMetaData()?.metaData?.getString("com.microblink.LicenseKey")
        }.getOrNull()
        initialize(context, license, callback)
    }

    @JvmStatic
    fun initialize(context: Context, license: String?, callback: InitializeCallback) {
        BlinkReceiptCoreSdk.initialize(context.applicationContext)
        sdk = Sdk.create(Processor.DEVICE)
        // A null or blank key fails at once on the caller's thread, with no network call.
        if (license.isNullOrBlank()) {
            callback.onException(Throwable("license key can not be null or empty!"))
            return
        }
        // The licence call runs on the I/O executor, so onComplete or onException arrives on that
        // thread, not on the caller's.
        ExecutorSupplier.getInstance().io().execute {
            runCatching {
                LicenseServiceImpl().checkLicense(
                    License.newBuilder()
                        .name(BlinkReceiptCoreSdk.packageName(context))
                        .token(license)
                        .os("Android " + Build.VERSION.RELEASE)
                        .sdkVersion(versionName(context))
                        .deviceModel(Build.MODEL)
                        .manufacturer(Build.MANUFACTURER)
                        .apiLevel(Build.VERSION.SDK_INT)
                        .build()
                )
            }.onSuccess { response ->
                if (response.success() && !response.token().isNullOrBlank()) {
                    // Success needs both the success flag and a non-blank token. Otherwise the
                    // server message is appended; with a null message, "License call failed! " is
                    // trimmed to "License call failed!".
                    callback.onComplete()
                } else {
                    callback.onException(Exception("License call failed! ${response.message() ?: ""}".trim()))
                }
            }.onFailure {
                // Exceptions from building the request or from the licence call land here and are
                // logged before the callback hears them.
                Timberland.e(it)
                callback.onException(it)
            }
        }
    }

    @JvmStatic
    @JvmName("sdk")
    internal fun sdk(): Sdk = sdk

    @JvmStatic
    fun debug(): Boolean = debug

    @JvmStatic
    fun debug(value: Boolean) {
        debug = value
        // Turns logging on or off together with the flag.
        Timberland.enable(value)
    }

    @JvmStatic
    fun clientUserId(): String? = clientUserId

    @JvmStatic
    fun clientUserId(value: String?) {
        clientUserId = value
    }

    @JvmStatic
    fun productIntelligenceKey(value: String?) {
        productIntelligenceKey = value
    }

    /**
     * Reads the version from a string resource; a failure is logged and gives null.
     */
    @JvmStatic
    fun versionName(context: Context): String? = runCatching {
        context.getString(R.string.digital_app_version_name)
    }.onFailure { Timberland.e(it) }.getOrNull()
}
