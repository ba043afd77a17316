/*
 * Sdk is both the contract the recognizer implements and an inert default. Each base method
 * returns a fixed false, 0, -1, null or nothing, except the three token getters, which throw
 * IllegalStateException. create picks the native-backed RecognizerSdk unless the processor reports
 * x86, in which case it hands back the shared NONE instance. initialized is volatile, so a value
 * written on one thread is visible to reads on other threads.
 */
package com.microblink.internal

import android.content.Context
import android.graphics.Bitmap
import androidx.annotation.Keep
import com.microblink.EdgeDetection
import com.microblink.OcrResult
import com.microblink.core.Timberland
import com.microblink.core.internal.emulator
import com.microblink.core.internal.Processor
import com.microblink.internal.merchant.MerchantDetection
import java.util.ArrayList

@Keep
internal open class Sdk {
  /**
   * Set by initialize and cleared by destroy. NONE keeps it false in both.
   */
  @Volatile
  var initialized = false

  /**
   * A plain Sdk marks itself initialized and returns the no-op message while doing nothing, unlike
   * NONE.
   */
  open fun initialize(context: Context, licenseKey: String, licenseeName: String?): String? {
    initialized = true
    return SDK_NO_OP
  }

  open fun loadModels(): String? = null

  open fun releaseMemory() {
  }

  open fun unloadModels() {
  }

  open fun destroy() {
    initialized = false
  }

  open fun cameraFrame(cameraFramePtr: Long, resultBitmap: Bitmap): Boolean = false

  open fun blurScore(cameraFramePtr: Long): Int = 0

  /**
   * This matches CPU_INDEX, which RecognizerSdk also uses as its failure value.
   */
  open fun cpuPowerIndex(): Float = -1f

  open fun unlockFeatures(packageName: String): Boolean = false

  /**
   * This throws rather than returning a default. SecureStore catches it and falls back to
   * unencrypted storage.
   */
  open fun storageToken(): String = throw IllegalStateException("unable to load storage token from defaults")

  open fun linuxToken(): String = throw IllegalStateException("unable to load linux token from defaults")

  open fun scriptsToken(): String = throw IllegalStateException("unable to load scripts token from defaults")

  open fun performOcr(
    retailerId: Int,
    ocrCorrections: Boolean,
    bitmap: Bitmap,
    countryCode: String,
    csv: List<List<String>>?,
    needToResetParser: Boolean,
    bannerId: Int,
    invertedOcr: Boolean
  ): OcrResult? {
    return null
  }

  open fun phoneResults(
    data: String,
    rawResults: ArrayList<String>,
    city: String,
    state: String
  ): MerchantDetection? {
    return null
  }

  open fun yelpPhoneResults(data: String): MerchantDetection? {
    return null
  }

  open fun googlePhoneResults(data: String, rawResults: List<String>): MerchantDetection? {
    return null
  }

  open fun abnLookup(data: String, rawResults: List<String>): MerchantDetection? {
    return null
  }

  open fun detectEdges(bitmap: Bitmap): EdgeDetection? {
    return null
  }

  open fun logoDetection(bitmap: Bitmap): ArrayList<LogoResult>? {
    return null
  }

  open fun filterFrameResults(bitmap: Bitmap): FilterResults? {
    return null
  }

  open fun scanningSessionEnded(): OcrResult? {
    return null
  }

  open fun loyaltyForBannerId(bannerId: Int): Boolean = false

  open fun bannerIds(bannerId: Int) {
  }

  @Keep
  companion object {
    private const val SDK_NO_OP = "Sdk was initialized with no-op!"

    @JvmField
    val NONE: Sdk = object : Sdk() {
      override fun initialize(
        context: Context,
        licenseKey: String,
        licenseeName: String?
      ): String? {
        initialized = false
        return null
      }

      override fun destroy() {
        initialized = false
      }
    }

    const val CPU_INDEX = -1F

    // The native recognizer is not used on x86 devices.
    fun create(processor: Processor): Sdk {
      // Each non-x86 call builds a new RecognizerSdk, which requests the native library in its
      // init block. On x86, the shared NONE singleton is returned after logging whether the device
      // is an emulator.
      return if (!processor.x86()) {
        RecognizerSdk(Timberland.logger())
      } else {
        NONE.also {
          Timberland.d("x86 emulator=${emulator()}")
        }
      }
    }
  }
}
