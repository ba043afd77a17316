/*
 * Button state with activated and enabled flags plus a View visibility, defaulting to hidden.
 */
package com.microblink.camera.ui.internal

import android.view.View

data class ButtonDomainModel(
    val isActivated: Boolean = false,
    val isEnabled: Boolean = false,
    val visibility: Int = View.GONE,
)
