package com.microblink.camera.ui

import android.Manifest
import android.animation.Animator
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.ImageButton
import android.widget.ImageView
import androidx.activity.result.contract.ActivityResultContracts
import androidx.annotation.Keep
import androidx.appcompat.view.ContextThemeWrapper
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.setFragmentResult
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import com.microblink.ScanOptions
import com.microblink.camera.hardware.orientation.Orientation
import com.microblink.camera.ui.databinding.FragmentUiRecognizerBinding
import com.microblink.camera.ui.internal.ImageAnimation
import com.microblink.camera.ui.internal.RecognizerAction
import com.microblink.camera.ui.internal.RecognizerScanViewModel
import com.microblink.camera.ui.internal.RecognizerScanViewModelFactory
import com.microblink.camera.ui.internal.RecognizerViewState
import com.microblink.camera.ui.internal.ScanCharacteristicItem
import com.microblink.camera.ui.internal.ScanViewAnimator
import com.microblink.camera.ui.internal.SimpleAnimationListener
import com.microblink.camera.ui.internal.calculateOffsetFromTop
import com.microblink.camera.ui.internal.logRecognizerUIDebug
import com.microblink.camera.ui.internal.ButtonDomainModel
import com.microblink.camera.view.CameraAspectMode
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

@Keep
class CameraRecognizerFragment : Fragment() {

    private lateinit var viewModelFactory: RecognizerScanViewModelFactory
    private lateinit var capturedImageView: ImageView
    private lateinit var confirmedImageView: ImageView
    private var receiptDataJob: Job? = null
    private var recognizerActionJob: Job? = null
    private var torchButtonJob: Job? = null
    private var scanResultFlowJob: Job? = null

    /**
     * Reading this before createViewmodelFactory has run throws
     * UninitializedPropertyAccessException, because the lateinit factory is still unset.
     * onCreateView therefore builds the factory as its first step.
     */
    internal val viewmodel: RecognizerScanViewModel by lazy {
        ViewModelProvider(
            this,
            viewModelFactory
        )[RecognizerScanViewModel::class.java]
    }

    internal val animator = ScanViewAnimator()

    private lateinit var _binding: FragmentUiRecognizerBinding
    internal val binding: FragmentUiRecognizerBinding get() = _binding

    /**
     * The launcher is registered as a field initializer so registration happens while the fragment
     * is being created, which registerForActivityResult requires.
     */
    private val requestPermissionLauncher =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { isGranted: Boolean ->
            if (isGranted) {
                viewmodel.permissionGranted()
            } else {
                // A denial always reports previouslyAsked = true, so the view model asks no
                // more and never checks whether a rationale applies.
                viewmodel.permissionDenied(previouslyAsked = true)
            }
        }

    @Keep
    companion object {
        const val CAMERA_CHARACTERISTICS = "CAMERA_CHARACTERISTICS"
        const val OPTIONS = "OPTIONS_KEY"
        const val SCAN_SESSION_RESULTS_KEY = "SCAN_SESSION_RESULTS_KEY"
        const val SCAN_RESULTS_KEY = "SCAN_RESULTS_KEY"
        /**
         * Time in milliseconds that the missing-data chips stay in their loading animation before
         * switching to the static state.
         */
        private const val LOADING_DATA_TIMEOUT: Long = 3000
    }

    private fun applyModel(button: ImageButton, domainModel: ButtonDomainModel) {
        button.apply {
            isEnabled = domainModel.isEnabled
            visibility = domainModel.visibility
            isActivated = domainModel.isActivated
        }
    }

    private fun initDynamicViewportBorder() {
        viewmodel.scanRegion.apply {
            binding.dynamicViewPort.setViewPort(left, top, right, bottom)
        }
    }

