/* Stand-in for MPAndroidChart (com.github.mikephil.charting), which no registry serves: only the members the app calls; charts draw the entries they are given plainly. */
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;
import com.github.mikephil.charting.animation.Easing;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.data.ChartData;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;

public abstract class Chart<T extends ChartData<?>> extends View {
    protected T data;
    protected final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private String noDataText = "No chart data available.";
    private int noDataTextColor = 0xFF000000;
    private final Legend legend = new Legend();
    private final Description description = new Description();
    private final XAxis xAxis = new XAxis();
    private OnChartValueSelectedListener listener;
    private Highlight[] highlighted;

    public Chart(Context context, AttributeSet attrs) { super(context, attrs); }

    public T getData() { return data; }

    public void setData(T data) { this.data = data; invalidate(); }

    public void setNoDataText(String text) { noDataText = text; }

    public void setNoDataTextColor(int color) { noDataTextColor = color; }

    /**
     * Touch, tap highlighting and extra offsets are ignored in this stub.
     */
    public void setTouchEnabled(boolean enabled) { }

    public Legend getLegend() { return legend; }

    public Description getDescription() { return description; }

    public XAxis getXAxis() { return xAxis; }

    public void setHighlightPerTapEnabled(boolean enabled) { }

    public void setOnChartValueSelectedListener(OnChartValueSelectedListener l) { listener = l; }

    public void highlightValue(float x, int dataSetIndex, boolean callListener) {
        highlightValues(dataSetIndex < 0 ? null : new Highlight[] {new Highlight(x, dataSetIndex)});
        // Only onNothingSelected is ever called here; the library also calls onValueSelected for a
        // valid highlight.
        if (callListener && listener != null && dataSetIndex < 0) listener.onNothingSelected();
    }

    public void highlightValue(float x, float y, int dataSetIndex, boolean callListener) {
        highlightValue(x, dataSetIndex, callListener);
    }

    public void highlightValues(Highlight[] highs) { highlighted = highs; invalidate(); }

    /**
     * No animation here: the chart just redraws at once, while the library eases it over the
     * duration.
     */
    public void animateY(int durationMillis, Easing.EasingFunction easing) { invalidate(); }

    public void setExtraOffsets(float left, float top, float right, float bottom) { }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (data == null || data.getDataSet().getEntries().isEmpty()) {
            paint.setColor(noDataTextColor);
            paint.setTextAlign(Paint.Align.CENTER);
            paint.setTextSize(36f);
            canvas.drawText(noDataText, getWidth() / 2f, getHeight() / 2f, paint);
        } else {
            drawEntries(canvas);
        }
    }

    protected abstract void drawEntries(Canvas canvas);
}
