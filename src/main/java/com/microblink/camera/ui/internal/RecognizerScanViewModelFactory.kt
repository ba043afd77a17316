/*
 * Builds RecognizerScanViewModel from the camera characteristics, scan options and application
 * given at construction.
 */
package com.microblink.camera.ui.internal

import android.app.Application
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.microblink.ScanOptions
import com.microblink.camera.ui.CameraCharacteristics

class RecognizerScanViewModelFactory(
    private val cameraCharacteristics: CameraCharacteristics,
    private val scanOptions: ScanOptions,
    private val application: Application
) : ViewModelProvider.Factory {

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // modelClass is never checked and the cast is unchecked, so this factory only suits
        // requests for RecognizerScanViewModel.
        return RecognizerScanViewModel(cameraCharacteristics, scanOptions, application) as T
    }
}
