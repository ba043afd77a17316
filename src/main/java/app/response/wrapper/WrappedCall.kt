package app.response.wrapper

import N6.b_2
import X6.c_2
import a7.l_2
import a7.v_2
import a7.w_2
import io.ktor.utils.io.g_2
import kotlin.coroutines.CoroutineContext

/**
 * Response that serves [content] as its body and delegates everything else to [origin].
 */
class WrappedCall(
    val call: b_2,
    val content: g_2,
    val origin: c_2,
): c_2() {

    /**
     * Shares origin's context, so work tied to this wrapper uses origin's Job and dispatcher.
     */
    override val coroutineContext: CoroutineContext = origin.coroutineContext

    /**
     * Only a() differs from origin; every other member forwards to it.
     */
    override fun a(): g_2 = content
    override fun b(): h7.b_2 = origin.b()
    override fun c(): h7.b_2 = origin.c()
    override fun d(): w_2 = origin.d()
    override fun e(): v_2 = origin.e()

    override val headers: l_2
        get() = origin.headers

    override fun t(): b_2 = call
}
