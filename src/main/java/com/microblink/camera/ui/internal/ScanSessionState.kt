package com.microblink.camera.ui.internal

// holding current scan status
internal data class ScanSessionState(
    val framesScanned: Int = 0
)
