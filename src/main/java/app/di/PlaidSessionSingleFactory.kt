/*
 * Wraps the scope's PlaidRepository2 in a new PlaidSession. The repository is looked up without a
 * qualifier, so its default definition is used.
 */
package app.di

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import linkbank.PlaidSession
import app.plaid.PlaidRepository2
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda

class PlaidSessionSingleFactory : Lambda<Any>(2), Function2<Scope, ParametersHolder, Any> {

    override fun invoke(single: Scope, it: ParametersHolder): Any {
        return PlaidSession(single.get(PlaidRepository2::class, null, null))
    }
}
