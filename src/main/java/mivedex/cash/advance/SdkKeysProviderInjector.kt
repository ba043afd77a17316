package mivedex.cash.advance

import android.content.ComponentCallbacks
import mivedex.cash.advance.services.SdkKeysProvider
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

class SdkKeysProviderInjector(private val callbacks: ComponentCallbacks, private val qualifier: Wb.a_2?, private val parameters: Function0<*>?) :
    Lambda<Any>(0), Function0<Any> {
    /**
     * Nothing is cached here: every invoke passes SdkKeysProvider's class, qualifier and
     * parameters to b.
     */
    override fun invoke(): Any = Fb.a_2.a(callbacks).b(SdkKeysProvider::class, qualifier, parameters)
}
