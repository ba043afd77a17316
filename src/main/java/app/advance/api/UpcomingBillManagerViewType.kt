/*
 * Describes the UpcomingBillManagerView object type, built once in its companion object on first
 * access.
 */
package app.advance.api

import com.apollographql.apollo3.api.ObjectType

internal class UpcomingBillManagerViewType {
    companion object {
        val definition: ObjectType = ObjectType.Builder(
            "UpcomingBillManagerView",
        ).build()
    }
}
