/*
 * Defines the GraphQL mutation BillManagerOptIn, which takes no variables, for an Apollo client.
 * The client sends the text from operationDocument or the value of id. It parses the reply through
 * OptIntoBillManagerDataAdapter into Data. The reply's single field becomes one of three result
 * classes. A success and an error each carry a title, and a third class holds only __typename.
 */
package app.graphql.operations

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import app.advance.api.MutationRootType
import app.cashadvance.OptIntoBillManagerDataAdapter
import app.graphql.OptIntoBillManagerMutation

class BillManagerOptInMutation : Mutation<BillManagerOptInMutation.Data> {
  override fun adapter(): Adapter<Data> = OptIntoBillManagerDataAdapter.obj()

  /**
   * The body is empty because the document declares no variables, so nothing is written.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    // This operation has no variables.
  }

  override fun document(): String = operationDocument()

  /**
   * Builds the root field on the mutation root type and uses OptIntoBillManagerMutation.fields as
   * its selections.
   */
  override fun rootField(): CompiledField = CompiledField.Builder("data", MutationRootType.mutationRoot).selections(OptIntoBillManagerMutation.fields).build()

  /**
   * The class has no properties, so any two instances are equal. hashCode returns the class's hash
   * so it agrees with this.
   */
  override fun equals(other: Any?) = other != null && other.javaClass == BillManagerOptInMutation::class.java

  override fun hashCode() = BillManagerOptInMutation::class.hashCode()

  override fun id() = "8a8cf9921425c0472fa2f76a2eeba6e67b88803be9d1798110522d22d804103e"

  override fun name() = "BillManagerOptIn"

  companion object {
    fun operationDocument() =
        "mutation BillManagerOptIn { optIntoBillManager { __typename ... on OptIntoBillManagerSuccess { title } ... on OptIntoBillManagerError { title } } }"
  }

  data class Data(val optIntoBillManager: OptIntoBillManagerResult) : Mutation.Data {
    sealed interface OptIntoBillManagerResult {
      val __typename: String
    }

    /**
     * Carries only __typename, the one field that the document selects outside the two fragments.
     */
    data class OtherOptIntoBillManager(override val __typename: String) : OptIntoBillManagerResult

    data class OptIntoBillManagerSuccess(
      override val __typename: String,
      val title: String
    ) : OptIntoBillManagerResult

    data class OptIntoBillManagerError(
      override val __typename: String,
      val title: String
    ) : OptIntoBillManagerResult
  }
}
