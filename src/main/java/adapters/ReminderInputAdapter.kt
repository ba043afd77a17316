package adapters

import F2.N_2
import F2.b_2
import F2.d_2
import F2.t_2
import J2.f_2
import J2.h_2
import app.advance.api.EditBillReminderInput

object ReminderInputAdapter : b_2<EditBillReminderInput> {

    override fun a(reader: f_2, customScalarAdapters: t_2): EditBillReminderInput {
        // This type is write-only, so any attempt to read it throws.
        throw IllegalStateException("Input type used in output position")
    }

    override fun b(writer: h_2, customScalarAdapters: t_2, value: EditBillReminderInput) {
        with(writer) {

            s("id")
            d_2.a.b(writer, customScalarAdapters, value.id)

            s("reminderType")
            // reminderType goes through OwnerIdAdapter, so it is sent as its raw string value.
            OwnerIdAdapter.b(writer, customScalarAdapters, value.reminderType)

            // Optional fields are written only when a value is present
            if (value.reminderDaysBefore is N_2.c_2) {
                s("reminderDaysBefore")
                d_2.e(d_2.i).b(writer, customScalarAdapters, value.reminderDaysBefore)
            }

        }

    }
}
