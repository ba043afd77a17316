/*
 * Signs a user into the shared backend, gives that account points, starts the app's session, then
 * checks that the total fetched through the app's stub equals that account's points.
 */
package mivedex.cash.advance.services

import kotlinx.coroutines.runBlocking
import mivedex.cash.advance.AppRule
import mivedex.cash.advance.BackendRule
import mivedex.cash.advance.SignedInUser
import mivedex.cash.advance.TestApp
import mivedex.cash.advance.data.User
import mivedex.cash.advance.data.repositories.DashboardApi
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.ClassRule
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.java.KoinJavaComponent
import org.robolectric.RobolectricTestRunner

/** Network layer: a call through the app's gRPC stub (Koin's DashboardApi) carries the signed-in user's ID token, by which the backend answers that user's points. */
@RunWith(RobolectricTestRunner::class)
class GrpcAuthHeadersTest {
    companion object {
        /**
         * As a class rule, one backend serves every test in this class.
         */
        @get:ClassRule @JvmStatic val backend = BackendRule()
    }

    @get:Rule val app = AppRule()

    @Test
    fun callCarriesTheUsersTokenAndId() = runBlocking {
        val user = SignedInUser(backend.backend)
        // Awarded before the session starts, so the total the backend returns already includes it.
        backend.backend.state.award(user.account, "WATCH_AD")
        AuthManager.startSession(TestApp.app) {}
        // The session callback does nothing, so this checks that the token is set before the
        // points call needs it.
        assertTrue(User.profile.fbToken.isNotEmpty())
        val total = KoinJavaComponent.get<DashboardApi>(DashboardApi::class.java).getTotalPoints().getOrThrow().totalpoints
        assertEquals(user.account.points, total)
    }
}
