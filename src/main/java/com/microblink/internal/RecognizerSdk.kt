/*
 * Bridges the Sdk contract to a native library: each instance requests the library when it is
 * constructed, and every public override forwards to a matching private external function. Most
 * overrides catch any Throwable from the native side, log it through the injected logger, and
 * return a neutral value such as false, 0, null, CPU_INDEX or the stack trace text, so callers get
 * a failed result instead of a crash. A handful, such as the token getters and performOcr, forward
 * without that guard. The inherited initialized flag is set by initialize and cleared by destroy
 * through the base class.
 */
package com.microblink.internal

import android.content.Context
import android.graphics.Bitmap
import androidx.annotation.Keep
import com.microblink.EdgeDetection
import com.microblink.OcrResult
import com.microblink.core.Logger
import com.microblink.internal.merchant.MerchantDetection
import java.util.ArrayList

@Keep
internal class RecognizerSdk(private val logger: Logger) : Sdk() {
  /**
   * Runs on every construction, so the native library is requested before any external function
   * below can be called.
   */
  init {
    NativeLibraryLoader.loadNativeLibrary()
  }

  private external fun initializeNative(
    ctx: Context,
    licenseKey: String,
    licenseeName: String?
  ): String?

  private external fun loadModelsAndReserveMemory(): String?

  private external fun releaseReservedMemory()

  private external fun unloadAllModels()

  private external fun terminate()

  private external fun processCameraFrame(cameraFramePtr: Long, resultBitmap: Bitmap): Boolean

  private external fun frameBlurScore(cameraFramePtr: Long): Int

  private external fun powerIndex(): Float

  private external fun unlockFeature(packageName: String): Boolean

  private external fun linux(): String

  private external fun performDeepOcr(
    retailerId: Int,
    ocrCorrections: Boolean,
    bitmap: Bitmap,
    countryCode: String,
    csv: List<List<String>>?,
    needToResetParser: Boolean,
    bannerId: Int,
    invertedOcr: Boolean
  ): OcrResult?

  private external fun processDbPhoneResults(
    data: String,
    rawResults: ArrayList<String>,
    city: String,
    state: String
  ): MerchantDetection?

  private external fun processYelpPhoneResults(data: String): MerchantDetection?

  private external fun processGooglePhoneResults(
    data: String,
    rawResults: List<String>
  ): MerchantDetection?

  private external fun processABNLookup(
    data: String,
    rawResults: List<String>
  ): MerchantDetection?

  private external fun detectEdgesInBitmap(bitmap: Bitmap): EdgeDetection?

  private external fun performLogoDetection(bitmap: Bitmap): ArrayList<LogoResult>?

  private external fun filterFrameForResults(bitmap: Bitmap): FilterResults?

  private external fun scanningSessionHasEnded(): OcrResult?

  private external fun loyaltyForBanner(bannerId: Int): Boolean

  private external fun bannerId(bannerId: Int)

  private external fun storage(): String

  private external fun scripts(): String

  /**
   * A non-null native message is logged as an error, yet initialized still becomes true. Only a
   * thrown Throwable leaves the flag false and returns the stack trace text. So a non-null return
   * can mean either a native message or a failure, and only initialized tells them apart.
   */
  override fun initialize(context: Context, licenseKey: String, licenseeName: String?): String? {
    return try {
      val message = initializeNative(context, licenseKey, licenseeName)
      if (message != null) {
        logger.e("sdk initialize message $message")
      }
      initialized = true
      message
    } catch (e: Throwable) {
      logger.e(e)
      initialized = false
      e.stackTraceToString()
    }
  }

  /**
   * Returns whatever the native call returns, or the stack trace text if it throws. Null therefore
   * means the native side returned null, not that it failed.
   */
  override fun loadModels(): String? {
    return try {
      loadModelsAndReserveMemory()
    } catch (e: Throwable) {
      logger.e(e)
      e.stackTraceToString()
    }
  }

  override fun releaseMemory() {
    try {
      releaseReservedMemory()
    } catch (e: Throwable) {
      logger.e(e)
    }
  }

  override fun unloadModels() {
    try {
      unloadAllModels()
    } catch (e: Throwable) {
      logger.e(e)
    }
  }

