/*
 * Describes a GraphQL mutation that sends one LogDeviceInput to the server's logDevice field and
 * reads back one of several result shapes. document returns the text from getQuery.
 * serializeVariables writes the input through SendValraRioMutationAdapter, and adapter parses the
 * response into Data. In Data, logDevice is a success carrying points, an error carrying a
 * message, or a fallback holding only __typename. Equality and hashing rest on input alone, so two
 * instances built from equal inputs compare equal.
 */
package app.graphql.operations

import app.advance.api.LogDeviceInput
import app.advance.api.MutationRootType
import app.cashadvance.LogDeviceAdapter
import app.cashadvance.SendValraRioMutationAdapter
import app.graphql.LogDeviceMutation
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

class SendValraRioMutation(
  val input: LogDeviceInput,
) : Mutation<SendValraRioMutation.Data> {
  override fun adapter(): Adapter<Data> {
    return LogDeviceAdapter.obj()
  }

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    SendValraRioMutationAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun document(): String {
    return getQuery()
  }

  /**
   * Builds the compiled selection tree under a root named data, taking the logDevice selections
   * from LogDeviceMutation rather than from this class.
   */
  override fun rootField(): CompiledField {
    return CompiledField.Builder("data", MutationRootType.mutationRoot).selections(LogDeviceMutation.getLogDevice()).build()
  }

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is SendValraRioMutation) return false

    if (input != other.input) return false

    return true
  }

  override fun hashCode(): Int {
    return input.hashCode()
  }

  override fun id(): String {
    return "74bc7941e613438b76b313d87db6a3e3f7bfd5ab60a54a66df94d6b025dc74bd"
  }

  override fun name(): String {
    return "SendValraRio"
  }

  override fun toString(): String {
    return "SendValraRioMutation(input=$input)"
  }

  data class Data(
    val logDevice: LogDevice,
  ) : Mutation.Data {
    /**
     * Union of types which will be returned by the server
     */
    sealed interface LogDevice

    /**
     * Type when no other type applies
     */
    data class OtherLogDevice(
      val `__typename`: String,
    ) : LogDevice

    /**
     * Holds the one extra field that the query's "... on LogDeviceSuccess" fragment selects,
     * alongside __typename.
     */
    data class LogDeviceSuccess(
      val `__typename`: String,
      val points: Int,
    ) : LogDevice

    data class LogDeviceError(
      val `__typename`: String,
      val message: String,
    ) : LogDevice
  }

  companion object {
    fun getQuery(): String {
      // ${'$'} emits a literal dollar sign, so $input reaches the operation text instead of being
      // read as a Kotlin string template.
      return "mutation SendValraRio(${'$'}input: LogDeviceInput!) { logDevice(input: ${'$'}input) { __typename ... on LogDeviceSuccess { points } ... on LogDeviceError { message } } }"
    }
  }
}
