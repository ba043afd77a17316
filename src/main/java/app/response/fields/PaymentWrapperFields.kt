/*
 * Describes a payment wrapper that comes back as one of two types. __typename decides whether the
 * Base64Wrapper fragment, with a non-null base64 string, applies or the UrlWrapper fragment, with
 * a non-null UrlScalar url. fields is declared after both sub-lists because object properties
 * initialize in declaration order.
 */
package app.response.fields

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull
import app.advance.api.StringScalar
import app.advance.api.UrlScalar

object PaymentWrapperFields {
    val base64Fields: List<CompiledSelection> = listOf(
        CompiledField.Builder("base64", StringScalar.definition.notNull()).build()
)
    val urlFields: List<CompiledSelection> = listOf(
        CompiledField.Builder("url", UrlScalar.definition.notNull()).build()
)
    val fields: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", StringScalar.definition.notNull()).build(),
        CompiledFragment.Builder("Base64Wrapper", listOf("Base64Wrapper")).selections(
            base64Fields).build(),
        CompiledFragment.Builder("UrlWrapper", listOf("UrlWrapper")).selections(urlFields).build()
)
}
