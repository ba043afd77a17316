package adapters

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present
import app.advance.api.PlaidLinkTokenInput

object PlatformInputAdapter : Adapter<PlaidLinkTokenInput> {

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PlaidLinkTokenInput {
        // This type is write-only, so reading one always throws.
        throw IllegalStateException("Input type used in output position")
    }


    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PlaidLinkTokenInput) {
        with(writer) {
            // Optional lists are written only when a value is present
            if (value.ios is Optional.Present) {
                name("ios")
                // If neither list is present, no keys are written and the object is left empty.
                BillItem.obj().nullable().present().toJson(writer, customScalarAdapters, value.ios)
            }
            if (value.android is Optional.Present) {
                name("android")
                PlatformStringAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.android)
            }
        }

    }
}
