/*
 * Logs a debug line naming a preview web view by its hash code, or a fixed message when the view
 * is null.
 */
package com.microblink.linking

import android.view.View
import com.microblink.core.Timberland

object PreviewViewLogger : (View?) -> Unit {

    override fun invoke(previewView: View?) {
        logPreviewView(previewView)
    }

    fun logPreviewView(previewView: View?) {
        val view = previewView?.hashCode() ?: "(only available in developer preview)"
        Timberland.d("verify preview web view $view")
    }
}
