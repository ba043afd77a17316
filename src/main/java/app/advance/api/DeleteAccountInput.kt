/*
 * Carries one confirm flag, and toString reports it under the name DeleteMivedexAccountInput.
 */
package app.advance.api

data class DeleteAccountInput(
    val confirm: Boolean,
) {
    override fun toString(): String = "DeleteMivedexAccountInput(confirm=$confirm)"
}
