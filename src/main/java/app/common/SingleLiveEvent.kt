package app.common

import android.util.Log
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import java.util.concurrent.atomic.AtomicBoolean

/**
 * `LiveData` that sends updates only once to the observer regardless of lifecycle updates, once an update for that value
 * has already been processed.
 */
class SingleLiveEvent<T> : MutableLiveData<T>() {

  private val pending = AtomicBoolean(false)

  override fun observe(owner: LifecycleOwner, observer: Observer<in T>) {

    if (hasActiveObservers()) {
      Log.w(TAG, "Multiple observers registered but only one will be notified of changes.")
    }

    // Deliver only values that are still pending
    super.observe(owner, Observer { t ->
      if (pending.compareAndSet(true, false)) {
        // The flag is cleared atomically before delivery, so with several observers only the first
        // to run gets each value.
        observer.onChanged(t)
      }
    })
  }

  /**
   * Explicitly set the value.
   */
  override fun setValue(t: T?) {
    // Set pending before super.setValue dispatches, so active observers see it.
    pending.set(true)
    super.setValue(t)
  }

  companion object {
    private const val TAG = "SingleLiveEvent"
  }
}
