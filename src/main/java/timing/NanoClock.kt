package timing

/** The monotonic clock the gRPC calls are timed with, in nanoseconds. */
object NanoClock {
    fun now(): Long = System.nanoTime()
}
