package time

/**
 * The clock times sent to the backend are read from.
 */
object TimestampSource {
    fun current(): Timestamp = Timestamp(System.currentTimeMillis())

    class Timestamp(private val epochMillis: Long) {
        fun toEpochMillis(): Long = epochMillis
    }
}
