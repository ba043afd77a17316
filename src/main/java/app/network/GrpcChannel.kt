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
    val managedChannel: ManagedChannel by lazy {
        val host = System.getProperty("mivedex.grpc.host")
        val builder = if (host != null) {
            OkHttpChannelBuilder.forAddress(host, System.getProperty("mivedex.grpc.port", "443").toInt()).usePlaintext()
        } else {
            OkHttpChannelBuilder.forAddress(AppConfig.host, AppConfig.numericSetting)
        }
        builder.intercept(AuthHeaderInterceptor()).build()
    }
}
