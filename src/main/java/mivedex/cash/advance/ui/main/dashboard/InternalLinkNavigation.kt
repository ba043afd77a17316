/*
 * Adapts the fragment's internal-link navigation to a plain function type, so a link callback can
 * be passed wherever a lambda is expected.
 */
package mivedex.cash.advance.ui.main.dashboard

import io.miviza.multiplatform.mivedex.type.InternalLink

class InternalLinkNavigation(
    private val fragment: DashboardFragment
) : (InternalLink) -> Unit {
    override fun invoke(link: InternalLink) {
        onInternalLink(link)
    }

    fun onInternalLink(link: InternalLink) {
        fragment.navigateInternalLink(link)
    }
}
