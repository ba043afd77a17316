package logging

/**
 * Log levels, with the values of android.util.Log.
 */
public enum class LogPriority(public val value: Int) {
    VERBOSE(2),
    DEBUG(3),
    INFO(4),
    WARN(5),
    ERROR(6),
    ASSERT(7),
}
