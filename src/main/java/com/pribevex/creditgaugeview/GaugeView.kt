package com.pribevex.creditgaugeview

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.RectF
import android.graphics.Shader
import android.text.TextUtils
import android.util.AttributeSet
import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator
import androidx.core.content.ContextCompat
import com.pribevex.R
import kotlin.math.abs
import kotlin.math.cos
import kotlin.math.roundToInt
import kotlin.math.sin

class GaugeView(context: Context, attrs: AttributeSet?) : View(context, attrs) {

    companion object {
        private const val DEFAULT_STROKE_CAP = "BUTT"
    }

    var strokeWidth: Float = 0F
    var strokeColor: Int = 0
    /**
     * Values other than BUTT and ROUND leave the paint's previous cap in place.
     */
    var strokeCap: String = DEFAULT_STROKE_CAP
        set(value) {
            field = value
            if (field == "BUTT") {
                strokePaint.strokeCap = Paint.Cap.BUTT
            } else if (field == "ROUND") {
                strokePaint.strokeCap = Paint.Cap.ROUND
            }
        }

    var startAngle: Int = 0
    var sweepAngle: Int = 0
    var startValue: Int = 0
    var endValue: Int = 0
        set(value) {
            field = value
            // Recomputed only here and in init, so set sweepAngle and startValue first. Example:
            // sweep 240 over 300..850 gives 240 / 550 ≈ 0.436 degrees per unit. Equal start and
            // end values divide by zero in Double, giving Infinity or NaN rather than throwing.
            degreesPerUnit = abs(sweepAngle).toDouble() / (field - startValue)
            invalidate()
        }
    private var maxProgress: Int = 1000
    private var minProgress: Int = 0
    private val maximumProgress: Float
        get() = maxProgress.toFloat()
    private val minimumProgress: Float
        get() = minProgress.toFloat()
    private var pointSize: Int = 0
    var pointStartColor: Int = 0
    var pointEndColor: Int = 0
    private var dividerSweep: Int = 0
    private var dividerStepAngle: Int = 0
    private var dividerCount: Int = 0
    var dividerColor: Int = 0
    var dividerDrawFirst = false
    var dividerDrawLast = false
    private var degreesPerUnit: Double = 0.0
    private var progressFraction: Float = 0.toFloat()
    private var animatedFraction: Float = 0.toFloat()
    private val strokePaint = Paint()
    private var segmentPaint: Paint = Paint()
    private var pointPaint: Paint = Paint()
    private val arcBounds = RectF()
    private var colorGroupSweeps: Map<String, Float> = mapOf()
    private var colorGroupsEmpty: Boolean = true

    private var storedValue: Int = 0
    var value: Int
        get() = storedValue
        set(v) {
            storedValue = v
            // Maps a value to a canvas angle, truncated to whole degrees. With startAngle 150,
            // startValue 300 and 0.436 degrees per unit, value 575 gives 150 + 275 * 0.436 = 270.
            valueAngle = (startAngle + (v - startValue) * degreesPerUnit).toInt()
            invalidate()
        }
    private var valueAngle: Int = 0
    private var animator: ValueAnimator = ValueAnimator()
    private var dataItem: Any? = null
    private var currentValue: Float = 692f
    private var listener: TickListener? = null

    init {
        val a = context.obtainStyledAttributes(attrs, R.styleable.GaugeView, 0, 0)
        try {
            strokeWidth = a.getDimension(R.styleable.GaugeView_gaugeStrokeWidth, 10f)
            strokeColor = a.getColor(
                R.styleable.GaugeView_gaugeStrokeColor,
                ContextCompat.getColor(context, R.color.text_primary_alt))
            strokeCap = a.getString(R.styleable.GaugeView_gaugeStrokeCap) ?: DEFAULT_STROKE_CAP
            startAngle = a.getInt(R.styleable.GaugeView_gaugeStartAngle, 0)
            sweepAngle = a.getInt(R.styleable.GaugeView_gaugeSweepAngle, 360)
            startValue = a.getInt(R.styleable.GaugeView_gaugeStartValue, 0)
            endValue = a.getInt(R.styleable.GaugeView_gaugeEndValue, 1000)
            pointSize = a.getInt(R.styleable.GaugeView_gaugePointSize, 0)
            pointStartColor = a.getColor(
                R.styleable.GaugeView_gaugePointStartColor,
                ContextCompat.getColor(context, R.color.text_primary)
            )
            pointEndColor = a.getColor(
                R.styleable.GaugeView_gaugePointEndColor,
                ContextCompat.getColor(context, R.color.text_primary)
            )
            val dividerSize = a.getInt(R.styleable.GaugeView_gaugeDividerSize, 0)
            dividerColor = a.getColor(R.styleable.GaugeView_gaugeDividerColor,
                ContextCompat.getColor(context, R.color.text_primary)
            )
            val dividerStep = a.getInt(R.styleable.GaugeView_gaugeDividerStep, 0)
            dividerDrawFirst = a.getBoolean(R.styleable.GaugeView_gaugeDividerDrawFirst,true)
            dividerDrawLast = a.getBoolean(R.styleable.GaugeView_gaugeDividerDrawLast,true)
            degreesPerUnit = abs(sweepAngle).toDouble() / (endValue - startValue)
            if (dividerSize > 0) {
                // Integer division gives whole degrees. For sweep 240, range 1000 and size 10:
                // 1000 / 10 = 100, so each divider is 240 / 100 = 2 degrees. dividerSize must not
                // exceed the range, or the inner quotient is 0 and the outer division throws.
                dividerSweep = sweepAngle / (abs(endValue - startValue) / dividerSize)
                if (dividerStep > 0) {
                    // The step is a percent of the sweep. Step 20 gives 5 intervals of 240 / 5 =
                    // 48 degrees. A step above 100 makes the count 0, and the next line throws.
                    dividerCount = 100 / dividerStep
                    dividerStepAngle = sweepAngle / dividerCount
                }
            }
        } finally {
            a.recycle()
            // Runs in finally, so the paints are configured even if reading an attribute throws.
            updateState()
        }
    }

