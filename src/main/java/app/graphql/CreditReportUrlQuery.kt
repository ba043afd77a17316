/*
 * Selects the nullable URL-scalar field arrayCreditReportUrl at the root, with no arguments or
 * sub-selections.
 */
package app.graphql

import app.advance.api.UrlScalar
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection

object CreditReportUrlQuery {
  val fields: List<CompiledSelection> = listOf(
    CompiledField.Builder("arrayCreditReportUrl", UrlScalar.definition).build()
  )
}
