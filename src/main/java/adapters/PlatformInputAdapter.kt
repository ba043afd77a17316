package adapters

import F2.N_2
import F2.b_2
import F2.d_2
import F2.t_2
import J2.f_2
import J2.h_2
import app.advance.api.PlaidLinkTokenInput

object PlatformInputAdapter : b_2<PlaidLinkTokenInput> {

    override fun a(reader: f_2, customScalarAdapters: t_2): PlaidLinkTokenInput {
        // This type is write-only, so reading one always throws.
        throw IllegalStateException("Input type used in output position")
    }


    override fun b(writer: h_2, customScalarAdapters: t_2, value: PlaidLinkTokenInput) {
        with(writer) {
            // Optional lists are written only when a value is present
            if (value.ios is N_2.c_2) {
                s("ios")
                // If neither list is present, no keys are written and the object is left empty.
                d_2.e(d_2.b(d_2.d(BillItem, false, 1, null))).b(writer, customScalarAdapters, value.ios)
            }
            if (value.android is N_2.c_2) {
                s("android")
                d_2.e(d_2.b(d_2.d(PlatformStringAdapter, false, 1, null))).b(writer, customScalarAdapters, value.android)
            }
        }

    }
}
