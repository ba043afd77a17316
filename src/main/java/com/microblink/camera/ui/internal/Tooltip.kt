package com.microblink.camera.ui.internal

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PointF
import android.graphics.RectF
import android.util.AttributeSet
import android.util.TypedValue
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import com.microblink.camera.ui.ResourceIds

/**
 * Text view that paints its own rounded box with a triangular pointer, and centers each
 * newline-separated line of text in an equal horizontal band.
 */
class Tooltip @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
) : AppCompatTextView(context, attrs, defStyleAttr) {
    /**
     * These integers must match the values read from the tooltipDirection and tooltipPlacement
     * attributes.
     */
    private companion object {
        private const val TOP = 0
        private const val BOTTOM = 1
        private const val START = 2
        private const val END = 3
        private const val PLACEMENT_START = 0
        private const val PLACEMENT_MIDDLE = 1
        private const val PLACEMENT_END = 2
    }

    private val paint = Paint()
    private val textPaint = Paint().apply {
        textSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 15f, resources.displayMetrics)
        textAlign = Paint.Align.CENTER
    }

    /**
     * Set only in onSizeChanged, so drawing before the first layout throws for an uninitialized
     * lateinit.
     */
    private lateinit var tooltipPointPath: Path

    private lateinit var rectF: RectF
    private var radius: Float = 0.toFloat()
    private var direction: Int = 0
    private var placement: Int = 0
    private var _toolTipHeight: Float = 0f
    val toolTipHeight: Float
        get() = _toolTipHeight

    init {
        context.theme.obtainStyledAttributes(attrs, ResourceIds.styleable.BlinkTooltip, 0, 0)
                .run {
                    try {
                        _toolTipHeight = getDimension(ResourceIds.styleable.BlinkTooltip_tooltipPointHeight,
                                context.convertDpToPixels(8f))
                        radius = getDimension(ResourceIds.styleable.BlinkTooltip_tooltipBoxRadius,
                                context.convertDpToPixels(16f))
                        paint.color = getColor(ResourceIds.styleable.BlinkTooltip_tooltipColor,
                                ContextCompat.getColor(context, ResourceIds.color.blink_blue))
                        textPaint.color = getColor(ResourceIds.styleable.BlinkTooltip_tooltipTextColor,
                                Color.WHITE)

                        direction = getInteger(ResourceIds.styleable.BlinkTooltip_tooltipDirection, BOTTOM)
                        placement = getInteger(ResourceIds.styleable.BlinkTooltip_tooltipPlacement, PLACEMENT_MIDDLE)
                    } finally {
                        // Recycled in finally so the TypedArray is released even if a getter
                        // throws.
                        recycle()
                    }
                }
    }

    // Builds the triangular pointer on the box edge chosen by direction, positioned by placement.
    private fun calculateTooltipPointPath() {
        // For a 200 px wide box these are 24, 36 and 50, so a start-placed pointer spans x 24..50
        // with its tip at 36.
        val msArrow = (rectF.width() * 0.12f)
        val mcArrow = (rectF.width() * 0.18f)
        val meArrow = (rectF.width() * 0.25f)

        // START shares TOP's edge and END shares BOTTOM's; the tip sits toolTipHeight outside the
        // box edge.
        val yInfo = when (direction) {
            TOP, START -> Triple(rectF.top, rectF.top - toolTipHeight, rectF.top)
            else -> Triple(rectF.bottom, rectF.bottom + toolTipHeight, rectF.bottom)
        }

        val xInfo = when (placement) {
            PLACEMENT_START -> Triple(msArrow, mcArrow, meArrow)
            // For width 200 this gives base 88..112 with the tip at 100.
            PLACEMENT_MIDDLE -> Triple(
                    (rectF.width() * 0.44f), (rectF.width() / 2), (rectF.right - rectF.width() * 0.44f))
            else -> Triple(rectF.right - meArrow, rectF.right - mcArrow, rectF.right - msArrow)
        }

        val point1 = PointF(xInfo.first, yInfo.first)
        val point2 = PointF(xInfo.second, yInfo.second)
        val point3 = PointF(xInfo.third, yInfo.third)

        val tooltipPath = Path()
        tooltipPath.fillType = Path.FillType.EVEN_ODD
        tooltipPath.moveTo(point1.x, point1.y)
        tooltipPath.lineTo(point2.x, point2.y)
        tooltipPath.lineTo(point3.x, point3.y)
        tooltipPath.close()

        tooltipPointPath = tooltipPath
    }

    public override fun onDraw(canvas: Canvas) {
        canvas.drawPath(tooltipPointPath, paint)
        canvas.drawRoundRect(rectF, radius, radius, paint)

        // Offset from a band's vertical center to the baseline; with ascent -14 and descent 4 it
        // is 5 px.
        val heightOfLine = (textPaint.descent() - textPaint.ascent()) / 2 - textPaint.descent()
        // Empty text still splits into one empty line, so lines.size is never zero.
        val lines = text.toString().split("\n")
        val viewCenterHeight = (rectF.height() - (paddingTop + paddingBottom)) / lines.size

        for ((index, line) in lines.withIndex()) {
            canvas.drawText(line, rectF.centerX(),
                    heightOfLine + (rectF.top + (index * viewCenterHeight) + rectF.top + ((index + 1) * viewCenterHeight)) * 0.5f + paddingTop,
                    textPaint)
        }
    }

    public override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)

        val heightSize = Math.abs(textPaint.ascent()) + Math.abs(textPaint.descent())
        // Only explicit newlines count as lines.
        var height = (text.toString().split("\n").size * heightSize)
        height += when (direction) {
            BOTTOM, TOP -> paddingBottom + paddingTop + toolTipHeight.toInt()
            else -> paddingBottom + paddingTop
        }

        val width = when (direction) {
            START, END -> paddingLeft + measuredWidth + paddingRight + (toolTipHeight).toInt()
            else -> paddingLeft + measuredWidth + paddingRight
        }

        setMeasuredDimension(width, height.toInt())
    }

    public override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        rectF = when (direction) {
            BOTTOM -> RectF(0f, 0f, w.toFloat(), h - toolTipHeight)
            TOP -> RectF(0f, toolTipHeight, w.toFloat(), h.toFloat())
            START -> RectF(toolTipHeight, 0f, w.toFloat(), h.toFloat())
            else -> RectF(0f, 0f, w - toolTipHeight, h.toFloat())
        }

        // The pointer depends on rectF, so it is rebuilt after every size change.
        calculateTooltipPointPath()
    }
}
