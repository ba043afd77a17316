package app.response.wrapper

import io.ktor.client.call.HttpClientCall
import io.ktor.client.statement.HttpResponse
import io.ktor.http.Headers
import io.ktor.http.HttpProtocolVersion
import io.ktor.http.HttpStatusCode
import io.ktor.util.InternalAPI
import io.ktor.util.date.GMTDate
import io.ktor.utils.io.ByteReadChannel
import kotlin.coroutines.CoroutineContext

/**
 * Response that serves [content] as its body and delegates everything else to [origin].
 */
@OptIn(InternalAPI::class)
class WrappedCall(
    override val call: HttpClientCall,
    override val content: ByteReadChannel,
    val origin: HttpResponse,
): HttpResponse() {

    /**
     * Shares origin's context, so work tied to this wrapper uses origin's Job and dispatcher.
     */
    override val coroutineContext: CoroutineContext = origin.coroutineContext

    /**
     * Only content differs from origin; every other member forwards to it.
     */
    override val requestTime: GMTDate get() = origin.requestTime
    override val responseTime: GMTDate get() = origin.responseTime
    override val status: HttpStatusCode get() = origin.status
    override val version: HttpProtocolVersion get() = origin.version

    override val headers: Headers
        get() = origin.headers
}
