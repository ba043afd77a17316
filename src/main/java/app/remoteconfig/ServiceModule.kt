package app.remoteconfig

import com.apollographql.apollo3.ApolloClient

/** RemoteConfigService on the app's Apollo client. */
class ServiceModule(private val apolloClient: ApolloClient) : RemoteConfigService