  /**
   * super.destroy() clears initialized only after terminate returns. If terminate throws, the flag
   * keeps its old value.
   */
  override fun destroy() {
    try {
      terminate()
      super.destroy()
    } catch (e: Throwable) {
      logger.e(e)
    }
  }

  /**
   * A thrown error yields false, the same value as a frame the native side rejected, so callers
   * cannot tell the two apart.
   */
  override fun cameraFrame(cameraFramePtr: Long, resultBitmap: Bitmap): Boolean =
    runCatching {
      processCameraFrame(cameraFramePtr, resultBitmap)
    }.getOrElse {
      logger.e(it)
      false
    }

  /**
   * A thrown error yields 0, which is also the base class default.
   */
  override fun blurScore(cameraFramePtr: Long): Int =
    runCatching {
      frameBlurScore(cameraFramePtr)
    }.getOrElse {
      logger.e(it)
      0
    }

  /**
   * On failure this falls back to CPU_INDEX (-1), the value the base class also returns, so -1
   * means no index is available.
   */
  override fun cpuPowerIndex(): Float {
    return try {
      val power = powerIndex()
      logger.d("cpu power index $power")
      power
    } catch (e: Throwable) {
      logger.e(e)
      CPU_INDEX
    }
  }

  /**
   * This call and the three token getters below have no catch, so a native exception reaches the
   * caller. SecureStore catches around storageToken.
   */
  override fun unlockFeatures(packageName: String): Boolean = unlockFeature(packageName)

  override fun storageToken(): String = storage()

  override fun linuxToken(): String = linux()

  override fun scriptsToken(): String = scripts()

  override fun performOcr(
    retailerId: Int,
    ocrCorrections: Boolean,
    bitmap: Bitmap,
    countryCode: String,
    csv: List<List<String>>?,
    needToResetParser: Boolean,
    bannerId: Int,
    invertedOcr: Boolean
  ): OcrResult? {
    // This call is unguarded, so native exceptions propagate. The result is logged at debug level
    // only when it is non-null.
    return performDeepOcr(
      retailerId,
      ocrCorrections,
      bitmap,
      countryCode,
      csv,
      needToResetParser,
      bannerId,
      invertedOcr
    )
      ?.apply {
        logger.d("ocr results $this")
      }
  }

  /**
   * All four merchant lookups turn a thrown error into null. Null therefore covers both "native
   * found nothing" and "native failed".
   */
  override fun phoneResults(
    data: String,
    rawResults: ArrayList<String>,
    city: String,
    state: String
  ): MerchantDetection? = runCatching {
    processDbPhoneResults(data, rawResults, city, state)
  }.getOrElse {
    logger.e(it)
    null
  }

  override fun yelpPhoneResults(data: String): MerchantDetection? = runCatching {
    processYelpPhoneResults(data)
  }.getOrElse {
    logger.e(it)
    null
  }

  override fun googlePhoneResults(data: String, rawResults: List<String>): MerchantDetection? =
    runCatching {
      processGooglePhoneResults(data, rawResults)
    }.getOrElse {
      logger.e(it)
      null
    }

  override fun abnLookup(data: String, rawResults: List<String>): MerchantDetection? =
    runCatching {
      processABNLookup(data, rawResults)
    }.getOrElse {
      logger.e(it)
      null
    }

  override fun detectEdges(bitmap: Bitmap): EdgeDetection? =
    runCatching {
      detectEdgesInBitmap(bitmap)
    }.getOrElse {
      logger.e(it)
      null
    }

  override fun logoDetection(bitmap: Bitmap): ArrayList<LogoResult>? =
    runCatching {
      performLogoDetection(bitmap)
    }.getOrElse {
      logger.e(it)
      null
    }

  override fun filterFrameResults(bitmap: Bitmap): FilterResults? =
    runCatching {
      filterFrameForResults(bitmap)
    }.getOrElse {
      logger.e(it)
      null
    }

  /**
   * There is no catch here, so a native exception propagates to the caller.
   */
  override fun scanningSessionEnded(): OcrResult? = scanningSessionHasEnded()

  override fun loyaltyForBannerId(bannerId: Int): Boolean = loyaltyForBanner(bannerId)

  /**
   * Forwards to the native function with no catch and returns nothing.
   */
  override fun bannerIds(bannerId: Int) {
    bannerId(bannerId)
  }
}
