/*
 * Compound pill view showing an icon beside a text value, both inside the inflated
 * PointsPillBinding. Attributes read once in init set the icon, text size, typeface and text, and
 * the public setters replace that text later.
 */
package com.pribevex.others

import android.content.Context
import android.graphics.Typeface
import android.text.Html
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import app.ui.binding2.PointsPillBinding
import com.pribevex.R
import androidx.core.content.res.ResourcesCompat

class ComponentPointsPill @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    defStyle: Int = R.style.Pill_Default
) : ConstraintLayout(context, attrs, defStyleAttr, defStyle) {

    val binding: PointsPillBinding

    init {
        binding = PointsPillBinding.inflate(LayoutInflater.from(context), this)

        val values = context.theme.obtainStyledAttributes(
            attrs, R.styleable.ComponentPointsPill, defStyleAttr, defStyle
        )

        try {
            // Visits only attributes that resolved to a value. pill_pointValue and pill_text both
            // write textPointValue, so when both are set the one visited later wins.
            for (i in 0 until values.indexCount) {
                val attr = values.getIndex(i)
                when (attr) {
                    R.styleable.ComponentPointsPill_pill_icon -> {
                        val resId = values.getResourceId(attr, R.drawable.ic_new_trophy)
                        binding.imageTrophy.setImageResource(resId)
                    }
                    R.styleable.ComponentPointsPill_pill_textsize -> {
                        val textSize = values.getDimensionPixelSize(attr, 0)
                        // COMPLEX_UNIT_PX keeps the already-resolved pixel size from being scaled
                        // a second time.
                        binding.textPointValue.setTextSize(
                            TypedValue.COMPLEX_UNIT_PX,
                            textSize.toFloat()
                        )
                    }
                    R.styleable.ComponentPointsPill_pill_typeface -> {
                        val index = values.getInt(attr, 0)
                        setTextTypeFace(index)
                    }
                    R.styleable.ComponentPointsPill_pill_pointValue -> {
                        setPointValue(values.getInt(attr, 0))
                    }
                    R.styleable.ComponentPointsPill_pill_text -> {
                        setHtmlText(values.getString(attr) ?: "")
                    }
                }
            }
        } finally {
            // Released in finally so that a throwing setter cannot leak the TypedArray.
            values.recycle()
        }
    }

    private fun setTextTypeFace(index: Int) {

        binding.textPointValue.apply {

            // The index picks font and style together: 0 is regular NORMAL, 1 is bold BOLD, 2 is
            // regular ITALIC, 3 is bold BOLD_ITALIC, and anything else is bold NORMAL. For
            // example, index 2 loads roboto_regular and applies ITALIC.
            val id = when (index) {
                0 -> R.font.roboto_regular
                1 -> R.font.roboto_bold
                2 -> R.font.roboto_regular
                3 -> R.font.roboto_bold
                else -> R.font.roboto_bold
            }

            var face = ResourcesCompat.getFont(context, id)
            // If the font cannot be loaded, the current typeface is kept and only the style
            // changes.
            if (face == null)
                face = typeface

            val style = when (index) {
                1 -> Typeface.BOLD
                2 -> Typeface.ITALIC
                3 -> Typeface.BOLD_ITALIC
                0 -> Typeface.NORMAL
                else -> Typeface.NORMAL
            }

            setTypeface(face, style)
        }
    }

    fun setHtmlText(text: String) {
        binding.textPointValue.setText(Html.fromHtml(text, Html.FROM_HTML_MODE_LEGACY))
    }

    fun setPointValue(value: Int) {
        // Overwrites any HTML text set earlier.
        binding.textPointValue.text = value.toString()
    }
}
