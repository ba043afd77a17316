package mivedex.cash.advance.ui.main.earn_points.kloverize.views

import android.os.Bundle
import android.view.View
import androidx.camera.core.Camera
import androidx.camera.core.CameraSelector
import androidx.camera.core.ImageAnalysis
import androidx.camera.core.Preview
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.core.content.ContextCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import app.common.viewBinding
import app.host.BaseFragment
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.mlkit.vision.barcode.BarcodeScanner
import com.google.mlkit.vision.barcode.BarcodeScannerOptions
import com.google.mlkit.vision.barcode.BarcodeScanning
import com.google.mlkit.vision.barcode.ZoomSuggestionOptions
import com.google.mlkit.vision.barcode.common.Barcode
import com.google.mlkit.vision.common.InputImage
import mivedex.cash.advance.R
import app.ui.binding.CameraPreviewBinding as ActivityKloverizeCameraBinding
import mivedex.cash.advance.services.Logger
import mivedex.cash.advance.ui.main.earn_points.kloverize.view_model.KloverizeItRepository
import mivedex.cash.advance.ui.main.earn_points.kloverize.view_model.KloverizeScannerViewModel
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

class KloverizeCameraView : BaseFragment(R.layout.activity_kloverize_camera) {

  private lateinit var scanner: BarcodeScanner
  private lateinit var cameraExecutor: ExecutorService
  private lateinit var camera: Camera

  private val binding by viewBinding(ActivityKloverizeCameraBinding::bind)

  /**
   * Runs on the single camera thread. Frames that arrive while the fragment is not resumed are
   * closed at once, because ImageAnalysis delivers no new frame until the current one is closed.
   */
  private val imageAnalyzer = ImageAnalysis.Analyzer { imageProxy ->
    if (!isResumed) {
      imageProxy.close()
      return@Analyzer
    }

    // The frame is closed once the scan completes, as the scan reads it after this block returns;
    // a frame with no image is closed at once.
    imageProxy.let {
      val mediaImage = it.image ?: return@let it.close()
      val image = InputImage.fromMediaImage(mediaImage, it.imageInfo.rotationDegrees)
      scanner.process(image).addOnSuccessListener { barcodes ->
        barcodes.forEach { barcode ->
          if (barcode.valueType == Barcode.TYPE_PRODUCT) {
            barcode.rawValue?.let { code -> viewModel.submitProductCode(code) }
          }
        }
      }.addOnFailureListener {
        // Scan failures are ignored
      }.addOnCompleteListener { imageProxy.close() }
    }
  }

  private val viewModel: KloverizeScannerViewModel by viewModel()

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    // One thread handles frames in order. It lives from onCreate to onDestroy, across view
    // recreation.
    cameraExecutor = Executors.newSingleThreadExecutor()
  }

  override fun onDestroy() {
    super.onDestroy()
    cameraExecutor.shutdown()
  }

  override fun onResume() {
    super.onResume()
    viewModel.clearProductError()
    startCamera()
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)

    viewLifecycleOwner.lifecycleScope.launch {
      // Collects only while the view is resumed. Each shown error is cleared so the same state
      // does not show it again.
      viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.RESUMED) {
        viewModel.state.collect { state ->
          if (state.productError) {
            val message = getString(R.string.error_kloverize_invalid_product_existential_crisis)
            showMessage(message)
            viewModel.clearError()
          }

          state.error?.let {

            Logger.e(
              message = it.message ?: "Unknown network error",
              event = Logger.Event.SHOW_USER_KLOVERIZE_DETAILS
            )

            val message = it.message ?: "Unknown network error"
            showMessage(message)
            viewModel.clearError()
          }

          // Navigates each time a state with a product is collected.
          state.product?.let {
            viewModel.clearProductError()
            navigateToProduct(it)
          }
        }
      }
    }
  }

  private fun startCamera() {
    val cameraProviderFuture = ProcessCameraProvider.getInstance(requireContext())

    cameraProviderFuture.addListener(
      {
        // The listener runs only after the future completes, so get() returns without blocking.
        val cameraProvider = cameraProviderFuture.get()

        val cameraPreview = Preview.Builder().build()
        cameraPreview.setSurfaceProvider(binding.preview.surfaceProvider)

        val imageAnalysis = ImageAnalysis.Builder().build().also {
          it.setAnalyzer(cameraExecutor, imageAnalyzer)
        }

        try {
          // startCamera runs on every resume, so earlier use cases are unbound first to keep them
          // from being bound twice.
          cameraProvider.unbindAll()

          camera = cameraProvider.bindToLifecycle(
            this, CameraSelector.DEFAULT_BACK_CAMERA, cameraPreview, imageAnalysis
          )

          // Zoom suggestions are capped at the camera's maximum zoom, or 2x when it is unknown
          val barcodeScannerOptions =
            BarcodeScannerOptions.Builder().setZoomSuggestionOptions(
              ZoomSuggestionOptions.Builder(::setZoomRatio)
                .setMaxSupportedZoomRatio(camera.cameraInfo.zoomState.value?.maxZoomRatio ?: 2f)
                .build()
            )
              .build()
          scanner = BarcodeScanning.getClient(barcodeScannerOptions)
        } catch (illegalStateException: IllegalStateException) {
          FirebaseCrashlytics.getInstance().recordException(illegalStateException)
        } catch (illegalArgumentException: IllegalArgumentException) {
          FirebaseCrashlytics.getInstance().recordException(illegalArgumentException)
        }
      },
      ContextCompat.getMainExecutor(requireContext())
    )
  }

  /**
   * Returning true tells ML Kit the zoom was applied. The result of the camera call is not
   * awaited.
   */
  private fun setZoomRatio(zoomRatio: Float): Boolean {
    camera.cameraControl.setZoomRatio(zoomRatio)
    return true
  }

  private fun navigateToProduct(product: KloverizeItRepository.UpcProductData.Product) {
    findNavController().let {
      val action = CameraFragmentDirections.toKloverizeResult(product)
      it.navigate(action)
    }
  }
}
