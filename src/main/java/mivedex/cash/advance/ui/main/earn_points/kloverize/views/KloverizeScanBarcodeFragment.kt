package mivedex.cash.advance.ui.main.earn_points.kloverize.views

import android.Manifest
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.view.View
import androidx.core.content.ContextCompat
import androidx.navigation.fragment.findNavController
import app.common.viewBinding
import app.ui.binding.ScanLayoutBinding as FragmentKloverizeScanBarcodeBinding
import app.host.BaseFragment
import mivedex.cash.advance.R
import mivedex.cash.advance.services.CameraPermissionHelper
import mivedex.cash.advance.services.Logger

/**
 * Scan entry screen: the scan button reaches the result screen only when the device has a camera
 * and the camera permission is held.
 */
class KloverizeScanBarcodeFragment : BaseFragment(R.layout.fragment_kloverize_scan_barcode) {

    private val binding: FragmentKloverizeScanBarcodeBinding by viewBinding(FragmentKloverizeScanBarcodeBinding::bind)

    private val permissionHelper by lazy { CameraPermissionHelper(requireActivity()) }

    /**
     * Only incremented, never reset, so it counts denials over this fragment instance's whole
     * lifetime.
     */
    private var permissionDenialCount = 0

    /**
     * Keeps at most one settings dialog open at a time. Each of its three callbacks clears this
     * flag so the dialog can be shown again.
     */
    private var cameraDialogShown = false

    /**
     * Each denial below this count is answered by asking again. With 5, denials one to five
     * re-ask, and the sixth opens the settings dialog.
     */
    private val maxPermissionDenials = 5

    /**
     * Checks run in this order: no camera shows the unavailable dialog, a held permission
     * navigates, and otherwise the permission is requested. A grant re-enters here, so navigation
     * always passes the same checks.
     */
    private fun requestCameraPermission() {
        if (permissionHelper.hasCameraFeature()) {
            if (permissionHelper.hasCameraPermission()) {
                navigateToResult()
            } else {
                // 72: request code of the runtime camera permission request
                permissionHelper.requestCameraPermissionWithRationale(
                    this,
                    72
                )
            }
        } else {
            permissionHelper.showCameraUnavailableDialog()
        }
    }

    private fun showSettingsDialog() {
        if (!cameraDialogShown) {
            cameraDialogShown = true
            showDialog(
                title = getString(R.string.title_camera_permission),
                message = getString(R.string.desc_camera_permission),
                positiveText = getString(R.string.label_button_camera_permission),
                negativeText = getString(android.R.string.cancel),
                positiveListener = {
                    openAppSettings(it)
                },
                negativeListener = {
                    onRationaleCancelled(it)
                },
                cancelListener = {
                    onRationaleDismissed(it)
                }
            )
        }
    }

    private fun navigateToResult() {
        findNavController().navigate(KloverizeItScanBarcodeFragmentDirections.toNavigationCamera())
    }

    private fun bindListeners() {

        binding.header.setBackButtonOnClickListener {
            navigateBack()
        }

        binding.buttonScan.setOnClickListener {
            onScanButtonClick(it)
        }
    }

    private fun navigateBack() {
        findNavController().popBackStack()
    }

    private fun onScanButtonClick(v: View) {
        requestCameraPermission()
    }

    private fun openAppSettings(dialog: DialogInterface) {
        Logger.log(
            message = "Open manual settings app permissions",
            event = Logger.LogEvent.DEVICE_CAMERA
        )
        // The dialog is dismissed and the flag cleared before leaving, so the dialog can reappear
        // when the user returns.
        dialog.dismiss()
        cameraDialogShown = false
        val intent = Intent(
            Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
            Uri.fromParts("package", requireActivity().packageName, null)
        )

        // 71: request code of the app settings screen
        startActivityForResult(
            intent,
            71
        )
    }

    private fun onRationaleCancelled(dialog: DialogInterface) {
        dialog.dismiss()
        cameraDialogShown = false
    }

    private fun onRationaleDismissed(dialog: DialogInterface) {
        dialog.dismiss()
        cameraDialogShown = false
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        when (requestCode) {
            72 -> {
                // An interrupted request delivers empty results, which fall through to the denial
                // branch.
                if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    // Rechecks the live permission state before re-entering
                    // requestCameraPermission, which then navigates.
                    if (ContextCompat.checkSelfPermission(
                            requireActivity(),
                            Manifest.permission.CAMERA
                        ) == PackageManager.PERMISSION_GRANTED
                    ) {
                        Logger.log(
                            message = "permission granted",
                            event = Logger.LogEvent.DEVICE_CAMERA
                        )
                        requestCameraPermission()
                    }
                } else {
                    if (permissionDenialCount < maxPermissionDenials) {
                        // Raised before asking again, so the number of re-asks stays capped at
                        // maxPermissionDenials.
                        permissionDenialCount++
                        requestCameraPermission()
                        Logger.log(
                            message = "permission denied",
                            event = Logger.LogEvent.DEVICE_CAMERA
                        )
                    } else {
                        Logger.log(
                            message = "permission denied indefinitely",
                            event = Logger.LogEvent.DEVICE_CAMERA
                        )
                        // No runtime request is made from here on. The permission can then only be
                        // granted through system settings.
                        showSettingsDialog()
                    }
                }
            }

            71 -> {
                if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    Logger.log(
                        message = "manual settings permission granted",
                        event = Logger.LogEvent.DEVICE_CAMERA
                    )
                    if (ContextCompat.checkSelfPermission(
                            requireActivity(),
                            Manifest.permission.ACCESS_FINE_LOCATION
                        ) == PackageManager.PERMISSION_GRANTED
                    ) {
                        requestCameraPermission()
                    } else {
                        Logger.log(
                            message = "request manual settings permission",
                            event = Logger.LogEvent.DEVICE_CAMERA
                        )
                        showSettingsDialog()
                    }
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setScreen(Logger.ScreenEnum.KLOVERIZE_PAGE_ONE)
        bindListeners()
    }

    companion object
}
