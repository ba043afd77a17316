package app.di

import Yb.a_2
import linkbank.PlaidSession
import app.plaid.PlaidRepository2
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda

class PlaidSessionSingleFactory : Lambda<Any>(2), Function2<a_2, Vb.a_2, Any> {

    /**
     * The session wraps PlaidRepository2, fetched with both extra arguments null.
     */
    override fun invoke(single: a_2, it: Vb.a_2): Any {
        return PlaidSession(single.b(PlaidRepository2::class, null, null))
    }
}
