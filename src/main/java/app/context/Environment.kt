package app.context

/**
 * Backend environment the GraphQL client talks to.
 */
enum class Environment {
    DEVELOP,
    STAGING,
    PRODUCTION,
}
