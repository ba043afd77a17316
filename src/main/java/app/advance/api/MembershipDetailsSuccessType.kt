/*
 * Describes the MivedexMembershipDetailsSuccess object type, the first member of
 * MembershipDetailsResultType's union.
 */
package app.advance.api

import com.apollographql.apollo3.api.ObjectType

internal class MembershipDetailsSuccessType {
    companion object {
        val definition: ObjectType = ObjectType.Builder(
            "MivedexMembershipDetailsSuccess",
        ).build()
    }
}
