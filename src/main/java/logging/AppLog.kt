package logging

/**
 * The app's log calls; lazy variants build the message only when it will be written.
 */
public object AppLog {
    public fun warn(message: String): Unit = Logger.write(LogPriority.WARN, message)

    public fun error(message: String): Unit = Logger.write(LogPriority.ERROR, message)

    public fun warnLazy(message: () -> String) {
        if (Logger.logger.isLoggable(LogPriority.WARN)) warn(message())
    }

    public fun errorLazy(message: () -> String) {
        if (Logger.logger.isLoggable(LogPriority.ERROR)) error(message())
    }
}
