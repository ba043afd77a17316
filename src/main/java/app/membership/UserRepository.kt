/*
 * Hands each account operation directly to UserRemoteDataSource and adds no caching, mapping or
 * error handling. Results, and any thrown exceptions, reach callers just as the data source
 * produces them.
 */
package app.membership

class UserRepository(
    private val remoteDataSource: UserRemoteDataSource
) : UserApi {

    suspend fun getUserLanding(): StatusResult =
        remoteDataSource.getUserLanding()

    suspend fun setAddress(
        addressLine1: String,
        addressLine2: String?,
        city: String,
        state: String,
        zip: String
    ): RepositoryResult =
        remoteDataSource.setAddress(addressLine1, addressLine2, city, state, zip)

    suspend fun deleteAccount(confirm: Boolean): Result =
        remoteDataSource.deleteAccount(confirm)

    suspend fun setName(firstName: String, lastName: String): NameUpdateResult =
        remoteDataSource.setName(firstName, lastName)
}
