/*
 * Pairs a field name with whether it was found. The mapper reads isFound for its checks.
 */
package com.microblink.camera.ui.internal

internal data class ScanCharacteristicItem(
        val name: String,
        val isFound: Boolean
)
