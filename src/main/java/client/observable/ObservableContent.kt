package client.observable

import b7.c_2
import io.ktor.utils.io.ByteReadChannel
import io.ktor.utils.io.writer
import kotlinx.coroutines.GlobalScope
import kotlin.coroutines.CoroutineContext

internal class ObservableContent(
    private val delegate: c_2,
    private val callContext: CoroutineContext,
    private val listener: suspend (total: Long, call: Long) -> Unit,
) : c_2.c_3() {

    /**
     * Built once at construction, so for d_2 the writer coroutine starts here rather than on first
     * read, and every d() call wraps this same channel.
     */
    private val channel: ByteReadChannel = when (delegate) {
        is c_2.a_2 -> ByteReadChannel(delegate.d())
        is c_2.b_2 -> ByteReadChannel.Empty
        is c_2.c_3 -> delegate.d()
        is c_2.d_2 -> GlobalScope.writer(callContext, autoFlush = true) {
            (delegate as c_2.d_2).d(channel)
        }.channel
    }

    override fun a(): Long? = delegate.a()

    override fun b(): a7.c_2? = delegate.b()

    override fun c(): a7.l_2 = delegate.c()

    override fun d(): ByteReadChannel = Y6.a_2.a(channel, callContext, a(), listener)
}
