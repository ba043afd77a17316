/* Stand-in for MPAndroidChart (com.github.mikephil.charting), which no registry serves: only the members the app calls; charts draw the entries they are given plainly. */
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import java.util.List;

public class BarChart extends Chart<com.github.mikephil.charting.data.BarData> {
    private final YAxis axisLeft = new YAxis();
    private final YAxis axisRight = new YAxis();
    private boolean doubleTapToZoomEnabled = true;

    public BarChart(Context context, AttributeSet attrs) { super(context, attrs); }

    public YAxis getAxisLeft() { return axisLeft; }

    public YAxis getAxisRight() { return axisRight; }

    public boolean isDoubleTapToZoomEnabled() { return doubleTapToZoomEnabled; }

    public void setDoubleTapToZoomEnabled(boolean enabled) { doubleTapToZoomEnabled = enabled; }

    /**
     * Zoom does nothing in this stub: setPinchZoom and fitScreen are empty, and the double-tap
     * flag is only stored.
     */
    public void setPinchZoom(boolean enabled) { }

    public void fitScreen() { }

    /**
     * Bars scale to the tallest entry and ignore both axes' settings, unlike the library.
     */
    @Override
    protected void drawEntries(Canvas canvas) {
        BarDataSet set = data.getDataSet();
        List<BarEntry> entries = set.getEntries();
        float max = 0f;
        for (BarEntry e : entries) max = Math.max(max, e.getY());
        if (max <= 0f) return;
        float slot = getWidth() / (float) entries.size();
        float barWidth = slot * data.getBarWidth();
        for (int i = 0; i < entries.size(); i++) {
            float left = slot * i + (slot - barWidth) / 2f;
            float top = getHeight() * (1f - entries.get(i).getY() / max);
            paint.setColor(set.getColor(i));
            canvas.drawRect(left, top, left + barWidth, getHeight(), paint);
        }
    }
}
