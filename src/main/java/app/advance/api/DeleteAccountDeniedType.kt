/*
 * Holds an Apollo object-type descriptor whose schema name is the builder string, not the Kotlin
 * class name.
 */
package app.advance.api

import com.apollographql.apollo3.api.ObjectType

class DeleteAccountDeniedType {

    companion object {
        val deleteAccountDenied: ObjectType = ObjectType.Builder("DeleteMivedexAccountDenied").build()
    }
}
