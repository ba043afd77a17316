/*
 * Describes the UnlinkPlaidTokenSuccess object type by name, with no fields or interfaces added to
 * the builder.
 */
package app.advance.api

import com.apollographql.apollo3.api.ObjectType

internal class UnlinkPlaidTokenSuccessType {
    companion object {
        val definition: ObjectType = ObjectType.Builder(
            "UnlinkPlaidTokenSuccess",
        ).build()
    }
}
