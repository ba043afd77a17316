/*
 * Exposes the phone onboarding calls by forwarding each one to PhoneDataSource, which does the
 * thread switching; results come back as the same Result<Boolean>.
 */
package onboarding.phone

public class PhoneRepository public constructor(
    private val dataSource: PhoneDataSource
){
    public suspend fun setPhoneMarketingOptIn(optIn: Boolean): Result<Boolean> {
        return dataSource.setPhoneMarketingOptIn(optIn)
    }

    public suspend fun setPhoneVerified(): Result<Boolean> {
        return dataSource.setPhoneVerified()
    }

    public suspend fun setUserPii(): Result<Boolean> {
        return dataSource.setUserPii()
    }
}
