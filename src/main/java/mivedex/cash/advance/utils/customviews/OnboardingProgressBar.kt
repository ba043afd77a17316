package mivedex.cash.advance.utils.customviews

import android.content.Context
import android.util.AttributeSet
import android.widget.ProgressBar

/**
 * The onboarding steps' progress bar. Callers only show or hide it, so it is a plain horizontal
 * ProgressBar.
 */
class OnboardingProgressBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : ProgressBar(context, attrs, android.R.attr.progressBarStyleHorizontal)
