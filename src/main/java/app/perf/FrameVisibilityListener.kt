/*
 * Receives a fragment's hidden state; true means hidden, false shown.
 */
package app.perf

interface FrameVisibilityListener {
    fun onHiddenChanged(hidden: Boolean)
}
