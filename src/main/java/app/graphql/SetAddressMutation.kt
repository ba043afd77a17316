/*
 * Holds the selection tree for setAddress, whose single input argument is an object assembled from
 * five operation variables. The response splits by __typename into a success branch and an error
 * branch. The success branch carries the next step, membership data and optional points, and the
 * error branch carries a title and a message.
 */
package app.graphql

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import app.advance.api.BooleanScalarType
import app.advance.api.FloatScalar
import app.advance.api.IntScalar
import app.advance.api.NextStep
import app.advance.api.PointsEarnedType
import app.advance.api.SetAddressResultDescriptor
import app.advance.api.StringScalar

/**
 * Compiled selections of the setAddress mutation; the address parts are passed as variables.
 */
public object SetAddressMutation {
  private val pointsFields: List<CompiledSelection> = listOf(CompiledField.Builder("points",
      IntScalar.definition.notNull()).build())

  /**
   * points is the only field in this list not marked non-null, so a success may carry no points
   * object. When it does, its inner points value is required.
   */
  private val setAddressSuccessFields: List<CompiledSelection> = listOf(CompiledField.Builder("next",
      NextStep.type.notNull()).build(), CompiledField.Builder("isMivedexPlusRequired",
      BooleanScalarType.type.notNull()).build(), CompiledField.Builder("mivedexMembershipFee",
      FloatScalar.definition.notNull()).build(), CompiledField.Builder("points",
      PointsEarnedType.type).selections(pointsFields).build())

  private val setAddressErrorFields: List<CompiledSelection> = listOf(CompiledField.Builder("title",
      StringScalar.definition.notNull()).build(),
      CompiledField.Builder("message", StringScalar.definition.notNull()).build())

  /**
   * This must follow both branch lists, since object properties initialize in declaration order.
   */
  private val setAddressResultFields: List<CompiledSelection> = listOf(CompiledField.Builder("__typename",
      StringScalar.definition.notNull()).build(),
      CompiledFragment.Builder("SetAddressSuccess",
      listOf("SetAddressSuccess")).selections(setAddressSuccessFields).build(),
      CompiledFragment.Builder("SetAddressError",
      listOf("SetAddressError")).selections(setAddressErrorFields).build())

  /**
   * Each input key is bound to a variable of the same name, so renaming an operation variable
   * means renaming it here too.
   */
  private val setAddressField: List<CompiledSelection> = listOf(CompiledField.Builder("setAddress",
      SetAddressResultDescriptor.descriptor.notNull()).arguments(listOf(CompiledArgument.Builder("input",
      mapOf("addressLine1" to CompiledVariable("addressLine1"),
      "addressLine2" to CompiledVariable("addressLine2"), "city" to
      CompiledVariable("city"), "state" to CompiledVariable("state"),
      "zip" to CompiledVariable("zip"))).build())).selections(setAddressResultFields).build())

  public fun getSetAddress(): List<CompiledSelection> = setAddressField
}
