package com.microblink.linking

import android.content.Context
import android.content.pm.ApplicationInfo
import android.os.Build
import androidx.annotation.Keep
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.TaskCompletionSource
import com.microblink.core.AccessToken
import com.microblink.core.AccessTokenManager
import com.microblink.core.BlinkReceiptCoreSdk
import com.microblink.core.Events
import com.microblink.core.InitializeCallback
import com.microblink.core.License
import com.microblink.core.LoggingEvents
import com.microblink.core.Timberland
import com.microblink.core.internal.ExecutorSupplier
import com.microblink.core.internal.Processor
import com.microblink.core.internal.applicationInfoWithMetaData
import com.microblink.core.internal.services.LicenseServiceImpl
import com.microblink.linking.internal.NativeLibraryLoader
import com.microblink.linking.internal.Sdk
import com.microblink.linking.web.WorkerServiceImpl2

/**
 * Root class of Blink Receipt Linking SDK.
 */
@Keep
object BlinkReceiptLinkingSdk {

  /**
   * Fallback for ota when it is null or empty.
   */
  internal const val BUNDLE_VERSION = "2.80.8"

  /**
   * Returns the Blink Receipt Linking mobile SDK version.
   *
   * @param context the [Context] for which to obtain the version.
   * @return the Blink Receipt mobile SDK version
   */
  @JvmStatic
  fun versionCode(context: Context): String? {
    // A missing resource yields null instead of throwing.
    return try {
      context.getString(R.string.linking_app_version_code)
    } catch (e: Exception) {
      Timberland.e(e)
      null
    }
  }

  /**
   * Returns the Blink Receipt Linking mobile SDK version name.
   *
   *   * @param context the [Context] for which to obtain the version.
   *   * @return the Blink Receipt mobile SDK version name
   */
  @JvmStatic
  fun versionName(context: Context): String? {
    return try {
      context.getString(R.string.linking_app_version_name)
    } catch (e: Exception) {
      Timberland.e(e)
      null
    }
  }

  /**
   * SDK processor configuration created during [initialize].
   */
  @JvmStatic
  @get:JvmName("sdk")
  @set:JvmName("sdk")
  internal var sdk: Sdk = Sdk.NONE

  /**
   * Read and written from different threads; Volatile keeps the latest value visible.
   */
  @Volatile
  internal var sdkInitialized = false

  /**
   * Product Intelligence key; read from the `com.microblink.ProductIntelligence`
   * manifest meta-data when not set.
   */
  @JvmStatic
  @get:JvmName("productIntelligenceKey")
  @set:JvmName("productIntelligenceKey")
  var productIntelligenceKey: String? = null

  /**
   * License key sent to the license service; read from the `com.microblink.LicenseKey`
   * manifest meta-data when not set.
   */
  @JvmStatic
  @get:JvmName("licenseKey")
  @set:JvmName("licenseKey")
  var licenseKey: String? = null

  /**
   * Events listener used by SDK. Defaults to [Events.NONE].
   */
  @JvmStatic
  @get:JvmName("events")
  var events: Events = Events.NONE
    /**
     * Only the SDK changes events, through the debug setter.
     */
    internal set

  /**
   * Set this flag to enable verbose SDK logs for development purposes.
   */
  @JvmStatic
  @get:JvmName("debug")
  @set:JvmName("debug")
  var debug: Boolean = false
    set(v) {
      // Enabling installs LoggingEvents only while events is NONE; disabling always resets events
      // to NONE.
      Timberland.enable(v)
      if (v) {
        if (events == Events.NONE) {
          events = LoggingEvents()
        }
      } else {
        events = Events.NONE
      }
      field = v
    }

  /**
   * OTA bundle version.
   * Defaults to [BUNDLE_VERSION].
   * */
  @JvmStatic
  @get:JvmName("ota")
  @set:JvmName("ota")
  var ota: String? = null
    get() {
      // Setting "" is stored, but reads replace it with BUNDLE_VERSION.
      if (field.isNullOrEmpty()) {
        field = BUNDLE_VERSION
      }
      return field
    }
    set(value) {
      field = value ?: BUNDLE_VERSION
    }


  @JvmName("sdkOf") internal fun sdk(): Sdk = sdk

  @JvmName("eventsOf") internal fun events(): Events = events

  @JvmName("debugOf") internal fun debug(): Boolean = debug

  @JvmName("otaOf") internal fun ota(): String? = ota

  @JvmName("otaOf") internal fun ota(value: String?) { ota = value }

  @JvmName("productIntelligenceKeyOf") fun productIntelligenceKey(key: String?) { productIntelligenceKey = key }

  /**
   * Runs on first access of any member, so the native library loads before initialize or even a
   * debug toggle.
   */
  init {
    NativeLibraryLoader.loadNativeLibrary()
    events = Events.NONE
    sdk = Sdk.NONE
  }

