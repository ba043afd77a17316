/*
 * Builds the MivedexMembershipDetailsResult union from the membership success and error
 * descriptors; the schema string, not the class name, identifies the union.
 */
package app.advance.api

import com.apollographql.apollo3.api.UnionType

internal class MembershipDetailsResultType {
    companion object {
        val definition: UnionType = UnionType(
            "MivedexMembershipDetailsResult",
            MembershipDetailsSuccessType.definition,
            MembershipDetailsErrorType.definition,
        )
    }
}
