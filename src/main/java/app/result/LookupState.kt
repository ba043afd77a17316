/*
 * Wraps the set-new-recoup-date mutation result as either Success or Error, pairing metadata with
 * typed data.
 */
package app.result

import apollo.core.KmmMetadata
import apollo.core.ResponseError
import app.graphql.operations.SetNewRecoupDateMutation

sealed class LookupState {
    data class Success(
        val metadata: KmmMetadata,
        val data: SetNewRecoupDateMutation.Data.SetNewRecoupDateSuccess
    ) : LookupState()

    /**
     * Unlike the other Error cases, data has no default here, so every caller must pass it, even
     * when it is null.
     */
    data class Error(
        val metadata: ResponseError,
        val data: SetNewRecoupDateMutation.Data.SetNewRecoupDateError?
    ) : LookupState()
}
