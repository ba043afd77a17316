package app.graphql

import F2.i_2
import F2.k_2
import F2.l_2
import F2.m_2
import F2.q_2
import F2.s_2
import app.advance.api.IntScalar
import app.advance.api.LogDeviceResultType
import app.advance.api.StringScalar

/**
 * Compiled selections of the logDevice mutation with its success and error fragments.
 */
public object LogDeviceMutation {
  private val pointsFields: List<q_2> = listOf(k_2.a_2("points",
      m_2.b(IntScalar.definition)).c())

  private val messageFields: List<q_2> = listOf(k_2.a_2("message",
      m_2.b(StringScalar.definition)).c())

  /**
   * __typename is selected next to the two fragments so the result can be told apart as
   * LogDeviceSuccess or LogDeviceError. Each fragment's fields apply only when the type name
   * matches.
   */
  private val logDeviceResultFields: List<q_2> = listOf(k_2.a_2("__typename",
      m_2.b(StringScalar.definition)).c(),
      l_2.a_2("LogDeviceSuccess",
      listOf("LogDeviceSuccess")).b(pointsFields).a(),
      l_2.a_2("LogDeviceError",
      listOf("LogDeviceError")).b(messageFields).a())

  private val logDeviceField: List<q_2> =
      listOf(k_2.a_2("logDevice", m_2.b(LogDeviceResultType.logDeviceResult)).b(listOf(i_2.a_2("input",
      s_2("input")).a())).e(logDeviceResultFields).c())

  public fun getLogDevice(): List<q_2> = logDeviceField
}
