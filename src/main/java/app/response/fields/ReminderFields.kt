package app.response.fields

import F2.k_2
import F2.l_2
import F2.m_2
import F2.q_2
import app.advance.api.BooleanScalarType
import app.advance.api.FloatScalar
import app.advance.api.IdScalar
import app.advance.api.NaiveDateType
import app.advance.api.RelativeDaysBeforeDescriptor
import app.advance.api.ReminderType
import app.advance.api.StringScalar
import z9.o_2
import z9.p_2

object ReminderFields {
    /**
     * Identical to reminderDaysFields; both select IdTitleFields on RelativeDaysBefore but as
     * separate lists.
     */
    val relativeDaysFields: List<q_2> = p_2.o(
        k_2.a_2("__typename", m_2.b(StringScalar.definition)).c(),
        l_2.a_2("RelativeDaysBefore", o_2.e("RelativeDaysBefore")).b(
            IdTitleFields.fields).a()
)
    val reminderDaysFields: List<q_2> = p_2.o(
        k_2.a_2("__typename", m_2.b(StringScalar.definition)).c(),
        l_2.a_2("RelativeDaysBefore", o_2.e("RelativeDaysBefore")).b(
            IdTitleFields.fields).a()
)
    /**
     * Declared after the two lists it reads, since properties initialize in order.
     * relativeDaysBeforeOptions takes a list of RelativeDaysBefore descriptors, while
     * reminderDaysBefore takes one, without m_2.b; isAveragedTitle and isAveragedBody are likewise
     * bare.
     */
    val fields: List<q_2> = p_2.o(
        k_2.a_2("id", m_2.b(IdScalar.definition)).c(),
        k_2.a_2("billId", m_2.b(StringScalar.definition)).c(),
        k_2.a_2("expenseType", m_2.b(StringScalar.definition)).c(),
        k_2.a_2("merchantName", m_2.b(StringScalar.definition)).c(),
        k_2.a_2("expenseAmount", m_2.b(FloatScalar.definition)).c(),
        k_2.a_2("expenseDate", m_2.b(NaiveDateType.definition)).c(),
        k_2.a_2("isAveraged", m_2.b(BooleanScalarType.definition)).c(),
        k_2.a_2("isAveragedTitle", StringScalar.definition).c(),
        k_2.a_2("isAveragedBody", StringScalar.definition).c(),
        k_2.a_2("relativeDaysBeforeOptions",
            m_2.b(m_2.a(m_2.b(RelativeDaysBeforeDescriptor.descriptor)))).e(
            relativeDaysFields).c(),
        k_2.a_2("reminderDaysBefore", RelativeDaysBeforeDescriptor.descriptor).e(
            reminderDaysFields).c(),
        k_2.a_2("reminderType", m_2.b(ReminderType.definition)).c(),
        k_2.a_2("canBeDeleted", m_2.b(BooleanScalarType.definition)).c()
)
}
