package app.response.fields

import F2.k_2
import F2.l_2
import F2.m_2
import F2.q_2
import app.advance.api.CashGarneVioItemDescriptor
import app.advance.api.StringScalar
import z9.o_2
import z9.p_2

object EarlyPayFields {
    val summaryFields: List<q_2> = p_2.o(
        k_2.a_2("__typename", m_2.b(StringScalar.definition)).c(),
        l_2.a_2("CashGarneVioItem", o_2.e("CashGarneVioItem")).b(
            PizzaTrackerFields.fields).a()
)
    /**
     * Differs from advanceFields only in its second field: newRepaymentDate here, message there.
     */
    val advanceDetailsFields: List<q_2> = p_2.o(
        k_2.a_2("advanceDetails",
            m_2.b(m_2.a(m_2.b(CashGarneVioItemDescriptor.descriptor)))).e(
            summaryFields).c(),
        k_2.a_2("newRepaymentDate", m_2.b(StringScalar.definition)).c()
)
    /**
     * Identical to summaryFields yet a separate list, so a change to one does not reach the other.
     */
    val summaryItemFields: List<q_2> = p_2.o(
        k_2.a_2("__typename", m_2.b(StringScalar.definition)).c(),
        l_2.a_2("CashGarneVioItem", o_2.e("CashGarneVioItem")).b(
            PizzaTrackerFields.fields).a()
)
    val advanceFields: List<q_2> = p_2.o(
        k_2.a_2("advanceDetails",
            m_2.b(m_2.a(m_2.b(CashGarneVioItemDescriptor.descriptor)))).e(
            summaryItemFields).c(),
        k_2.a_2("message", m_2.b(StringScalar.definition)).c()
)
    /**
     * Same selection as errorMessageFields, kept apart so each result type's selection can be
     * edited alone.
     */
    val messageFields: List<q_2> = o_2.e(
        k_2.a_2("message", m_2.b(StringScalar.definition)).c()
)
    val errorMessageFields: List<q_2> = o_2.e(
        k_2.a_2("message", m_2.b(StringScalar.definition)).c()
)
    /**
     * One entry per early-pay result type, keyed by the name __typename reports; must stay below
     * the lists it references, since properties initialize in order.
     */
    val fields: List<q_2> = p_2.o(
        k_2.a_2("__typename", m_2.b(StringScalar.definition)).c(),
        l_2.a_2("EarlyPayReadyForRequest", o_2.e("EarlyPayReadyForRequest")).b(
            advanceDetailsFields).a(),
        l_2.a_2("EarlyPayRequested", o_2.e("EarlyPayRequested")).b(
            advanceFields).a(),
        l_2.a_2("EarlyPayRequestFailed", o_2.e("EarlyPayRequestFailed")).b(
            messageFields).a(),
        l_2.a_2("EarlyPayError", o_2.e("EarlyPayError")).b(
            errorMessageFields).a()
)
}