  /**
   * Resolves true at once when an access token is stored; otherwise the license check runs on the
   * IO executor. The task never resolves with false.
   */
  private fun callLicenseService(): Task<Boolean?> {
    val taskCompletionSource = TaskCompletionSource<Boolean?>()
    // Throws IllegalArgumentException if the core SDK has not been initialized.
    val context = requireNotNull(BlinkReceiptCoreSdk.applicationContext())
    if (AccessTokenManager.getInstance(context).hasAccessToken()) {
      Timberland.d("access token found!")
      taskCompletionSource.setResult(true)
      return taskCompletionSource.task
    }
    try {
      // The outer catch covers the executor rejecting the task.
      ExecutorSupplier.getInstance().io().execute {
        try {
          val licenseServiceImpl = LicenseServiceImpl()
          val license = License.newBuilder()
            .name(BlinkReceiptCoreSdk.packageName(context))
            .token(licenseKey)
            .type(Build.MODEL)
            .location(null)
            .os("Android " + Build.VERSION.RELEASE)
            .sdkVersion(versionName(context))
            .deviceModel(Build.MODEL)
            .deviceName(Build.DEVICE)
            .manufacturer(Build.MANUFACTURER)
            .androidRelease(Build.VERSION.RELEASE)
            .apiLevel(Build.VERSION.SDK_INT)
            .build()
          val licenseResponse = licenseServiceImpl.checkLicense(license)
          val token = licenseResponse.token()
          // A successful response with a null or blank token is still a failure.
          if (licenseResponse.success() && token != null && !token.isBlank()) {
            AccessTokenManager.getInstance(requireNotNull(BlinkReceiptCoreSdk.applicationContext()))
              .currentAccessToken(AccessToken(licenseResponse.id(), token))
            taskCompletionSource.setResult(true)
          } else {
            taskCompletionSource.setException(Exception("License call failed!"))
          }
        } catch (e: Exception) {
          Timberland.e(e)
          taskCompletionSource.setException(e)
        }
      }
    } catch (e: Exception) {
      Timberland.e(e)
      taskCompletionSource.setException(e)
    }
    return taskCompletionSource.task
  }

  /**
   * Returns the string "null" when no token is stored; null only when reading throws.
   */
  fun uuid(context: Context): String? {
    return runCatching {
      AccessTokenManager.getInstance(context).currentAccessToken()?.uid().toString()
    }.onFailure {
      Timberland.e("access token ${it.stackTraceToString()}")
    }.getOrNull()
  }

  /**
   * Initializes the Blink Receipt Linking mobile SDK.
   *
   * This function must be called before any other use of Blink Receipt
   * Linking mobile SDK API, preferably in the callback method [Application.onCreate].
   *
   * @param context the application context
   * @param complete callback notified when the initialization completes or fails
   * @param license a license key; used instead of the manifest one when not empty
   */
  @JvmStatic
  @JvmOverloads
  @Synchronized
  fun initialize(context: Context, complete: InitializeCallback? = null, license: String? = null) {

    // Must run first: later steps read the application context from the core SDK.
    BlinkReceiptCoreSdk.initialize(context.applicationContext)
    sdk = Sdk.create(Processor.DEVICE, events)

    // A non-empty argument overrides any key set earlier; the manifest is read only when a key is
    // still null.
    if (!license.isNullOrEmpty()) {
      licenseKey = license
    }

    // If metadata cannot be read, the keys keep whatever was set directly.
    val applicationInfo: ApplicationInfo? = try {
      context.applicationInfoWithMetaData()
    } catch (e: Exception) {
      Timberland.e(e)
      null
    }

    applicationInfo?.let {
      if (productIntelligenceKey == null) {
        it.metaData.getString("com.microblink.ProductIntelligence")?.let { key ->
          productIntelligenceKey = key
        }
      }
      if (licenseKey == null) {
        it.metaData.getString("com.microblink.LicenseKey")?.let { key ->
          licenseKey = key
        }
      }
    }

    // A missing key still loads the stored token, clears sdkInitialized and skips the license
    // call.
    if (productIntelligenceKey.isNullOrBlank()) {
      AccessTokenManager.getInstance(BlinkReceiptCoreSdk.applicationContext()
        ?: throw IllegalArgumentException("failed to obtain context from core sdk"))
        .loadAccessToken()
      sdkInitialized = false
      complete?.onException(Throwable("product intelligence key can not be null or empty!"))
      return
    }
    if (licenseKey.isNullOrBlank()) {
      AccessTokenManager.getInstance(BlinkReceiptCoreSdk.applicationContext()
        ?: throw IllegalArgumentException("failed to obtain context from core sdk"))
        .loadAccessToken()
      sdkInitialized = false
      complete?.onException(Throwable("license key can not be null or empty!"))
      return
    }

    // A repeat call repeats the license check and tracking scheduling but not setup.
    if (sdkInitialized) {
      AccessTokenManager.getInstance(BlinkReceiptCoreSdk.applicationContext()
        ?: throw IllegalArgumentException("failed to obtain context from core sdk"))
        .loadAccessToken()
      val callLicenseService = callLicenseService()
      // Without an executor, Task listeners run on the main thread.
      callLicenseService.addOnSuccessListener {
        Timberland.d("license call success!")
        try {
          // Scheduling failures are only logged and never reach the callback.
          val workerService = WorkerServiceImpl2(context, sdk)
          workerService.scheduleTracking()
        } catch (e: Throwable) {
          Timberland.e(e)
        }
      }
      callLicenseService.addOnFailureListener {
        Timberland.e(it)
      }
      complete?.onComplete()
      return
    }
    AccessTokenManager.getInstance(BlinkReceiptCoreSdk.applicationContext()
      ?: throw IllegalArgumentException("failed to obtain context from core sdk"))
      .loadAccessToken()
    // Set before the license call; onComplete fires without waiting for the license result.
    sdkInitialized = true

    val callLicenseService = callLicenseService()
    callLicenseService.addOnSuccessListener {
      Timberland.d("license call success!")
      try {
        val workerService = WorkerServiceImpl2(context, sdk)
        workerService.scheduleTracking()
      } catch (e: Throwable) {
        Timberland.e(e)
      }
    }
    callLicenseService.addOnFailureListener {
      Timberland.e(it)
    }

    complete?.onComplete()
  }

}
