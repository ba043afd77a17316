package app.response.wrapper

import io.ktor.client.statement.HttpResponse
import io.ktor.utils.io.ByteReadChannel

/**
 * Returns a response that reads its body from [content] and otherwise delegates to this one.
 */
fun HttpResponse.wrap(content: ByteReadChannel): HttpResponse {
    // The wrapper keeps this response's call and replaces only its body source.
    return WrappedCall(call = call, content = content, origin = this)
}
