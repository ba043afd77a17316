package mivedex.cash.advance.onboarding.emailpassword

/** Runs once the new account is signed in: moves the email and password step on. */
internal class PasswordSubmitter(private val fragment: EmailPasswordFragment) : () -> Unit {
    override fun invoke() {
        fragment.navigateNext()
    }
}
