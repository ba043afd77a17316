/*
 * Shows a credit score card with a gauge that runs from MIN_SCORE to MAX_SCORE. The init block
 * sets the range labels and routes the title, action button and see-more taps, and gauge progress,
 * to an optional callback. setCreditViewCardItem stores the data, sets the result text and the
 * button label, and passes the data and range to the gauge. Taps before setCallBack do nothing.
 */
package com.pribevex.creditgaugeview

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import app.ui.binding2.ComponentCreditMonitoringBinding
import com.pribevex.R

/**
 * The credit score card: the score on a gauge between [MIN_SCORE] and [MAX_SCORE], with a title,
 * an action button and a "see more" row reported through [Callback].
 */
class ComponentCreditMonitoring(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {

    data class CreditMonitoringData(val score: Int = 0, val isRegistered: Boolean = false)

    interface Callback {
        fun onTitleClick(v: View)
        fun onProgress(v: View, value: Int)
        fun onItemClick(v: View, item: CreditMonitoringData)
        fun onAction()
    }

    private val binding = ComponentCreditMonitoringBinding.inflate(LayoutInflater.from(context), this, true)
    /**
     * Holds score 0 and not registered until setCreditViewCardItem is called. The see-more tap and
     * the end of the animation read whatever is stored at that moment.
     */
    private var item = CreditMonitoringData()
    private var callback: Callback? = null

    init {
        binding.textMinValue.text = MIN_SCORE.toString()
        binding.textMaxValue.text = MAX_SCORE.toString()
        binding.textCreditTitle.setOnClickListener { callback?.onTitleClick(it) }
        binding.buttonAddCredit.setOnClickListener { callback?.onAction() }
        binding.layoutBottomSeeMore.setOnClickListener { callback?.onItemClick(it, item) }
        binding.customGaugeView.setOnTickListener(object : GaugeView.TickListener {
            override fun onProgressUpdate(view: View, value: Int) {
                // While the gauge animates, the current label follows each progress value before
                // the callback is told.
                binding.textCurrentValue.text = value.toString()
                callback?.onProgress(view, value)
            }

            override fun onAnimationComplete(view: View, data: Any?, endProgress: Float) {
                // When the animation ends, the label shows the stored score exactly, whatever the
                // last progress value was.
                binding.textCurrentValue.text = item.score.toString()
            }

            override fun onValueTick(view: View, value: Int) {
            }
        })
    }

    fun setCreditViewCardItem(data: CreditMonitoringData) {
        // Stored first so that later see-more taps and the gauge's completion use the new data.
        item = data
        binding.textResultValue.text = data.score.toString()
        // Registered users get the full-report label; everyone else gets the add-credit label.
        binding.buttonAddCredit.setText(if (data.isRegistered) R.string.action_see_full_credit_report_underlined else R.string.button_add_credit)
        binding.customGaugeView.setData(data, MIN_SCORE, MAX_SCORE)
    }

    fun setCallBack(callback: Callback) {
        this.callback = callback
    }

    companion object {
        const val MIN_SCORE = 300
        const val MAX_SCORE = 850
    }
}
