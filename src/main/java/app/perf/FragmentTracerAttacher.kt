/*
 * Adds an extension that traces a fragment while it is started and visible. A lifecycle observer
 * creates and starts a fresh FragmentFramerateTracer, skipped in debug mode, and a
 * BillManagerDirections on ON_START, stops and clears both on ON_STOP, and unregisters itself on
 * ON_DESTROY. In between, a FrameVisibilityListener registered on the fragment stops both when it
 * is hidden and, on showing, creates any missing one and starts them again.
 */
package app.perf

import android.app.Activity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import app.host.BaseFragment
import mivedex.cash.advance.MivedexApp

fun BaseFragment.attach() {
    val tagName = this@attach.javaClass.simpleName

    // Both references are captured by the listener and observer closures, so the two share them
    // for this fragment.
    var tracer: FragmentFramerateTracer? = null
    var attacher: BillManagerDirections? = null

    val listener = object : FrameVisibilityListener {
        override fun onHiddenChanged(hidden: Boolean) {
            if (!hidden) {
                if (tracer == null && !MivedexApp.isDebugMode()) {
                    tracer = FragmentFramerateTracer(this@attach.lifecycleScope, tagName)
                }
                if (attacher == null) {
                    attacher = BillManagerDirections(this@attach.context as Activity, tagName)
                }
                tracer?.start(this@attach.context as Activity)
                attacher?.start()
            } else {
                tracer?.stop()
                attacher?.stop()
            }
        }
    }

    this@attach.lifecycle.addObserver(object : LifecycleEventObserver {
        override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
            when (event) {
                Lifecycle.Event.ON_START -> {
                    if (!MivedexApp.isDebugMode()) {
                        // Each ON_START replaces any earlier instance, so nothing from a previous
                        // start is reused.
                        tracer = FragmentFramerateTracer(this@attach.lifecycleScope, tagName)
                        tracer?.start(this@attach.context as Activity)
                    }
                    attacher = BillManagerDirections(this@attach.context as Activity, tagName)
                    attacher?.start()
                    this@attach.addListener(listener)
                }
                Lifecycle.Event.ON_STOP -> {
                    tracer?.stop()
                    attacher?.stop()
                    tracer = null
                    attacher = null
                    this@attach.removeListener(listener)
                }
                Lifecycle.Event.ON_DESTROY -> {
                    this@attach.lifecycle.removeObserver(this)
                }
                else -> Unit // no op
            }
        }
    })
}
