package sdk

import app.network.AuthorizationHolder
import app.network.AuthorizationInterface
import auth.AuthCallbacks

enum class LogLevel { NONE, ERROR, DEBUG }

enum class Environment { PRODUCTION, STAGING }

/** Settings for the app's GraphQL client, given once at start: version, log level, locale, environment, auth. */
object BillAmountFormatter {
    var version: String = ""
        private set
    var logLevel: LogLevel = LogLevel.NONE
        private set
    var locale: String = ""
        private set
    var environment: Environment = Environment.PRODUCTION
        private set
    var authCallbacks: AuthCallbacks? = null
        private set

    fun init(version: String, logLevel: LogLevel, locale: String, environment: Environment, authCallbacks: AuthCallbacks) {
        this.version = version
        this.logLevel = logLevel
        this.locale = locale
        this.environment = environment
        this.authCallbacks = authCallbacks
        // The GraphQL client's AuthorizationInterceptor reads its tokens through the holder
        AuthorizationHolder.install(object : AuthorizationInterface {
            override suspend fun getToken() = authCallbacks.getCurrentJwtToken()
            override suspend fun refreshToken() = authCallbacks.getNewJwtToken()
            override fun invalidate() = authCallbacks.onAuthenticationError()
        })
    }
}
