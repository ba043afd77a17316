/*
 * Hosts the recognizer screen. It reads scan options and camera characteristics from the launching
 * intent and applies the characteristics' theme. When the SDK is initialized, it adds a recognizer
 * fragment and waits for that fragment's result. finishActivityWithResult turns that result into
 * an activity result, which CameraRecognizerContract.parseResult reads back. If the SDK is not
 * initialized, the activity finishes at once with an Exception result.
 */
package com.microblink.camera.ui

import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import androidx.annotation.Keep
import androidx.appcompat.app.AppCompatActivity
import com.microblink.BlinkReceiptSdk
import com.microblink.ScanOptions
import com.microblink.camera.ui.databinding.ActivityUiRecognizerBinding
import com.microblink.camera.ui.internal.logRecognizerUIError

@Keep
class CameraRecognizerActivity : AppCompatActivity() {
    private lateinit var _binding: ActivityUiRecognizerBinding
    private val binding get() = _binding

    /**
     * Read once, on first access. API 33 and later use the typed lookup, while older releases use
     * the untyped call with a safe cast. A missing or wrong-typed extra therefore gives null.
     */
    private val scanOptions: ScanOptions? by lazy {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            intent.getParcelableExtra(OPTIONS_KEY, ScanOptions::class.java)
        } else {
            intent.getParcelableExtra<Parcelable>(OPTIONS_KEY) as? ScanOptions
        }
    }

    /**
     * Unlike scanOptions, this extra is required, because the final cast throws when it is absent
     * or of another type.
     */
    private val cameraCharacteristics: CameraCharacteristics by lazy {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            intent.getParcelableExtra(CAMERA_CHARACTERISTICS, CameraCharacteristics::class.java)
        } else {
            intent.getParcelableExtra<Parcelable>(CAMERA_CHARACTERISTICS) as? CameraCharacteristics
        } as CameraCharacteristics
    }

    private fun commitRecognizerUiFragment() {
        // Without options, no fragment is added and only an error is logged, so the activity stays
        // open and sets no result.
        scanOptions?.let {
            val ui = CameraRecognizerFragment.Builder()
                .options(it)
                .cameraCharacteristics(cameraCharacteristics)
                .build()
            supportFragmentManager
                .beginTransaction()
                .add(R.id.nav_host_fragment, ui, FRAGMENT_TAG)
                .commit()
        } ?: logRecognizerUIError("No Scan Options Provided. Cannot load Recognizer fragment")
    }

    private fun finishActivityWithResult(result: CameraRecognizerResults?) {
        val intent = Intent()

        // Success and Exception both report RESULT_OK with the result attached. Cancelled reports
        // RESULT_CANCELED with the result, and null reports RESULT_CANCELED with no extra.
        when (result) {
            is CameraRecognizerResults.Success -> {
                intent.putExtra(CAMERA_RECOGNIZER_RESULTS_KEY, result)
                setResult(RESULT_OK, intent)
            }

            is CameraRecognizerResults.Exception -> {
                intent.putExtra(CAMERA_RECOGNIZER_RESULTS_KEY, result)
                setResult(RESULT_OK, intent)
            }

            CameraRecognizerResults.Cancelled -> {
                intent.putExtra(CAMERA_RECOGNIZER_RESULTS_KEY, result)
                setResult(RESULT_CANCELED, intent)
            }

            null -> {
                setResult(RESULT_CANCELED, intent)
            }
        }

        finish()
    }

    private fun observeFragmentResultScanState() {
        // Fires only for results sent under this request key, and only while this activity is at
        // least started. The parcel is read from SCAN_RESULTS_KEY and is null when absent.
        supportFragmentManager.setFragmentResultListener(
            "SCAN_SESSION_RESULTS_KEY",
            this
        ) { _, bundle ->
            val scanResults = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                bundle.getParcelable("SCAN_RESULTS_KEY", CameraRecognizerResults::class.java)
            } else {
                bundle.getParcelable<Parcelable>("SCAN_RESULTS_KEY") as? CameraRecognizerResults
            }
            finishActivityWithResult(scanResults)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // The theme is set before super.onCreate and layout inflation so the views pick up the
        // style from the characteristics. This is also the first read of the lazy characteristics,
        // so a missing extra fails here.
        setTheme(cameraCharacteristics.style)
        super.onCreate(savedInstanceState)

        _binding = ActivityUiRecognizerBinding.inflate(layoutInflater)
        setContentView(binding.root)


        // Both the listener and the fragment are set up only when the SDK reports it is ready. The
        // listener is registered before the fragment is added.
        when (BlinkReceiptSdk.initialized()) {
            true -> {
                observeFragmentResultScanState()
                commitRecognizerUiFragment()
            }

            false -> {
                finishActivityWithResult(
                    CameraRecognizerResults.Exception(
                        java.lang.Exception(
                            getString(
                                R.string.sdk_not_initialized_error
                            )
                        )
                    )
                )
            }
        }
    }

    companion object {
        const val OPTIONS_KEY = "SCAN_OPTIONS_KEY"
        const val CAMERA_CHARACTERISTICS = "CAMERA_CHARACTERISTICS"
        const val CAMERA_RECOGNIZER_RESULTS_KEY = "CAMERA_RECOGNIZER_RESULTS_KEY"
        private const val FRAGMENT_TAG = "RECOGNIZER_FRAGMENT_TAG"
    }
}
