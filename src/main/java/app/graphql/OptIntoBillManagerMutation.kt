/*
 * Defines the response shape of the optIntoBillManager mutation. Its non-null result resolves by
 * __typename to a success type or an error type, and either branch reads only a required title.
 */
package app.graphql

import app.advance.api.OptIntoBillManagerResultType
import app.advance.api.StringScalar
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull

object OptIntoBillManagerMutation {
  private val successFields = listOf(
    CompiledField.Builder("title", StringScalar.definition.notNull()).build(),
  )

  /**
   * Identical to successFields but kept as its own list, so the error branch can gain fields
   * without changing the success branch.
   */
  private val errorFields = listOf(
    CompiledField.Builder("title", StringScalar.definition.notNull()).build(),
  )

  private val billManagerFields = listOf(
    CompiledField.Builder("__typename", StringScalar.definition.notNull()).build(),
    CompiledFragment.Builder("OptIntoBillManagerSuccess", listOf("OptIntoBillManagerSuccess")).selections(successFields).build(),
    CompiledFragment.Builder("OptIntoBillManagerError", listOf("OptIntoBillManagerError")).selections(errorFields).build(),
  )

  val fields: List<CompiledSelection> = listOf(
    CompiledField.Builder("optIntoBillManager", OptIntoBillManagerResultType.type.notNull()).selections(billManagerFields).build(),
  )
}
