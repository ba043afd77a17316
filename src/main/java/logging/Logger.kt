package logging

/**
 * Where log lines go. The companion writes the app's own lines through [Logger.logger].
 */
public interface Logger {
    public fun isLoggable(priority: LogPriority): Boolean

    public fun log(priority: LogPriority, tag: String, message: String)

    public companion object {
        @JvmStatic
        public var logger: Logger = AndroidLogger(LogPriority.DEBUG)

        public fun write(priority: LogPriority, message: String, tag: String = "Mivedex") {
            if (logger.isLoggable(priority)) logger.log(priority, tag, message)
        }

        public fun debug(message: String, tag: String? = null): Unit = write(LogPriority.DEBUG, message, tag ?: "Mivedex")

        public fun error(message: String): Unit = write(LogPriority.ERROR, message)
    }
}
