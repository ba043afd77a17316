/* Stand-in for MPAndroidChart (com.github.mikephil.charting), which no registry serves: only the members the app calls; charts draw the entries they are given plainly. */
package com.github.mikephil.charting.data;

import com.github.mikephil.charting.formatter.ValueFormatter;

public abstract class ChartData<T extends DataSet<?>> {
    private final T dataSet;
    private boolean drawValues = true;

    public ChartData(T dataSet) { this.dataSet = dataSet; }

    public T getDataSet() { return dataSet; }

    public void setValueFormatter(ValueFormatter f) { dataSet.setValueFormatter(f); }

    public void setValueTextColor(int color) { dataSet.setValueTextColor(color); }

    public void setDrawValues(boolean enabled) { drawValues = enabled; }
}
