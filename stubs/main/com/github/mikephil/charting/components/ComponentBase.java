/* Stand-in for MPAndroidChart (com.github.mikephil.charting), which no registry serves: only the members the app calls; charts draw the entries they are given plainly. */
package com.github.mikephil.charting.components;

import android.graphics.Typeface;

public abstract class ComponentBase {
    private boolean enabled = true;
    private float yOffset;
    private float textSize = 10f;
    private int textColor = 0xFF000000;
    private Typeface typeface;

    public boolean isEnabled() { return enabled; }

    public void setEnabled(boolean enabled) { this.enabled = enabled; }

    public float getYOffset() { return yOffset; }

    public void setYOffset(float offset) { yOffset = offset; }

    public float getTextSize() { return textSize; }

    public void setTextSize(float size) { textSize = size; }

    public int getTextColor() { return textColor; }

    public void setTextColor(int color) { textColor = color; }

    public Typeface getTypeface() { return typeface; }

    public void setTypeface(Typeface t) { typeface = t; }
}
