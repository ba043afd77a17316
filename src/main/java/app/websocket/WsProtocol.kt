package app.websocket

import java.util.concurrent.CancellationException

/**
 * Base type for a WebSocket protocol used by GraphQL subscriptions.
 */
internal abstract class WsProtocol(protected val connection: WebSocketConnection, val listener: Listener) {
    internal interface Factory {
        val name: String

        fun create(
            webSocketConnection: WebSocketConnection,
            listener: Listener,
            scope: W9.M_2,
        ): WsProtocol
    }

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

    abstract fun <D : F2.L_2.a_2> sendRequest(request: F2.f_2<D>)

    abstract fun <D : F2.L_2.a_2> cancelRequest(request: F2.f_2<D>)

    abstract fun handleMessage(messageMap: Map<String, Any?>)

    /**
     * Runs until receiving or handling a message throws; any other exception ends the loop and
     * reaches onFailure once.
     */
    open suspend fun receiveLoop() {
        try {
            while (true) {
                handleMessage(receiveMessageMap())
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            listener.onFailure(e)
        }
    }

    suspend fun receiveMessageMap(): Map<String, Any?> {
        // Frames that do not decode to a JSON object are skipped, so this returns only once an
        // object arrives.
        do {
            val text = connection.receive()
            val result = decodeMessage(text)
            if (result != null) return result
        } while (true)
    }

    fun dispatch(messageMap: Map<String, Any?>, frameType: FrameType) {
        when (frameType) {
            FrameType.Text -> sendText(messageMap)
            FrameType.Binary -> sendBinary(messageMap)
        }
    }

    fun sendText(messageMap: Map<String, Any?>) = connection.send(encodeText(messageMap))

    fun sendBinary(messageMap: Map<String, Any?>) = connection.send(encodeBinary(messageMap))

    fun encodeBinary(message: Map<String, Any?>): sa.h_2 {
        val buffer = sa.e_2()
        J2.b_2.a(J2.c_2(buffer, null), message)
        return buffer.k1()
    }

    // Returns null when the text cannot be read as a JSON object.
    fun decodeMessage(message: String): Map<String, Any?>? {
        return try {
            val any = F2.d_2.g.a(
                J2.d_2(sa.e_2().b0(message)),
                F2.t_2.g,
            )
            // Valid JSON that is not an object, such as an array or number, also gives null.
            if (any is Map<*, *>) {
                @Suppress("UNCHECKED_CAST")
                any as Map<String, Any?>
            } else {
                null
            }
        } catch (e: Exception) {
            null
        }
    }

    fun encodeText(message: Map<String, Any?>): String {
        val buffer = sa.e_2()
        val jsonWriter = J2.c_2(buffer, null)
        J2.b_2.a(jsonWriter, message)
        return buffer.s1()
    }
}
