package app.response.fields

import F2.k_2
import F2.m_2
import F2.q_2
import app.advance.api.StringScalar
import z9.p_2

object TitleMessageAltFields {
    /**
     * Matches TitleMessageFields field for field; editing one does not update the other.
     */
    val fields: List<q_2> = p_2.o(
        k_2.a_2("title", m_2.b(StringScalar.definition)).c(),
        k_2.a_2("message", m_2.b(StringScalar.definition)).c()
)
}
