package onboarding.phone

/** The backend calls of the phone step. */
public interface PhoneApi {
    public suspend fun setPhoneMarketingOptIn(optIn: Boolean): Result<Boolean>

    public suspend fun setPhoneVerified(): Result<Boolean>

    public suspend fun setUserPii(): Result<Boolean>
}
