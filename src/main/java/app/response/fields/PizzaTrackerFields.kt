/*
 * Declares the Apollo compiled selection for one advance details item. id, title and itemType are
 * non-null, while value, valuePrefixDescription, bottomDescription and pizzaTrackerComplete have
 * no notNull and may come back null.
 */
package app.response.fields

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import app.advance.api.*

/** Fields of the AdvanceDetails fragment on CashGarneVioItem. */
object PizzaTrackerFields {
    // itemType is typed by CouponCode.type rather than a scalar definition, and
    // pizzaTrackerComplete is the only boolean field.
    val fields: List<CompiledSelection> = listOf(
        CompiledField.Builder("id", IdScalar.definition.notNull()).build(),
        CompiledField.Builder("title", StringScalar.definition.notNull()).build(),
        CompiledField.Builder("value", StringScalar.definition).build(),
        CompiledField.Builder("valuePrefixDescription", StringScalar.definition).build(),
        CompiledField.Builder("bottomDescription", StringScalar.definition).build(),
        CompiledField.Builder("itemType", CouponCode.type.notNull()).build(),
        CompiledField.Builder("pizzaTrackerComplete", BooleanScalarType.type).build()
)
}
