/*
 * Input holder carrying only the string id that a bill deletion request needs.
 */
package app.advance.api

data class DeleteBillInput(
    val id: String,
)
