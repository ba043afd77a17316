/*
 * Sets the onboarding layout and makes the close button finish the activity. Its steps reach the
 * back button and the toolbar through these methods. Both hide with INVISIBLE, which keeps the
 * space they take in the layout.
 */
package mivedex.cash.advance.ui.main.plus.creditmonitoring

import android.os.Bundle
import android.view.View
import app.host.MainHostActivity
import mivedex.cash.advance.R

/**
 * Hosts the credit monitoring onboarding graph (legal name, address, birthday, SSN, security questions,
 * success) under a toolbar with back and close buttons.
 */
class CreditMonitoringOnboardingActivity : MainHostActivity() {

    enum class Visibility { VISIBLE, INVISIBLE }

    enum class OnboardingVisibility { VISIBLE, INVISIBLE }

    /**
     * Looked up on each access; null when the layout has no such view.
     */
    val closeView: View? get() = findViewById(R.id.image_button_close)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_credit_monitoring_onboarding)
        closeView?.setOnClickListener { finish() }
    }

    fun getBackButton(): View? = findViewById(R.id.image_button_back)

    fun setBackButtonVisibility(visibility: Visibility) {
        // INVISIBLE rather than GONE, so the toolbar layout does not shift.
        getBackButton()?.visibility = if (visibility == Visibility.VISIBLE) View.VISIBLE else View.INVISIBLE
    }

    fun setToolbarVisibility(visibility: Visibility) {
        findViewById<View>(R.id.toolbar)?.visibility = if (visibility == Visibility.VISIBLE) View.VISIBLE else View.INVISIBLE
    }

    /**
     * Maps each OnboardingVisibility value to the same toolbar visibility.
     */
    fun setVisibility(visibility: OnboardingVisibility) {
        setToolbarVisibility(if (visibility == OnboardingVisibility.VISIBLE) Visibility.VISIBLE else Visibility.INVISIBLE)
    }
}
