/*
 * Wraps an outgoing request body so that a listener is told how many bytes have been sent. At
 * construction, the delegate's body is turned into a single ByteReadChannel, whatever kind of
 * OutgoingContent it is. readFrom then wraps that channel with Ktor's observable helper. The
 * delegate's contentLength is passed as the total. Length, type and headers are forwarded from the
 * delegate, so the request is described the same as the unwrapped one.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package client.observable

import io.ktor.client.call.UnsupportedContentTypeException
import io.ktor.client.utils.observable
import io.ktor.http.ContentType
import io.ktor.http.Headers
import io.ktor.http.content.OutgoingContent
import io.ktor.utils.io.ByteReadChannel
import io.ktor.utils.io.writer
import kotlinx.coroutines.GlobalScope
import kotlin.coroutines.CoroutineContext

internal class ObservableContent(
    private val delegate: OutgoingContent,
    private val callContext: CoroutineContext,
    private val listener: suspend (total: Long, call: Long) -> Unit,
) : OutgoingContent.ReadChannelContent() {

    /**
     * Built once at construction, so for WriteChannelContent the writer coroutine starts here rather than on first
     * read, and every readFrom() call wraps this same channel.
     */
    private val channel: ByteReadChannel = when (delegate) {
        is OutgoingContent.ByteArrayContent -> ByteReadChannel(delegate.bytes())
        is OutgoingContent.NoContent -> ByteReadChannel.Empty
        is OutgoingContent.ProtocolUpgrade -> throw UnsupportedContentTypeException(delegate)
        is OutgoingContent.ReadChannelContent -> delegate.readFrom()
        is OutgoingContent.WriteChannelContent -> GlobalScope.writer(callContext, autoFlush = true) {
            (delegate as OutgoingContent.WriteChannelContent).writeTo(channel)
        }.channel
    }

    /**
     * May be null when the delegate's size is unknown, and that null is what readFrom passes on as
     * the total.
     */
    override val contentLength: Long? get() = delegate.contentLength

    override val contentType: ContentType? get() = delegate.contentType

    override val headers: Headers get() = delegate.headers

    /**
     * Every call wraps the same channel built at construction rather than opening a new one.
     */
    override fun readFrom(): ByteReadChannel = channel.observable(callContext, contentLength, listener)
}
