/*
 * Provides shared plumbing for a GraphQL-over-WebSocket protocol. Subclasses built by a Factory
 * implement connect, request sending and cancelling, and handleMessage, while the base class
 * decodes incoming frames to JSON maps and encodes outgoing maps. receiveLoop feeds each decoded
 * map to handleMessage and reports non-cancellation failures to the Listener. Outgoing messages go
 * through dispatch, sendText or sendBinary onto the same connection.
 */
package app.websocket

import com.apollographql.apollo3.api.AnyAdapter
import com.apollographql.apollo3.api.ApolloRequest
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Operation
import com.apollographql.apollo3.api.json.BufferedSinkJsonWriter
import com.apollographql.apollo3.api.json.BufferedSourceJsonReader
import com.apollographql.apollo3.api.json.writeAny
import com.apollographql.apollo3.network.ws.WebSocketConnection
import com.apollographql.apollo3.network.ws.WsFrameType
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import okio.Buffer
import okio.ByteString

/**
 * Base type for a WebSocket protocol used by GraphQL subscriptions.
 */
internal abstract class WsProtocol(protected val connection: WebSocketConnection, val listener: Listener) {
    /**
     * Produces a protocol bound to a connection, listener and scope; name identifies the factory.
     */
    internal interface Factory {
        val name: String

        fun create(
            webSocketConnection: WebSocketConnection,
            listener: Listener,
            scope: CoroutineScope,
        ): WsProtocol
    }

    /**
     * These callbacks let a subclass's handleMessage report parsed server messages; receiveLoop
     * itself only calls onFailure.
     */
    internal interface Listener {
        fun onData(
            id: String,
            payload: Map<String, Any?>,
        )

        fun onMessage(payload: Map<String, Any?>?)

        fun onError(id: String, payload: Map<String, Any?>?)

        fun onComplete(id: String)

        fun onFailure(cause: Throwable)
    }

    abstract suspend fun connect()

    open fun disconnect() = connection.close()

    abstract fun <D : Operation.Data> sendRequest(request: ApolloRequest<D>)

    abstract fun <D : Operation.Data> cancelRequest(request: ApolloRequest<D>)

    abstract fun handleMessage(messageMap: Map<String, Any?>)

    /**
     * Runs until receiving or handling throws; the loop has no normal exit.
     */
    open suspend fun receiveLoop() {
        try {
            while (true) {
                handleMessage(receiveMessageMap())
            }
        } catch (e: CancellationException) {
            // Rethrown so that coroutine cancellation propagates instead of being reported as a
            // failure.
            throw e
        } catch (e: Exception) {
            listener.onFailure(e)
        }
    }

    /**
     * Skips frames that decodeMessage rejects, so it returns only on the next JSON object. For
     * example, a text of [1,2] decodes to a list and is dropped.
     */
    suspend fun receiveMessageMap(): Map<String, Any?> {
        do {
            val text = connection.receive()
            val result = decodeMessage(text)
            if (result != null) return result
        } while (true)
    }

    fun dispatch(messageMap: Map<String, Any?>, frameType: WsFrameType) {
        when (frameType) {
            WsFrameType.Text -> sendText(messageMap)
            WsFrameType.Binary -> sendBinary(messageMap)
        }
    }

    fun sendText(messageMap: Map<String, Any?>) = connection.send(encodeText(messageMap))

    fun sendBinary(messageMap: Map<String, Any?>) = connection.send(encodeBinary(messageMap))

    /**
     * Uses the same JSON encoding as encodeText but keeps the result as raw bytes for binary
     * frames.
     */
    fun encodeBinary(message: Map<String, Any?>): ByteString {
        val buffer = Buffer()
        BufferedSinkJsonWriter(buffer, null).writeAny(message)
        return buffer.readByteString()
    }

    // Returns null when the text cannot be read as a JSON object.
    fun decodeMessage(message: String): Map<String, Any?>? {
        return try {
            val any = AnyAdapter.fromJson(
                BufferedSourceJsonReader(Buffer().writeUtf8(message)),
                CustomScalarAdapters.Empty,
            )
            if (any is Map<*, *>) {
                @Suppress("UNCHECKED_CAST")
                any as Map<String, Any?>
            } else {
                null
            }
        } catch (e: Exception) {
            // Malformed JSON also maps to null, which receiveMessageMap treats as a frame to skip.
            null
        }
    }

    fun encodeText(message: Map<String, Any?>): String {
        val buffer = Buffer()
        val jsonWriter = BufferedSinkJsonWriter(buffer, null)
        jsonWriter.writeAny(message)
        return buffer.readUtf8()
    }
}
