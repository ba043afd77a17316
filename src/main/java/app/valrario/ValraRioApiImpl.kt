package app.valrario

import app.advance.api.LogDeviceInput
import app.advance.api.Signature
import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.exception.ApolloException
import app.graphql.operations.SendValraRioMutation
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.url
import io.ktor.client.statement.HttpStatement
import io.ktor.http.HttpMethod
import io.ktor.http.isSuccess
import logging.AppLog
import time.TimestampSource

class ValraRioApiImpl(
    val httpClient: HttpClient,
    val apolloClient: ApolloClient,
) : ValraRioApi {

    override suspend fun sendValraRio(
        userId: String,
        signature: Signature,
        connectivityType: ConnectivityType,
        startTime: Long,
        typeOfEnd: TypeOfEnd,
    ) {
        // Without an address nothing is sent: a failed or blank lookup ends quietly, before any
        // mutation is built.
        val ip = fetchIpAddress() ?: return
        if (ip.isBlank()) {
            return
        }

        // Times go out as epoch-millisecond strings, with endTime taken at send time; startTime
        // 1000 sent at 61000 describes a 60-second span.
        val logDeviceInput = LogDeviceInput(
            userId = userId,
            connectivityType = connectivityType.name,
            ipAddress = ip,
            startTimestamp = startTime.toString(),
            endTimestamp = TimestampSource.current().toEpochMillis().toString(),
            typeOfEnd = typeOfEnd.name,
            signature = signature,
        )

        try {
            val response = apolloClient
                .mutation(SendValraRioMutation(input = logDeviceInput))
                .execute()

            // Log each GraphQL error returned in the response
            if (!response.errors.isNullOrEmpty()) {
                for (error in response.errors!!) {
                    AppLog.warn("Apollo GraphQL Error: $error")
                }
            }

            // Log the returned data
            val data = response.data
            if (data != null) {
                AppLog.error(data.toString())
            }
        } catch (e: ApolloException) {
            AppLog.errorLazy { "Apollo Network Error: ${e.message}" }
        }
    }

    /**
     * The body is returned as the address even after a non-success status is logged; null comes
     * only when the request throws.
     */
    suspend fun fetchIpAddress(): String? {
        return try {
            val httpRequest = HttpRequestBuilder().apply {
                // This machine's backend names its REST root in mivedex.backend.url and answers /ip there.
                url(System.getProperty("mivedex.backend.url")?.let { "$it/ip" } ?: "https://ifconfig.me/ip")
                method = HttpMethod.Get
            }
            val httpCall = HttpStatement(httpRequest, httpClient)
            val httpResponse = httpCall.execute()

            if (!httpResponse.status.isSuccess()) {
                AppLog.warnLazy { "fetchIpAddress() - Unexpected code $httpResponse" }
            }
            httpResponse.body<String>()
        } catch (e: Exception) {
            AppLog.errorLazy { "Unable to make a connection. Exception: ${e.message}" }
            null
        }
    }

}
