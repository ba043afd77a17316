package app.response.fields

import F2.k_2
import F2.m_2
import F2.q_2
import app.advance.api.BooleanScalarType
import app.advance.api.IdScalar
import app.advance.api.StringScalar
import z9.p_2

object PointsOptionsFields {
    /**
     * Each name must match a response key exactly; hasSufficientPoints uses the boolean scalar,
     * the others ID or string.
     */
    val fields: List<q_2> = p_2.o(
        k_2.a_2("id", m_2.b(IdScalar.definition)).c(),
        k_2.a_2("pointsOptions", m_2.b(StringScalar.definition)).c(),
        k_2.a_2("dollarAmount", m_2.b(StringScalar.definition)).c(),
        k_2.a_2("hasSufficientPoints", m_2.b(BooleanScalarType.definition)).c()
)
}
