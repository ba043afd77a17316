package app.response.fields

import F2.k_2
import F2.m_2
import F2.q_2
import app.advance.api.StringScalar
import z9.p_2

object MessageFields {
    /**
     * Same selection as TitleMessageFields: title then message, both string scalars.
     */
    val fields: List<q_2> = p_2.o(
        k_2.a_2("title", m_2.b(StringScalar.definition)).c(),
        k_2.a_2("message", m_2.b(StringScalar.definition)).c()
)
}