    private fun initImageViews() {
        capturedImageView = ImageView(requireContext()).apply {
            id = View.generateViewId()
        }
        confirmedImageView = ImageView(requireContext()).apply {
            id = View.generateViewId()
        }

        // Margins are derived from the overlay's measured size, so the image views are added on
        // the first layout pass and not here. The listener removes itself after one pass, so the
        // views are added exactly once.
        val onGlobalLayoutListener = object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                capturedImageView.scaleType = ImageView.ScaleType.FIT_XY
                confirmedImageView.scaleType = ImageView.ScaleType.FIT_XY

                val params = ConstraintLayout.LayoutParams(
                    ConstraintLayout.LayoutParams.MATCH_PARENT,
                    ConstraintLayout.LayoutParams.MATCH_PARENT
                )

                val rect = viewmodel.scanRegion
                val height = binding.capturedFrameOverlay.height
                val width = binding.capturedFrameOverlay.width

                // scanRegion holds fractions of the overlay size. For example, with width 1000,
                // left 0.1 and right 0.9, the margins are left 100 and right 1000 - 900 = 100.
                // This keeps the captured image inside the scan frame.
                params.setMargins(
                    (rect.left * width).toInt(),
                    (rect.top * height).toInt(),
                    (width - (rect.right * width)).toInt(),
                    (height - (rect.bottom * height)).toInt()
                )
                binding.capturedFrameOverlay.apply {
                    // Index 0 puts the captured image beneath every existing child of the overlay.
                    // The confirmed image goes at index 1, directly above it, and fills the whole
                    // overlay with no margins.
                    addView(capturedImageView, 0, params)
                    addView(
                        confirmedImageView,
                        1,
                        ConstraintLayout.LayoutParams(
                            ConstraintLayout.LayoutParams.MATCH_PARENT,
                            ConstraintLayout.LayoutParams.MATCH_PARENT
                        )
                    )
                }
                binding.capturedFrameOverlay.removeOnGlobalLayoutListener(this)
            }
        }

        binding.capturedFrameOverlay.viewTreeObserver.addOnGlobalLayoutListener(
            onGlobalLayoutListener
        )
    }

    private fun initActionObservers() {
        // This collects while the fragment is at least CREATED, but it runs in the view's scope,
        // so it stops when the view is destroyed.
        recognizerActionJob = viewmodel.action
            .flowWithLifecycle(lifecycle, Lifecycle.State.CREATED)
            .onEach { action ->
                logRecognizerUIDebug("Action received ${action}")
                when (action) {
                    is RecognizerAction.InitializeRecognizer -> {
                        initializeRecognizerView(action.scanOptions)
                    }

                    RecognizerAction.CancelScan -> {
                        binding.recognizerView.terminate()
                    }

                    RecognizerAction.FinishScan -> {
                        binding.recognizerView.finishedScanning()
                    }

                    is RecognizerAction.TakePicture -> {
                        binding.recognizerView.takePicture(action.takePictureListener)
                    }

                    is RecognizerAction.MoveCloserSuggestion -> {
                        binding.moveCloserSuggestion.visibility = action.visibility
                    }

                    is RecognizerAction.MoveFurtherSuggestion -> {
                        binding.moveFurtherSuggestion.visibility = action.visibility
                    }

                    RecognizerAction.RequestCameraPermission -> {
                        requestCameraPermission()
                    }
                }
            }
            .launchIn(viewLifecycleOwner.lifecycleScope)
    }

    private fun initClickListeners() {
        binding.torchButton.setOnClickListener {
            viewmodel.toggleTorch()
        }
        binding.exitButton.setOnClickListener {
            binding.recognizerView.terminate()
            viewmodel.cancelScan()
        }
        binding.retakePhotoButton.setOnClickListener {
            viewmodel.retakeImage()
        }
        binding.finishScanButton.setOnClickListener {
            viewmodel.finishScan()
        }
        binding.captureButton.setOnClickListener {
            viewmodel.captureImage()
        }
        binding.confirmButton.setOnClickListener {
            viewmodel.confirmImage()
        }
    }

    private fun initViewStateObserver() {
        viewmodel.viewState
            .flowWithLifecycle(viewLifecycleOwner.lifecycle)
            .onEach { viewModelState ->
                logRecognizerUIDebug("applying updated UIDomainModel: $viewModelState")
                viewModelState.apply {
                    applyModel(binding.captureButton, captureButton)
                    applyModel(binding.confirmButton, confirmImageButton)
                    applyModel(binding.retakePhotoButton, retakeButton)
                    applyModel(binding.exitButton, exitScanButton)
                    applyModel(binding.finishScanButton, finishScanButton)
                    applyModel(binding.torchButton, torchButton)

                    binding.progressBar.visibility = progressBarVisibility

                    binding.capturedFrameCapturingView.visibility = capturingOverlayVisibility
                    binding.dynamicViewPort.isActivated = scanFrameActivated

                    // delay suspends this collector, so every later step for this state and any
                    // newer state waits up to LOADING_DATA_TIMEOUT.
                    if (displayMissingDataLoading) {
                        binding.foundReceiptPropertyContainer.setLoadingAnimationOnMissingData()
                        delay(LOADING_DATA_TIMEOUT)
                        binding.foundReceiptPropertyContainer.setStaticStateOnMissingData()
                    }

                    handleTooltipViewDisplay(
                        displayInitialTooltip,
                        binding.initialReceiptTooltip,
                        ScanViewAnimator.TooltipAnimations.AlignEdgesLongReceiptTooltip,
                        SimpleAnimationListener("Initial Tooltip Animation")
                    )

                    handleTooltipViewDisplay(
                        displayAddMorePhotosTooltip,
                        binding.longReceiptTooltip,
                        ScanViewAnimator.TooltipAnimations.LongReceiptAddPhotos,
                        SimpleAnimationListener("Long Receipt Animation")
                    )

                    handleTooltipViewDisplay(
                        displayBlurryTooltip,
                        binding.blurryTooltip,
                        ScanViewAnimator.TooltipAnimations.BlurryImage,
                        object : SimpleAnimationListener("Blurry Image Animation") {
                            // While the blurry tooltip shows, retake is highlighted. Whether the
                            // animation ends or is cancelled, the highlight moves back to confirm.
                            override fun onAnimationCancel(animation: Animator) {
                                super.onAnimationCancel(animation)
                                binding.retakePhotoButton.isActivated = false
                                binding.confirmButton.isActivated = true
                            }

                            override fun onAnimationEnd(animation: Animator) {
                                super.onAnimationEnd(animation)
                                binding.retakePhotoButton.isActivated = false
                                binding.confirmButton.isActivated = true
                            }

                            override fun onAnimationStart(animation: Animator) {
                                super.onAnimationStart(animation)
                                binding.retakePhotoButton.isActivated = true
                            }
                        }
                    )

                    handleTooltipViewDisplay(
                        displayMissingDataTooltip,
                        binding.missingDataTooltip,
                        ScanViewAnimator.TooltipAnimations.MissingData,
                        object : SimpleAnimationListener("Missing Data Animation") {
                            // While the missing-data tooltip shows, finish is highlighted. Whether
                            // the animation ends or is cancelled, the highlight moves back to
                            // confirm.
                            override fun onAnimationCancel(animation: Animator) {
                                super.onAnimationCancel(animation)
                                binding.finishScanButton.isActivated = false
                                binding.confirmButton.isActivated = true
                            }

                            override fun onAnimationEnd(animation: Animator, isReverse: Boolean) {
                                super.onAnimationEnd(animation, isReverse)
                                binding.finishScanButton.isActivated = false
                                binding.confirmButton.isActivated = true
                            }

                            override fun onAnimationStart(animation: Animator) {
                                super.onAnimationStart(animation)
                                binding.finishScanButton.isActivated = true
                            }
                        }
                    )

                    when (this.imageAnimation) {
                        ImageAnimation.CAPTURE -> {
                            animator.animateCapturedImage(binding.capturedFrameShutter)
                        }

                        ImageAnimation.CONFIRM -> {
                            // The confirmed image starts above its resting place. For example,
                            // with an overlay height of 2000 and an offset fraction of 0.25, it
                            // starts 500 px higher.
                            animator.initializePositionAnimation(
                                confirmedImageView,
                                -(binding.capturedFrameOverlay.height * calculateOffsetFromTop(
                                    viewmodel.previousFrameOverlayPercentage
                                ))
                            )
                            animator.animateConfirmedImage(
                                capturedImageView,
                                percentageFromTop = viewmodel.previousFrameOverlayPercentage,
                                hintView = if (displayStartNewImageImageHereTooltip) binding.guidelineHintView else null,
                                object : SimpleAnimationListener("Confirmation Animation") {
                                    override fun onAnimationEnd(animation: Animator) {
                                        // viewModelState is the state captured when this animation
                                        // started. A newer state's bitmap is not used here.
                                        confirmedImageView.setImageBitmap(viewModelState.pendingBitmap)
                                        capturedImageView.setImageBitmap(null)
                                        animator.resetCapturedImagePosition(
                                            capturedImageView,
                                            object :
                                                SimpleAnimationListener("Clear and Reset Animation") {
                                                override fun onAnimationEnd(animation: Animator) {
                                                    // The view model hears that the image was added only
                                                    // after the captured view is cleared and its reset
                                                    // animation has finished. The next-frame hint is
                                                    // positioned after that.
                                                    viewmodel.imageAdditionComplete(viewModelState.pendingBitmap)
                                                    if (displayStartNewImageImageHereTooltip) {
                                                        applyNextFrameHintConstraints()
                                                        animator.fadeInFadeOutView(
                                                            binding.alignNextImageTooltip,
                                                            tooltipAnimation = ScanViewAnimator.TooltipAnimations.StartNextPhoto
                                                        )
                                                    }
                                                }
                                            })
                                    }
                                })
                        }

                        ImageAnimation.NONE -> {
                            // no-op
                        }
                    }

                    // This runs right after the animations are started, not after they finish. The
                    // captured view shows pendingBitmap immediately.
                    confirmedBitmap?.let {
                        binding.recognizerView.confirmPicture(it)
                    }
                    capturedImageView.setImageBitmap(pendingBitmap)
                    // Visibility is applied a second time after the optional delay and the tooltip
                    // handling, using the same value.
                    binding.progressBar.visibility = progressBarVisibility
                }
            }.launchIn(viewLifecycleOwner.lifecycleScope)
    }

    private fun initRecognizerStateObserver() {
        // States emitted while the fragment is below RESUMED are dropped and not replayed later.
        torchButtonJob = viewmodel.recognizerViewState()
            .filter {
                lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)
            }
            .onEach { recognizerViewState: RecognizerViewState ->
                val requestedTorchState = recognizerViewState.torch
                binding.recognizerView.setTorchState(requestedTorchState) { actualTorchState ->
                    lifecycleScope.launch(Dispatchers.Main) {
                        // The button is lit only when the torch was both requested on and reported
                        // on by the camera.
                        binding.torchButton.isActivated =
                            actualTorchState && requestedTorchState
                    }
                }
            }
            .flowOn(Dispatchers.Default)
            .launchIn(viewLifecycleOwner.lifecycleScope)
    }

    private fun initCameraScanResultsFlowCollector() {
        scanResultFlowJob = this.viewmodel.cameraRecognizerResults
            .flowWithLifecycle(viewLifecycleOwner.lifecycle)
            .onEach { scanResults ->
                logRecognizerUIDebug("SETTING_FRAGMENT_LISTENER: RESULTS AVAILABLE FROM FLOW $scanResults")
                // A receiver listens on SCAN_SESSION_RESULTS_KEY and reads the parcelable stored
                // under SCAN_RESULTS_KEY. Every emission publishes a new result.
                val bundle = Bundle().apply { putParcelable(SCAN_RESULTS_KEY, scanResults) }
                setFragmentResult(SCAN_SESSION_RESULTS_KEY, bundle)
            }
            .launchIn(this.viewLifecycleOwner.lifecycleScope)
    }

    internal fun applyNextFrameHintConstraints() {
        // The tooltip is placed one tooltip height below the guideline hint.
        binding.alignNextImageTooltip.y =
            binding.guidelineHintView.y + binding.alignNextImageTooltip.toolTipHeight
    }

    /**
     * These settings are applied before initialize in initializeRecognizerView. Metering uses the
     * same region as scanning.
     */
    private fun configurePreInitializationRecognizerViewSettings(options: ScanOptions) {
        binding.recognizerView.apply {

            this.setMeteringAreas(arrayOf(viewmodel.scanRegion), true)
            this.setInitialOrientation(Orientation.ORIENTATION_PORTRAIT)
            this.setAspectMode(CameraAspectMode.ASPECT_FILL)
            options.frameCharacteristics().videoResolutionPreset()?.let {
                this.setVideoResolutionPreset(it)
            }
        }
    }

    private fun createViewmodelFactory() {
        // A missing or wrongly typed CAMERA_CHARACTERISTICS argument falls back to default
        // characteristics. A missing OPTIONS argument throws instead. Below API 33 the untyped
        // getParcelable is used, and `as?` turns a wrong type into null.
        val cameraCharacteristics =
            this.arguments?.let { bundle ->
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    bundle.getParcelable(
                        CAMERA_CHARACTERISTICS,
                        CameraCharacteristics::class.java
                    )
                } else {
                    @Suppress("DEPRECATION")
                    bundle.getParcelable<Parcelable>(CAMERA_CHARACTERISTICS) as? CameraCharacteristics
                }
            } ?: CameraCharacteristics.Builder().build()

        val scanOptions = this.arguments?.let { bundle ->
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                bundle.getParcelable(OPTIONS, ScanOptions::class.java)
            } else {
                @Suppress("DEPRECATION")
                bundle.getParcelable<Parcelable>(OPTIONS) as? ScanOptions
            }
        } ?: throw Exception("No Scan Options arguments found in Fragment Instance. Please use the provide ScanOptions through newInstance(scanOptions: ScanOptions, cameraCharacteristics: CameraCharacteristics) to instantiate fragment")

        this.viewModelFactory = RecognizerScanViewModelFactory(
            cameraCharacteristics = cameraCharacteristics,
            scanOptions = scanOptions,
            application = requireActivity().application
        )
    }

    /**
     * The order matters: pre-initialization settings, region and callback are set first, then
     * initialize, then the view is bound to the view lifecycle.
     */
    private fun initializeRecognizerView(options: ScanOptions) {
        binding.recognizerView.apply {
            configurePreInitializationRecognizerViewSettings(options)
            scanRegion(viewmodel.scanRegion)
            recognizerCallback(viewmodel.cameraRecognizerListener)
            initialize(options)
            lifecycle(viewLifecycleOwner)
        }
    }

    /**
     * Both values default to freshly built instances. build stores them as arguments rather than
     * constructor parameters, so the platform can restore them when it recreates the fragment.
     */
    @Keep
    class Builder {
        private var options = ScanOptions.newBuilder().build()
        private var cameraCharacteristics = CameraCharacteristics.Builder().build()
        fun options(options: ScanOptions): Builder {
            this.options = options
            return this
        }

        fun cameraCharacteristics(cameraCharacteristics: CameraCharacteristics): Builder {
            this.cameraCharacteristics = cameraCharacteristics
            return this
        }

        fun build(): CameraRecognizerFragment {
            val instance = CameraRecognizerFragment()
            instance.arguments = Bundle().apply {
                putParcelable(OPTIONS, options)
                putParcelable(CAMERA_CHARACTERISTICS, cameraCharacteristics)
            }
            return instance
        }
    }

    private fun requestCameraPermission() {
        requestPermissionLauncher.launch(Manifest.permission.CAMERA)
    }

    /**
     * When the condition is false, the view is hidden only if its animation is still running. A
     * view that is not animating keeps its current alpha.
     */
    private fun handleTooltipViewDisplay(
        conditionToAnimate: Boolean,
        view: View,
        animationConfig: ScanViewAnimator.TooltipAnimations,
        animatorListener: Animator.AnimatorListener = SimpleAnimationListener()
    ) {
        if (conditionToAnimate) {
            animator.fadeInFadeOutView(view, animationConfig, animatorListener)
        } else {
            if (animator.isViewAnimationRunning(view)) {
                animator.cancelAnimation(view)
                view.alpha = 0f
            }
        }
    }

    private fun initReceiptDataObserver() {
        receiptDataJob = viewmodel.recognizerReceiptData()
            .onEach { receiptProperties: List<ScanCharacteristicItem> ->
                receiptProperties.forEach { receiptProperty: ScanCharacteristicItem ->
                    binding.foundReceiptPropertyContainer.addOrUpdateExistingChip(receiptProperty)
                }
                // Finish is highlighted only when the list is non-empty and every item is found.
                // An empty list leaves both buttons unchanged, and nothing here reverts the
                // highlight if an item is later missing.
                if (receiptProperties.isNotEmpty() && receiptProperties.firstOrNull { !it.isFound } == null) {
                    binding.confirmButton.isActivated = false
                    binding.finishScanButton.isActivated = true
                }
            }
            .launchIn(viewLifecycleOwner.lifecycleScope)
    }

    private fun View.removeOnGlobalLayoutListener(
        globalLayoutListener: ViewTreeObserver.OnGlobalLayoutListener
    ) {
        viewTreeObserver.removeOnGlobalLayoutListener(globalLayoutListener)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The factory must exist before the viewmodel is first touched on the next line.
        this.createViewmodelFactory()
        // When a UI config is present, the layout is inflated under its style. Otherwise the
        // caller's inflater is used unchanged.
        val localInflater = viewmodel.recognizerUIConfig()?.let {
            return@let inflater.cloneInContext(ContextThemeWrapper(requireContext(), it.style))
        }
        val bindingInflater = localInflater ?: inflater
        // The layout is inflated without a parent, so the container's layout params are not
        // applied to the root.
        _binding = FragmentUiRecognizerBinding.inflate(bindingInflater)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The view-state collector has no stored job. It ends only when the view's lifecycle scope
        // is cancelled.
        animator.cancelAnimations()
        receiptDataJob?.cancel()
        recognizerActionJob?.cancel()
        torchButtonJob?.cancel()
        scanResultFlowJob?.cancel()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // initImageViews must run before initViewStateObserver, because applying a state reads the
        // lateinit image views. All collectors are launched before viewmodel.initialize is called.
        this.initCameraScanResultsFlowCollector()
        this.initImageViews()
        this.initReceiptDataObserver()
        this.initDynamicViewportBorder()
        this.initViewStateObserver()
        this.initRecognizerStateObserver()
        this.initClickListeners()
        this.initActionObservers()
        viewmodel.initialize()
    }
}
