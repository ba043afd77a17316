package app.context

/**
 * Supplies the environment and log level the GraphQL client is built for.
 */
class EnvironmentProvider(
    private val environment: Environment = Environment.PRODUCTION,
    private val logLevel: LogLevel = LogLevel.NONE,
) {
    data class AppEnvironment(val environment: Environment, val logLevel: LogLevel)

    fun getEnvironment(): AppEnvironment = AppEnvironment(environment, logLevel)
}
