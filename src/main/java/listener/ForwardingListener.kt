/*
 * Sends each accepted value to a delegate; calling accept before a delegate is set throws
 * NullPointerException.
 */
package listener

import callbacks.Listener

open class ForwardingListener<T> : Listener<T> {
  @JvmField
  var delegate: Listener<T>? = null

  fun setDelegate(delegate: Listener<T>) {
    this.delegate = delegate
  }

  override fun accept(t: T) {
    val listener = delegate ?: throw NullPointerException("Listener is not set.")
    listener.accept(t)
  }
}
