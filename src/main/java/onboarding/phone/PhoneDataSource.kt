/*
 * Moves the three phone onboarding calls of PhoneApi onto the injected dispatcher, so callers
 * suspend instead of blocking their own thread; each Result<Boolean> is returned unchanged.
 */
package onboarding.phone

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

public class PhoneDataSource public constructor(
    private val api: PhoneApi,
    private val ioDispatcher: CoroutineDispatcher
) {
    public suspend fun setPhoneMarketingOptIn(optIn: Boolean): Result<Boolean> {
        // withContext suspends the caller until the api call finishes, then resumes on the
        // caller's original context.
        return withContext(ioDispatcher) {
            api.setPhoneMarketingOptIn(optIn)
        }
    }

    public suspend fun setPhoneVerified(): Result<Boolean> {
        return withContext(ioDispatcher) {
            api.setPhoneVerified()
        }
    }

    public suspend fun setUserPii(): Result<Boolean> {
        return withContext(ioDispatcher) {
            api.setUserPii()
        }
    }
}
