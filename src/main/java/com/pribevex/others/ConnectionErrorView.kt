/*
 * Compound view that inflates a network-error layout and shows a title and a description. The
 * texts come from the mainText and subText XML attributes, or are set later through setMainText
 * and setSubText.
 */
package com.pribevex.others

import android.content.Context
import android.util.AttributeSet
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.pribevex.R

class ConnectionErrorView(context: Context, attrs: AttributeSet?) :
    ConstraintLayout(context, attrs) {

    val titleView: TextView
    val descriptionView: TextView

    /**
     * Order matters: the layout must be inflated before findViewById runs, and both fields must be
     * assigned before applyAttributes calls the setters.
     */
    init {
        inflate(context, R.layout.component_network_error, this)
        titleView = findViewById(R.id.tvErrorTitle)
        descriptionView = findViewById(R.id.tvErrorDescription)
        applyAttributes(attrs, 0, 0)
    }

    fun applyAttributes(attrs: AttributeSet?, defStyleAttr: Int, defStyleRes: Int) {
        attrs?.let {
            val array = context.obtainStyledAttributes(
                it,
                R.styleable.ComponentNetworkError,
                defStyleAttr,
                defStyleRes
            )
            // The hasValue checks leave the layout's own text in place for any attribute the XML
            // omits, and with null attrs nothing is read. Calling toString on getText drops any
            // styling spans.
            if (array.hasValue(R.styleable.ComponentNetworkError_mainText)) {
                val text = array.getText(R.styleable.ComponentNetworkError_mainText).toString()
                setMainText(text)
            }
            if (array.hasValue(R.styleable.ComponentNetworkError_subText)) {
                val text = array.getText(R.styleable.ComponentNetworkError_subText).toString()
                setSubText(text)
            }
            array.recycle()
        }
    }

    fun setMainText(mainText: String) {
        titleView.text = mainText
    }

    fun setSubText(subText: String) {
        descriptionView.text = subText
    }
}
