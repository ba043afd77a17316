package timing

/** The monotonic clock the receipt upload is timed with, in nanoseconds. */
object Timing {
    fun now(): Long = System.nanoTime()
}
