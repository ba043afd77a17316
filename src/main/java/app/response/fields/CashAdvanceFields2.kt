package app.response.fields

import F2.k_2
import F2.l_2
import F2.m_2
import F2.q_2
import app.advance.api.CashAdvanceEarlyPayOptionsType
import app.advance.api.CashGarneVioItemDescriptor
import app.advance.api.IdScalar
import app.advance.api.StringScalar
import z9.o_2
import z9.p_2

object CashAdvanceFields2 {
    /**
     * __typename names the concrete type; the CashAdvanceEarlyPayOptions entry reuses
     * CashAdvanceFields.fields, so edits there change this selection too.
     */
    val earlyPayOptionsFields: List<q_2> = p_2.o(
        k_2.a_2("__typename", m_2.b(StringScalar.definition)).c(),
        l_2.a_2("CashAdvanceEarlyPayOptions", o_2.e("CashAdvanceEarlyPayOptions")).b(
            CashAdvanceFields.fields).a()
)
    val summaryFields: List<q_2> = p_2.o(
        k_2.a_2("__typename", m_2.b(StringScalar.definition)).c(),
        l_2.a_2("CashGarneVioItem", o_2.e("CashGarneVioItem")).b(
            PizzaTrackerFields.fields).a()
)
    /**
     * Same content as summaryFields but a separate list, so editing one leaves the other
     * unchanged.
     */
    val summaryItemFields: List<q_2> = p_2.o(
        k_2.a_2("__typename", m_2.b(StringScalar.definition)).c(),
        l_2.a_2("CashGarneVioItem", o_2.e("CashGarneVioItem")).b(
            PizzaTrackerFields.fields).a()
)
    /**
     * Kept below the lists it reads, because object properties initialize top to bottom and a list
     * declared later would still be null here.
     */
    val fields: List<q_2> = p_2.o(
        k_2.a_2("id", m_2.b(IdScalar.definition)).c(),
        k_2.a_2("earlyPayback", CashAdvanceEarlyPayOptionsType.definition).e(
            earlyPayOptionsFields).c(),
        k_2.a_2("pizzaTrackerHeader", m_2.b(StringScalar.definition)).c(),
        k_2.a_2("pizzaTrackerDetails",
            m_2.b(m_2.a(m_2.b(CashGarneVioItemDescriptor.descriptor)))).e(
            summaryFields).c(),
        k_2.a_2("errorMessage", StringScalar.definition).c(),
        k_2.a_2("advanceHeader", m_2.b(StringScalar.definition)).c(),
        k_2.a_2("advanceDetails",
            m_2.b(m_2.a(m_2.b(CashGarneVioItemDescriptor.descriptor)))).e(
            summaryItemFields).c()
)
}
