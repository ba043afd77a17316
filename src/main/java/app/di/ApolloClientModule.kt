/*
 * Registers as Koin singletons the environment provider and each HTTP interceptor the GraphQL
 * client uses; each is created on first lookup and shared afterwards.
 */
package app.di

import app.context.Environment
import app.context.EnvironmentProvider
import app.network.AcceptLanguageInterceptor
import app.network.AuthorizationInterceptor
import app.network.OperationNameInterceptor
import app.network.SessionIdInterceptor
import app.network.TimezoneInterceptor
import app.network.VerboseLoggingInterceptor
import com.apollographql.apollo3.network.http.ApolloClientAwarenessInterceptor
import org.koin.dsl.module
import sdk.BillAmountFormatter

/** The GraphQL client's environment and HTTP interceptors, which graphqlModule's ApolloClient resolves. */
object ApolloClientModule {
    /**
     * The provider below gets only an environment, so its log level stays LogLevel.NONE;
     * Environment.valueOf throws if the name matches none of the three constants.
     */
    val module = module {
        // The environment given to BillAmountFormatter.init at start
        single { EnvironmentProvider(Environment.valueOf(BillAmountFormatter.environment.name)) }
        // Tags each request with client name "android" and the SDK's version.
        single { ApolloClientAwarenessInterceptor("android", BillAmountFormatter.version) }
        single { SessionIdInterceptor() }
        single { TimezoneInterceptor() }
        single { AcceptLanguageInterceptor() }
        single { OperationNameInterceptor() }
        single { AuthorizationInterceptor() }
        single { VerboseLoggingInterceptor() }
    }
}
