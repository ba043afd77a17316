package app.network

import app.common.AppConfig
import io.grpc.ManagedChannel
import io.grpc.okhttp.OkHttpChannelBuilder
import mivedex.cash.advance.services.AuthHeaderInterceptor

/**
 * The channel every gRPC stub is built on, with AuthHeaderInterceptor on each call. This machine
 * names the backend in the mivedex.grpc.host and mivedex.grpc.port properties (plaintext); without
 * them the channel goes to AppConfig's host and port over TLS.
 */
object GrpcChannel {
    private var channel: Pair<String, ManagedChannel>? = null

    /** Built again when this machine's setting names another backend (each test class starts its own). */
    val managedChannel: ManagedChannel
        @Synchronized get() {
            val host = System.getProperty("mivedex.grpc.host")
            val port = System.getProperty("mivedex.grpc.port", "443")
            channel?.takeIf { it.first == "$host:$port" }?.let { return it.second }
            val builder = if (host != null) {
                OkHttpChannelBuilder.forAddress(host, port.toInt()).usePlaintext()
            } else {
                OkHttpChannelBuilder.forAddress(AppConfig.host, AppConfig.numericSetting)
            }
            return builder.intercept(AuthHeaderInterceptor()).build().also { channel = "$host:$port" to it }
        }
}
