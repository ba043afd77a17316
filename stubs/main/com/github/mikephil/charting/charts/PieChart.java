/* Stand-in for MPAndroidChart (com.github.mikephil.charting), which no registry serves: only the members the app calls; charts draw the entries they are given plainly. */
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.RectF;
import android.util.AttributeSet;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;

/**
 * Draws wedges sized by each entry's share of the total, starting at the rotation angle, then the
 * hole; the transparent circle is never drawn, unlike MPAndroidChart.
 */
public class PieChart extends Chart<PieData> {
    private float rotationAngle = 270f;
    private float holeRadius = 50f;
    private float transparentCircleRadius = 55f;
    private int holeColor = 0xFFFFFFFF;

    public PieChart(Context context, AttributeSet attrs) { super(context, attrs); }

    public void setHoleColor(int color) { holeColor = color; }

    /**
     * Ignored here; MPAndroidChart draws slice labels when this is enabled.
     */
    public void setDrawEntryLabels(boolean enabled) { }

    public float getRotationAngle() { return rotationAngle; }

    public void setRotationAngle(float angle) { rotationAngle = angle; }

    public float getHoleRadius() { return holeRadius; }

    public void setHoleRadius(float percent) { holeRadius = percent; }

    public float getTransparentCircleRadius() { return transparentCircleRadius; }

    public void setTransparentCircleRadius(float percent) { transparentCircleRadius = percent; }

    @Override
    protected void drawEntries(Canvas canvas) {
        PieDataSet set = data.getDataSet();
        float total = 0f;
        for (PieEntry e : set.getEntries()) total += e.getValue();
        if (total <= 0f) return;
        float r = Math.min(getWidth(), getHeight()) / 2f;
        RectF oval = new RectF(getWidth() / 2f - r, getHeight() / 2f - r, getWidth() / 2f + r, getHeight() / 2f + r);
        float angle = rotationAngle;
        for (int i = 0; i < set.getEntries().size(); i++) {
            float sweep = 360f * set.getEntries().get(i).getValue() / total;
            paint.setColor(set.getColor(i));
            canvas.drawArc(oval, angle, sweep, true, paint);
            angle += sweep;
        }
        paint.setColor(holeColor);
        canvas.drawCircle(getWidth() / 2f, getHeight() / 2f, r * holeRadius / 100f, paint);
    }
}
