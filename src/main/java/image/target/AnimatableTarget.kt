/*
 * Keeps an animated drawable in step with both loading callbacks and the lifecycle. Placeholder,
 * success and error drawables all pass through updateDrawable, while onStart and onStop toggle
 * started; both paths end in updateAnimation, which runs or halts the current drawable.
 */
package image.target

import android.graphics.drawable.Animatable
import android.graphics.drawable.Drawable
import android.view.View
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import app.dispatch.DispatchTarget

/**
 * A [ViewTarget] that starts and stops any [Animatable] drawables based on the lifecycle.
 */
abstract class AnimatableTarget<T: View> : ViewTarget<T>, DispatchTarget, DefaultLifecycleObserver  {
    abstract fun getDrawable2(): Drawable?
    abstract fun setDrawable(drawable: Drawable?)

    override fun onSuccess(result: Drawable) {
        updateDrawable(result)
    }

    override fun onStart2(placeholder: Drawable?) {
        updateDrawable(placeholder)
    }

    override fun onError(error: Drawable?) {
        updateDrawable(error)
    }

    /**
     * Halts the outgoing drawable before swapping so it does not keep animating once replaced.
     */
    fun updateDrawable(drawable: Drawable?) {
        (getDrawable2() as? Animatable)?.stop()
        setDrawable(drawable)
        updateAnimation()
    }

    /**
     * Starts false, so drawables set before onStart stay stopped.
     */
    var started: Boolean = false

    override fun onStart(owner: LifecycleOwner) {
        started = true
        updateAnimation()
    }

    override fun onStop(owner: LifecycleOwner) {
        started = false
        updateAnimation()
    }

    fun updateAnimation() {
        val drawable = getDrawable2()
        if (drawable is Animatable) {
            if (started) {
                drawable.start()
            } else {
                drawable.stop()
            }
        }
    }
}
