/* Stand-in for MPAndroidChart (com.github.mikephil.charting), which no registry serves: only the members the app calls; charts draw the entries they are given plainly. */
package com.github.mikephil.charting.data;

public class BarData extends ChartData<BarDataSet> {
    private float barWidth = 0.85f;

    public BarData(BarDataSet dataSet) { super(dataSet); }

    public float getBarWidth() { return barWidth; }

    public void setBarWidth(float width) { barWidth = width; }
}
