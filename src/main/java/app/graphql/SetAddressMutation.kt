package app.graphql

import F2.i_2
import F2.k_2
import F2.l_2
import F2.m_2
import F2.q_2
import F2.s_2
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
  private val pointsFields: List<q_2> = listOf(k_2.a_2("points",
      m_2.b(IntScalar.definition)).c())

  /**
   * points is a nested object with its own points integer. The other three fields are read
   * directly as scalars.
   */
  private val setAddressSuccessFields: List<q_2> = listOf(k_2.a_2("next",
      m_2.b(NextStep.definition)).c(), k_2.a_2("isMivedexPlusRequired",
      m_2.b(BooleanScalarType.type)).c(), k_2.a_2("mivedexMembershipFee",
      m_2.b(FloatScalar.definition)).c(), k_2.a_2("points",
      PointsEarnedType.type).e(pointsFields).c())

  private val setAddressErrorFields: List<q_2> = listOf(k_2.a_2("title",
      m_2.b(StringScalar.definition)).c(),
      k_2.a_2("message", m_2.b(StringScalar.definition)).c())

  /**
   * __typename decides which fragment applies: SetAddressSuccess brings the next step and fee
   * fields, SetAddressError brings title and message.
   */
  private val setAddressResultFields: List<q_2> = listOf(k_2.a_2("__typename",
      m_2.b(StringScalar.definition)).c(),
      l_2.a_2("SetAddressSuccess",
      listOf("SetAddressSuccess")).b(setAddressSuccessFields).a(),
      l_2.a_2("SetAddressError",
      listOf("SetAddressError")).b(setAddressErrorFields).a())

  /**
   * The input object is assembled from five separate variables. Each key reads the variable of the
   * same name: addressLine1, addressLine2, city, state and zip.
   */
  private val setAddressField: List<q_2> = listOf(k_2.a_2("setAddress",
      m_2.b(SetAddressResultDescriptor.descriptor)).b(listOf(i_2.a_2("input",
      mapOf("addressLine1" to s_2("addressLine1"),
      "addressLine2" to s_2("addressLine2"), "city" to
      s_2("city"), "state" to s_2("state"),
      "zip" to s_2("zip"))).a())).e(setAddressResultFields).c())

  public fun getSetAddress(): List<q_2> = setAddressField
}
