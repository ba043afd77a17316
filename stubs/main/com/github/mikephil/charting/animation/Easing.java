/* Stand-in for MPAndroidChart (com.github.mikephil.charting), which no registry serves: only the members the app calls; charts draw the entries they are given plainly. */
package com.github.mikephil.charting.animation;

public class Easing {
    public interface EasingFunction { float getInterpolation(float input); }

    public static final EasingFunction EaseInOutQuad = t -> t < 0.5f ? 2 * t * t : -1 + (4 - 2 * t) * t;
}
