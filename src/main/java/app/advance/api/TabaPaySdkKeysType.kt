/*
 * Describes the TabaPaySdkKeys GraphQL object type by name alone.
 */
package app.advance.api

import com.apollographql.apollo3.api.ObjectType

class TabaPaySdkKeysType {
    companion object {
        val type = ObjectType.Builder("TabaPaySdkKeys").build()
    }
}