    fun updateState(currentValue: Int = this.currentValue.roundToInt(), minValue: Int = this.minProgress,
                    maxValue: Int = this.maxProgress, dataItem: Any? = null) {
        strokePaint.color = strokeColor
        strokePaint.strokeWidth = strokeWidth
        strokePaint.isAntiAlias = true

        if (!TextUtils.isEmpty(strokeCap)) {
            if (strokeCap == "BUTT") {
                strokePaint.strokeCap = Paint.Cap.BUTT
            } else if (strokeCap == "ROUND") {
                strokePaint.strokeCap = Paint.Cap.ROUND
            }

        } else {
            strokePaint.strokeCap = Paint.Cap.BUTT
        }

        strokePaint.style = Paint.Style.STROKE

        pointPaint.color = dividerColor
        pointPaint.strokeWidth = 18.0f
        pointPaint.isAntiAlias = true
        pointPaint.style = Paint.Style.STROKE

        this.storedValue = this.startValue
        this.valueAngle = startAngle
        this.dataItem = dataItem
        // Zero means no new value, so the previous one is kept. Before any data it is 692.
        this.currentValue = if (currentValue == 0) this.currentValue else currentValue.toFloat()
        this.minProgress = minValue
        this.maxProgress = maxValue
    }

    fun restartAnimation() {
        animatedFraction = 0F
        startAnimation()
        listener?.onValueTick(this, currentValue.toInt())
    }

