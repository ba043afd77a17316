package app.context

/**
 * How much the network layer logs; VERBOSE adds the HTTP logging interceptor.
 */
enum class LogLevel {
    NONE,
    VERBOSE,
}
