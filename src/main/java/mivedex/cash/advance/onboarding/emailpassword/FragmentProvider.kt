package mivedex.cash.advance.onboarding.emailpassword

import androidx.fragment.app.Fragment

/** Supplies the fragment itself as the view model store owner. */
internal class FragmentProvider(private val fragment: Fragment) : () -> Fragment {
    /**
     * This returns the same fragment on every call.
     */
    override fun invoke() = fragment
}
