package adapters

import F2.b_2
import F2.t_2
import J2.f_2
import J2.h_2
import app.advance.api.CollectionId

object CollectionIdAdapter : b_2<CollectionId> {
    override fun a(reader: f_2, customScalarAdapters: t_2): CollectionId {
        // A null value throws NullPointerException at the !! instead of returning an id.
        return CollectionId.from(reader.nextString()!!)
    }

    override fun b(writer: h_2, customScalarAdapters: t_2, value: CollectionId) {
        writer.u(value.rawValue)
    }
}
