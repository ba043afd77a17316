package adapters

import F2.b_2
import F2.t_2
import J2.f_2
import J2.h_2
import app.advance.api.EntityId

object EntityIdAdapter : b_2<EntityId> {
    /**
     * A null value fails the !! with NullPointerException instead of yielding an id.
     */
    override fun a(reader: f_2, customScalarAdapters: t_2): EntityId {
        return EntityId.from(reader.nextString()!!)
    }

    override fun b(writer: h_2, customScalarAdapters: t_2, value: EntityId) {
        writer.u(value.rawValue)
    }
}
