/*
 * Holds the fixed selection tree for the logDevice mutation, which getLogDevice returns unchanged.
 * The result names its concrete type in __typename, and only the matching fragment's fields apply.
 */
package app.graphql

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import app.advance.api.IntScalar
import app.advance.api.LogDeviceResultType
import app.advance.api.StringScalar

/**
 * Compiled selections of the logDevice mutation with its success and error fragments.
 */
public object LogDeviceMutation {
  private val pointsFields: List<CompiledSelection> = listOf(CompiledField.Builder("points",
      IntScalar.definition.notNull()).build())

  private val messageFields: List<CompiledSelection> = listOf(CompiledField.Builder("message",
      StringScalar.definition.notNull()).build())

  /**
   * Kotlin initializes object properties top to bottom, so pointsFields and messageFields must
   * stay declared above this list or it would capture null.
   */
  private val logDeviceResultFields: List<CompiledSelection> = listOf(CompiledField.Builder("__typename",
      StringScalar.definition.notNull()).build(),
      CompiledFragment.Builder("LogDeviceSuccess",
      listOf("LogDeviceSuccess")).selections(pointsFields).build(),
      CompiledFragment.Builder("LogDeviceError",
      listOf("LogDeviceError")).selections(messageFields).build())

  /**
   * The input argument is bound to an operation variable named input, which the caller must
   * supply.
   */
  private val logDeviceField: List<CompiledSelection> =
      listOf(CompiledField.Builder("logDevice", LogDeviceResultType.logDeviceResult.notNull()).arguments(listOf(CompiledArgument.Builder("input",
      CompiledVariable("input")).build())).selections(logDeviceResultFields).build())

  public fun getLogDevice(): List<CompiledSelection> = logDeviceField
}
