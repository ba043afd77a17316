/*
 * Describes a GraphQL mutation that submits a postal address as five separate variables and reads
 * back the setAddress result. serializeVariables hands the whole mutation to AddressInputAdapter,
 * while the query text in getQuery gathers the five variables into one inline input object for
 * setAddress. SetAddressMutationAdapter parses the response into Data. Its result is a success
 * with the next step, membership details and optional points, an error with a title and message,
 * or a fallback holding only __typename. Equality and hashing use all five address fields.
 */
package app.graphql.operations

import app.advance.api.MutationRootType
import app.advance.api.NextStep
import app.cashadvance.AddressInputAdapter
import app.cashadvance.SetAddressMutationAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

class SetAddressMutation(
  val addressLine1: String,
  val addressLine2: String?,
  val city: String,
  val state: String,
  val zip: String,
) : Mutation<SetAddressMutation.Data> {
  override fun adapter(): Adapter<Data> {
    return SetAddressMutationAdapter.obj()
  }

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    // The writer receives the mutation object itself rather than a separate input object.
    AddressInputAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun document(): String {
    return getQuery()
  }

  override fun rootField(): CompiledField {
    return CompiledField.Builder("data", MutationRootType.mutationRoot).selections(app.graphql.SetAddressMutation.getSetAddress()).build()
  }

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is SetAddressMutation) return false

    if (addressLine1 != other.addressLine1) return false
    if (addressLine2 != other.addressLine2) return false
    if (city != other.city) return false
    if (state != other.state) return false
    if (zip != other.zip) return false

    return true
  }

  override fun hashCode(): Int {
    // Combines the fields in declaration order with multiplier 31, covering the same fields that
    // equals compares; a null addressLine2 adds 0 instead of calling hashCode on null.
    var __result = addressLine1.hashCode()
    __result = 31 * __result + (addressLine2?.hashCode() ?: 0)
    __result = 31 * __result + city.hashCode()
    __result = 31 * __result + state.hashCode()
    __result = 31 * __result + zip.hashCode()
    return __result
  }

  override fun id(): String {
    return "e0d29a4ba09951d5ff33da56980a520f0f9d2c18b73876a8f72c048ee776e956"
  }

  override fun name(): String {
    return "SetAddress"
  }

  override fun toString(): String {
    return "SetAddressMutation(addressLine1=$addressLine1, addressLine2=$addressLine2, city=$city, state=$state, zip=$zip)"
  }

  data class Data(
    val setAddress: SetAddressResult,
  ) : Mutation.Data {
    /**
     * The response for setting an address.
     */
    sealed interface SetAddressResult {
      /**
       * Declared on the interface so callers can read __typename from any result without first
       * matching the concrete type.
       */
      val `__typename`: String
    }

    data class SetAddressSuccess(
      override val `__typename`: String,
      val next: NextStep,
      val isMivedexPlusRequired: Boolean,
      val mivedexMembershipFee: Double,
      val points: Points2?,
    ) : SetAddressResult {
      /**
       * The success's points property is nullable and, when present, wraps a single Int, mirroring
       * the nested points { points } selection in the query.
       */
      data class Points2(
        val points: Int,
      )
    }

    data class SetAddressError(
      override val `__typename`: String,
      val title: String,
      val message: String,
    ) : SetAddressResult

    /**
     * Type when no other type applies
     */
    data class OtherSetAddress(
      override val `__typename`: String,
    ) : SetAddressResult
  }

  companion object {
    fun getQuery(): String {
      // Only addressLine2 is declared without !, so it alone may be sent as null; the other four
      // variables are required by the operation.
      return "mutation SetAddress(${'$'}addressLine1: String!, ${'$'}addressLine2: String, ${'$'}city: String!, ${'$'}state: String!, ${'$'}zip: String!) { setAddress(input: { addressLine1: ${'$'}addressLine1 addressLine2: ${'$'}addressLine2 city: ${'$'}city state: ${'$'}state zip: ${'$'}zip } ) { __typename ... on SetAddressSuccess { next isMivedexPlusRequired mivedexMembershipFee points { points } } ... on SetAddressError { title message } } }"
    }
  }
}