    private fun startAnimation() {
        animator.cancel()
        listener?.onValueTick(this, currentValue.toInt())

        // Example: 692 in 0..1000 gives 0.692. Equal min and max give NaN or Infinity.
        progressFraction = (currentValue - minimumProgress) / (maximumProgress - minimumProgress)
        val toAnimate = progressFraction

        // Animates from the current fraction, so restartAnimation resets it to 0 first to replay
        // from the start.
        animator = ValueAnimator.ofFloat(animatedFraction, toAnimate).apply {
            interpolator = AccelerateDecelerateInterpolator()
            duration = 2500
            addUpdateListener { animation ->
                this@GaugeView.animatedFraction = animation.animatedValue as Float
                postInvalidate()
                // Converts the fraction back to value units. 0.5 in 0..1000 reports 500.
                val progress = this@GaugeView.animatedFraction * (maximumProgress - minimumProgress) + minimumProgress
                listener?.onProgressUpdate(this@GaugeView, progress.toInt())
            }
            addListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    super.onAnimationEnd(animation)
                    animator.cancel()
                    listener?.onAnimationComplete(this@GaugeView, dataItem, progressFraction)
                }
            })
            start()
        }
    }

    fun setData(data: ComponentCreditMonitoring.CreditMonitoringData, minValue: Int, maxValue: Int) {
        updateState(data.score, minValue, maxValue, data)
        restartAnimation()
    }

    public override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        strokePaint.strokeWidth = strokeWidth

        val gaugeStroke = strokeWidth + 5f
        val strokeDouble = gaugeStroke * 2

        // The inset is stroke plus 5 px per side so the stroke is not clipped. A 400x300 view with
        // stroke 10 gives diameter 270 and bounds 65,15 to 335,285, centred at 200,150.
        val diameter = (if (width < height) width.toFloat() else height.toFloat()) - strokeDouble
        val radius = diameter / 2
        arcBounds.set(
            (width - strokeDouble) / 2 - radius + gaugeStroke,
            (height - strokeDouble) / 2 - radius + gaugeStroke,
            (width - strokeDouble) / 2 - radius + gaugeStroke + diameter,
            (height - strokeDouble) / 2 - radius + gaugeStroke + diameter
        )

        strokePaint.color = strokeColor
        strokePaint.shader = null
        canvas.drawArc(arcBounds, startAngle.toFloat(), sweepAngle.toFloat(), false, strokePaint)

        if (colorGroupSweeps.isNotEmpty()) {
            // This is the same Paint object as strokePaint, not a copy. The caps set below carry
            // over to the progress arc and dividers drawn later.
            segmentPaint = strokePaint

            var i = 0
            var start = 0F
            for (item in colorGroupSweeps.entries) {
                // Keys must be colour strings that Color.parseColor accepts. Segments are drawn in
                // the map's iteration order.
                segmentPaint.color = Color.parseColor(item.key)
                if (i == 0) {
                    segmentPaint.strokeCap = Paint.Cap.ROUND
                } else {
                    segmentPaint.strokeCap = Paint.Cap.BUTT
                }

                // Each value is a fraction of the sweep. Values 0.3 and 0.7 on a 240 degree sweep
                // give 72 then 168 degrees, each starting where the last ended.
                canvas.drawArc(arcBounds, startAngle.toFloat() + start, item.value * sweepAngle,
                    false, segmentPaint)
                start += item.value * sweepAngle

                i += 1

                if (i == colorGroupSweeps.size) {
                    segmentPaint.strokeCap = Paint.Cap.ROUND
                    // A 0.1 degree arc with a round cap rounds off the far end of the last
                    // segment.
                    canvas.drawArc(arcBounds, startAngle.toFloat() + start, 0.1F,
                        false, segmentPaint)
                }
            }

        }

        strokePaint.color = pointStartColor

        strokePaint.shader = LinearGradient(width.toFloat(), height.toFloat(), 0f, 0f, pointEndColor, pointStartColor, Shader.TileMode.CLAMP)
        if (animatedFraction > 0) {
            if (valueAngle > startAngle + animatedFraction / 2) {
                canvas.drawArc(arcBounds, valueAngle - animatedFraction / 2, animatedFraction, false, strokePaint)
            } else {
                // Example: fraction 0.692 on a 240 degree sweep draws 166 degrees.
                val angelToDraw = animatedFraction * sweepAngle

                if (colorGroupsEmpty) {
                    pointPaint.color = pointStartColor
                    // The arc stops 5 degrees short of the circle drawn at its end.
                    canvas.drawArc(arcBounds, valueAngle.toFloat(), angelToDraw - 5f, false, strokePaint)
                } else {
                    pointPaint.color = dividerColor
                }

                // Degrees to radians
                val cx = arcBounds.centerX() + cos(((angelToDraw + startAngle) * .017453292f).toDouble()).toFloat() * radius
                val cy = radius * sin(((angelToDraw + startAngle) * .017453292f).toDouble()).toFloat() + arcBounds.centerY()
                // Canvas y grows downward, so angles run clockwise from 3 o'clock, matching
                // drawArc. Stroke 10 gives a circle radius of about 8.7 px.
                canvas.drawCircle(cx, cy, strokeWidth / 1.15F, pointPaint)
            }
        }

        if (dividerSweep > 0) {
            strokePaint.color = dividerColor
            strokePaint.shader = null

            // Index 0 sits at startAngle and index dividerCount at the sweep's end. With 5
            // intervals, both flags give 6 dividers, and neither flag gives indices 1..4.
            for (i in (if (dividerDrawFirst) 0 else 1) until (if (dividerDrawLast) dividerCount + 1 else dividerCount)) {
                val drawStartAngle = dividerStepAngle * i
                val drawSweepAngle = dividerSweep
                canvas.drawArc(arcBounds, (startAngle + drawStartAngle).toFloat(),
                    drawSweepAngle.toFloat(), false, strokePaint)
            }
        }
    }

    fun setColorGroupSweeps(map: Map<String, Float>) {
        // When the map is empty, the progress arc itself is drawn. Otherwise only the end circle
        // is.
        colorGroupsEmpty = map.isEmpty()
        colorGroupSweeps = map
        invalidate()
    }

    /**
     * Does not invalidate, so the change shows on the next redraw.
     */
    fun setDividerSize(dividerSize: Int) {
        if (dividerSize > 0) {
            dividerSweep = sweepAngle / (abs(endValue - startValue) / dividerSize)
        }
    }

    fun setDividerStep(dividerStep: Int) {
        if (dividerStep > 0) {
            dividerCount = 100 / dividerStep
            dividerStepAngle = sweepAngle / dividerCount
        }
    }

    fun setOnTickListener(listener: TickListener?) {
        this.listener = listener
    }

    interface TickListener {
        fun onProgressUpdate(view: View, value: Int)
        fun onAnimationComplete(view: View, data: Any?, endProgress: Float)
        fun onValueTick(view: View, value: Int)
    }
}
