/*
 * Introduces receipt scanning and drives it. Continue launches a camera recognizer that reads the
 * receipt's date and total, and the result is handed to the activity-scoped ReceiptViewModel.
 * After that, the fragment reacts only to that model's LiveData: loading toggles the progress
 * indicator, non-empty messages are shown as errors, a non-empty receiptItems list opens the error
 * screen and a positive totalPoints opens the points-earned screen. Cancelling the scan finishes
 * the activity, while a scan exception or a success without results goes straight to the error
 * screen. The header back button finishes the activity, and the subtitle opens an FAQ web dialog.
 */
package mivedex.cash.advance.ui.receipt

import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import blink.BlinkChecker
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.microblink.camera.ui.CameraCharacteristics
import com.microblink.camera.ui.CameraRecognizerContract
import com.microblink.camera.ui.CameraRecognizerOptions
import com.microblink.camera.ui.CameraRecognizerResults
import com.microblink.camera.ui.ScanCharacteristics
import app.ui.binding.ReceiptInstructionBinding
import app.host.BaseFragment
import mivedex.cash.advance.R
import mivedex.cash.advance.services.Logger
import org.koin.androidx.viewmodel.ext.android.activityViewModel
import app.common.DialogHelper
import app.common.ViewUtils
import app.receipt.viewmodel.ReceiptViewModel

class ReceiptInstructionFragment : BaseFragment() {

    // Shared with the other receipt screens through the hosting activity
    private val viewModel: ReceiptViewModel by activityViewModel()

    private lateinit var binding: ReceiptInstructionBinding

    /**
     * Registered as a field initializer because the Activity Result API needs registration before
     * the fragment is started; every outcome arrives in onScanResult.
     */
    private val scanLauncher = registerForActivityResult(
        CameraRecognizerContract(), ::onScanResult
    )

    private fun setupListeners() {
        binding.header.setBackButtonOnClickListener { closeScreen() }
        binding.textSubSubtitle.setOnClickListener(::onFaqClicked)
        binding.buttonContinue.setOnClickListener(::onContinueClicked)
    }

    private fun closeScreen() {
        activity?.finish()
    }

    private fun onFaqClicked(view: View) {
        openReceiptFaq()
    }

    private fun onContinueClicked(view: View) {
        Logger.log("Continue", Logger.EventType.TOUCH)
        startScan()
    }

    private fun startScan() {
        // Without the scanning library the camera is never launched; the failure is logged and
        // shown as a camera error message instead of navigating.
        if (BlinkChecker.isAvailable()) {
            // Requests a scan that extracts the date and total, with cameraPermission enabled.
            val options = CameraRecognizerOptions.Builder()
                .characteristics(
                    CameraCharacteristics.Builder()
                        .cameraPermission(true)
                        .scanCharacteristics(
                            ScanCharacteristics.Builder()
                                .date(true)
                                .total(true)
                                .build()
                        ).build()
                ).build()
            scanLauncher.launch(options)
        } else {
            Logger.logError("Blink not available", logEvent = Logger.LogEvent.RECEIPT_ERRORS)
            emitErrors(listOf(getString(R.string.error_receipt_scan_camera_exception_description)))
        }
    }

    private fun observeViewModel() {
        viewModel.loading.observe(viewLifecycleOwner, ::onLoadingChanged)
        viewModel.errorMessages.observe(viewLifecycleOwner, ::onMessagesChanged)
        viewModel.receiptItems.observe(viewLifecycleOwner, ::onFailuresChanged)
        viewModel.totalPoints.observe(viewLifecycleOwner, ::onTotalPointsChanged)
    }

    private fun onLoadingChanged(loading: Boolean) {
        if (loading) {
            showLoading()
        } else {
            hideLoading()
        }
    }

    /**
     * An empty list is ignored, so a cleared message list triggers no error display.
     */
    private fun onMessagesChanged(messages: ArrayList<String>) {
        if (messages.isNotEmpty()) {
            emitErrors(messages)
        }
    }

    private fun onFailuresChanged(failures: List<*>) {
        if (failures.isNotEmpty()) {
            navigateToErrorScreen()
        }
    }

    /**
     * Null or zero keeps the user here; for example, 0 does nothing, while 15 navigates on.
     */
    private fun onTotalPointsChanged(points: Int?) {
        if (points != null && points > 0) {
            navigateToNextScreen()
        }
    }

    private fun onScanResult(results: CameraRecognizerResults) {
        when (results) {
            CameraRecognizerResults.Cancelled -> {
                Logger.log(eventType = Logger.EventType.BACK_PRESSED)
                activity?.finish()
            }
            is CameraRecognizerResults.Exception -> {
                Logger.logError(results.exception().toString(), logEvent = Logger.LogEvent.RECEIPT_ERRORS)
                FirebaseCrashlytics.getInstance().recordException(results.exception())
                navigateToErrorScreen()
            }
            is CameraRecognizerResults.Success -> {
                // The elvis applies to the whole let expression: the error screen opens when
                // scanResults() is null, and it would also open if processScanResults returned
                // null. Otherwise, the view model's later LiveData updates choose the next screen.
                results.scanResults()?.let(viewModel::processScanResults) ?: navigateToErrorScreen()
            }
        }
    }

    /**
     * Navigates through ViewUtils and then returns the direction it used.
     */
    fun navigateToErrorScreen() = ReceiptFragmentDirections.receiptErrorAction().also {
        ViewUtils.navigate(findNavController(), it)
    }

    fun openReceiptFaq() {
        Logger.log(eventType = Logger.EventType.OPEN_RECEIPT_FAQ)
        // Scheme, authority and path all come from string resources, so the FAQ address is set
        // there.
        val faqUrl = Uri.Builder()
            .scheme(getString(R.string.mivedex_web_scheme))
            .authority(getString(R.string.mivedex_web_authority))
            .path(getString(R.string.mivedex_web_receipt_faq_url))
            .build().toString()
        DialogHelper.showWebViewDialog(faqUrl, requireActivity())
    }

    fun navigateToNextScreen() {
        ViewUtils.navigate(findNavController(), ReceiptFragmentDirections.receiptPointsEarnedAction())
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Runs on every view creation, before onViewCreated attaches observers, so whatever
        // prepare sets up is in place before the LiveData is first observed.
        viewModel.prepare()
        setScreen(Logger.ScreenEnum.RECEIPT_INSTRUCTION)
        binding = ReceiptInstructionBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // LiveData delivers its current value on subscription, so a value already held by the
        // shared model, such as leftover receipt items, acts at once. Tying observers to
        // viewLifecycleOwner drops them when the view is destroyed.
        observeViewModel()
        setupListeners()
    }
}
