package app.response.wrapper

import X6.c_2
import io.ktor.utils.io.g_2

/**
 * Returns a response that reads its body from [content] and otherwise delegates to this one.
 */
fun c_2.wrap(content: g_2): c_2 {
    // The wrapper keeps this response's t() result and replaces only its body source.
    return WrappedCall(call = t(), content = content, origin = this)
}
