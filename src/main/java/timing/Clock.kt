package timing

/** The clock the gRPC calls time themselves with. */
object Clock {
    fun nanoTime(): Long = System.nanoTime()
}
