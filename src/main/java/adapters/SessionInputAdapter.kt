package adapters

import F2.b_2
import F2.d_2
import F2.t_2
import J2.f_2
import J2.h_2
import app.advance.api.LogDeviceInput

object SessionInputAdapter : b_2<LogDeviceInput> {

    override fun a(reader: f_2, customScalarAdapters: t_2): LogDeviceInput {
        // This type is write-only, so reading one always throws.
        throw IllegalStateException("Input type used in output position")
    }

    override fun b(writer: h_2, customScalarAdapters: t_2, value: LogDeviceInput) {
        with(writer) {

            // Every field is written without a presence check, so none of them can be left out of
            // the payload.
            s("userId")
            d_2.a.b(writer, customScalarAdapters, value.userId)

            s("connectivityType")
            d_2.a.b(writer, customScalarAdapters, value.connectivityType)

            s("ipAddress")
            d_2.a.b(writer, customScalarAdapters, value.ipAddress)

            s("startTimestamp")
            d_2.g.b(writer, customScalarAdapters, value.startTimestamp)

            s("endTimestamp")
            d_2.g.b(writer, customScalarAdapters, value.endTimestamp)

            s("typeOfEnd")
            d_2.a.b(writer, customScalarAdapters, value.typeOfEnd)

            s("signature")
            // signature is wrapped by d_2.d around SignatureAdapter rather than written as a plain
            // field.
            d_2.d(SignatureAdapter, false, 1, null).b(writer, customScalarAdapters, value.signature)
        }

    }
}
