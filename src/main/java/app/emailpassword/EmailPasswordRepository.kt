package app.emailpassword

import app.proto.LoginEmail

/**
 * Class that requests auth through remote.
 */
class EmailPasswordRepository (val dataSource: ServiceWrapper) {

    // Check Server Configuration for email and password usage support
    suspend fun getConfiguration(): Result<Boolean> {
        // Delegates directly to the data source; its Result is returned as is.
        return dataSource.getConfiguration()
    }

    // Check if email is used and supports password authentication
    suspend fun setLoginEmail(email: String): Result<LoginEmail> {
        return dataSource.setLoginEmail(email)
    }

}
