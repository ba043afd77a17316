/* Stand-in for MPAndroidChart (com.github.mikephil.charting), which no registry serves: only the members the app calls; charts draw the entries they are given plainly. */
package com.github.mikephil.charting.components;

import com.github.mikephil.charting.formatter.ValueFormatter;

public abstract class AxisBase extends ComponentBase {
    private ValueFormatter valueFormatter;
    private float granularity = 1f;
    private float axisMinimum = Float.NaN;
    private boolean drawGridLines = true;
    private boolean drawAxisLine = true;

    public ValueFormatter getValueFormatter() { return valueFormatter; }

    public void setValueFormatter(ValueFormatter f) { valueFormatter = f; }

    public float getGranularity() { return granularity; }

    public void setGranularity(float g) { granularity = g; }

    public float getAxisMinimum() { return axisMinimum; }

    public void setAxisMinimum(float min) { axisMinimum = min; }

    public void setDrawGridLines(boolean enabled) { drawGridLines = enabled; }

    public void setDrawAxisLine(boolean enabled) { drawAxisLine = enabled; }
}
