package app.response.fields

import F2.k_2
import F2.m_2
import F2.q_2
import app.advance.api.StringScalar
import z9.p_2

object CardAlertFields {
    /**
     * cardMask is read as a plain string, like the other three fields.
     */
    val fields: List<q_2> = p_2.o(
        k_2.a_2("title", m_2.b(StringScalar.definition)).c(),
        k_2.a_2("message", m_2.b(StringScalar.definition)).c(),
        k_2.a_2("institutionName", m_2.b(StringScalar.definition)).c(),
        k_2.a_2("cardMask", m_2.b(StringScalar.definition)).c()
)
}
