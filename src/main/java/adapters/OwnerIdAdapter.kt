package adapters

import F2.b_2
import F2.t_2
import J2.f_2
import J2.h_2
import app.advance.api.ReminderType

object OwnerIdAdapter : b_2<ReminderType> {
    override fun a(reader: f_2, customScalarAdapters: t_2): ReminderType {
        // A null value throws NullPointerException at the !! instead of returning a type.
        return ReminderType.from(reader.nextString()!!)
    }

    override fun b(writer: h_2, customScalarAdapters: t_2, value: ReminderType) {
        writer.u(value.rawValue)
    }
}
