/*
 * A source that can fetch membership details as a MembershipResult.
 */
package membership

interface MembershipApi {

    suspend fun fetchDetails(): MembershipResult
}
