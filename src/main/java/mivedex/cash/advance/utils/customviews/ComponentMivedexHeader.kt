/*
 * A header bar view that inflates its own layout into itself and reads its XML styling once, in
 * init. That styling sets which parts are shown (back button, logo, points pill, bottom bar, title
 * info button), plus the title, logo image and points value. The public setters both apply that
 * styling and let screens change it later. Screens attach their click handlers after construction.
 */
package mivedex.cash.advance.utils.customviews

import android.content.Context
import android.text.Html
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.annotation.StyleRes
import androidx.constraintlayout.widget.ConstraintLayout
import app.ui.binding.AppHeaderBinding as MivedexHeaderBinding
import mivedex.cash.advance.R
import mivedex.cash.advance.services.Logger

/**
 * A custom component for the header bar of each app view.
 */
class ComponentMivedexHeader @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0,
        @StyleRes defStyleRes: Int = R.style.ComponentMivedexHeader_Default
) : ConstraintLayout(context, attrs, defStyleAttr, defStyleRes) {

    private val binding = MivedexHeaderBinding.inflate(LayoutInflater.from(context), this)

    /**
     * Each recognised attribute is passed to the same public setter a screen would call. Because
     * of that, XML styling and runtime calls go through one path.
     */
    init {
        // Values come from the XML attributes first, then defStyleAttr, then defStyleRes, which
        // defaults to ComponentMivedexHeader_Default.
        val typedArray = context.theme.obtainStyledAttributes(attrs, R.styleable.ComponentMivedexHeader, defStyleAttr, defStyleRes)
        try {
            // indexCount covers only the attributes that resolved to a value, whether from XML or
            // from a style. An attribute with no value is skipped, so its view keeps whatever the
            // inflated layout gives it. The fallback defaults passed to the getters below apply
            // only to indices that are present.
            for (i in 0 until typedArray.indexCount) {
                val index = typedArray.getIndex(i)
                when {
                    index == R.styleable.ComponentMivedexHeader_header_showBack -> {
                        val showBackButton = typedArray.getBoolean(index, true)
                        setBackButtonVisibility(showBackButton)
                    }

                    index == R.styleable.ComponentMivedexHeader_header_showKLogo -> {
                        val showLogo = typedArray.getBoolean(index, true)
                        setKLogoVisibility(showLogo)
                    }

                    index == R.styleable.ComponentMivedexHeader_header_showPointsPill -> {
                        val showPoints = typedArray.getBoolean(index, true)
                        setPointsPillVisibility(showPoints)
                    }

                    index == R.styleable.ComponentMivedexHeader_header_showBottomBar -> {
                        val showBottomBar = typedArray.getBoolean(index, true)
                        setBottomBarVisibility(showBottomBar)
                    }

                    index == R.styleable.ComponentMivedexHeader_header_showTitleInfoButton -> {
                        val showTitleInfoButton = typedArray.getBoolean(index, true)
                        setTitleInfoButtonVisibility(showTitleInfoButton)
                    }

                    index == R.styleable.ComponentMivedexHeader_header_pointsValue -> {
                        val pointsValue = typedArray.getInt(index, 0)
                        setPointValue(pointsValue)
                    }

                    // A title attribute that resolves to no string shows the placeholder_unknown
                    // text, not an empty title.
                    index == R.styleable.ComponentMivedexHeader_header_titleText -> setTitleText(typedArray.getString(index) ?: context.getString(R.string.placeholder_unknown))

                    index == R.styleable.ComponentMivedexHeader_header_logoIcon -> {
                        val imageRes = typedArray.getResourceId(index, R.drawable.ic_mivedex_logo_without_plus)
                        setLogoImage(imageRes)
                    }
                }
            }
        } finally {
            // The TypedArray is recycled in finally, so it is released even if a setter throws
            // partway through the loop.
            typedArray.recycle()
        }
    }

    fun setPointValue(points: Int) {
        binding.componentPointsPill.setPointValue(points)
    }

    fun setPointsPillVisibility(visible: Boolean) {
        binding.componentPointsPill.visibility = if (visible) View.VISIBLE else View.GONE
    }

    /**
     * Each call replaces any earlier listener on the pill, so only the most recent handler runs.
     */
    fun setPointsPillOnClickListener(unit: () -> Unit) {
        binding.componentPointsPill.setOnClickListener {
            unit()
        }
    }

    fun setBackButtonVisibility(visible: Boolean) {
        binding.imageButtonBack.visibility = if (visible) View.VISIBLE else View.GONE
    }

    /**
     * The back press is logged before the handler runs, so the event is recorded even if the
     * handler leaves the screen.
     */
    fun setBackButtonOnClickListener(unit: () -> Unit) {
        binding.imageButtonBack.setOnClickListener {
            Logger.logEvent(eventType = Logger.EventType.BACK_PRESSED)
            unit()
        }
    }

    fun setKLogoVisibility(visible: Boolean) {
        binding.imageAppLogo.visibility = if (visible) View.VISIBLE else View.GONE
    }

    fun setBottomBarVisibility(visible: Boolean) {
        binding.viewBottomBar.visibility = if (visible) View.VISIBLE else View.GONE
    }

    fun setTitleInfoButtonVisibility(visible: Boolean) {
        binding.imageHeaderTitleIcon.visibility = if (visible) View.VISIBLE else View.GONE
    }

    fun setTitleInfoButtonOnClickListener (unit: () -> Unit) {
        binding.imageHeaderTitleIcon.setOnClickListener {
            unit()
        }
    }

    /**
     * The text is parsed as HTML with flags 0. This lets titles carry simple markup such as bold,
     * but a plain '<' in a title is read as the start of a tag.
     */
    fun setTitleText (text: String) {
        binding.textHeaderTitle.text = Html.fromHtml(text, 0)
    }

    fun setLogoImage (icon: Int) {
        binding.imageAppLogo.setImageResource(icon)
    }

}
