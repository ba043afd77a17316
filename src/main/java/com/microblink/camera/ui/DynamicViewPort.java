package com.microblink.camera.ui;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.content.ContextCompat;

import com.microblink.internal.Validate;

/**
 * View that represent a viewport.
 * <p>
 * The viewport is drawn as four bound views (top, left, right, bottom) positioned by guidelines,
 * whose backgrounds can be set through the viewportBoundsColor* attributes.
 */
public class DynamicViewPort extends ConstraintLayout {

    private Guideline startGuideline;

    private Guideline endGuideline;

    private Guideline topGuideline;

    private Guideline bottomGuideline;

    private View viewPortTop;

    private View viewPortLeft;

    private View viewPortRight;

    private View viewPortBottom;

    private Drawable topBackgroundColor;

    private Drawable startBackgroundColor;

    private Drawable endBackgroundColor;

    private Drawable bottomBackgroundColor;

    public DynamicViewPort(@NonNull Context context) {
        super(context);
        init(context, null);
        onFinishInflate();
    }

    public DynamicViewPort(@NonNull final Context context, final AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public DynamicViewPort(@NonNull final Context context, final AttributeSet attrs, final int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    public DynamicViewPort(@NonNull final Context context, final AttributeSet attrs, final int defStyleAttr, final int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init(context, attrs);
    }

    /**
     * Reads the four bound drawables before the child layout is inflated; they are applied only in
     * onFinishInflate, once the bound views exist. With null attrs all four stay null, so those
     * views end up with no background.
     */
    private void init(final Context context, final AttributeSet attrs) {
        if (attrs != null) {
            // Default style attribute and resource are passed as 0, so the constructors'
            // defStyleAttr and defStyleRes never supply these drawables.
            final TypedArray typedArray = context.getTheme().obtainStyledAttributes(attrs,
                    ResourceIds.styleable.DynamicViewPort, 0, 0);

            try {
                this.topBackgroundColor = typedArray.getDrawable(
                        ResourceIds.styleable.DynamicViewPort_viewportBoundsColorTopSelector);
                this.startBackgroundColor = typedArray.getDrawable(
                        ResourceIds.styleable.DynamicViewPort_viewportBoundsColorStartSelector);
                this.endBackgroundColor = typedArray.getDrawable(
                        ResourceIds.styleable.DynamicViewPort_viewportBoundsColorEndSelector);
                this.bottomBackgroundColor = typedArray.getDrawable(
                        ResourceIds.styleable.DynamicViewPort_viewportBoundsColorBottomSelector);
            } finally {
                // Recycled in finally so the array is released even when reading a drawable
                // throws.
                typedArray.recycle();
            }
        }

        LayoutInflater.from(context).inflate(ResourceIds.layout.dynamic_view_port, this, true);
    }

    private void setHeightViewPort(final float top, final float bottom) {
        topGuideline.setGuidelinePercent(top);
        bottomGuideline.setGuidelinePercent(bottom);
    }

    private void setWidthViewPort(final float left, final float right) {
        startGuideline.setGuidelinePercent(left);
        endGuideline.setGuidelinePercent(right);
    }

    /**
     * Every bound view is dereferenced right after lookup, so the inflated layout must contain all
     * eight ids. An attribute left unset yields a null drawable, which clears that bound's
     * background.
     */
    @Override
    public void onFinishInflate() {
        super.onFinishInflate();
        startGuideline = findViewById(ResourceIds.id.start_guideline);
        endGuideline = findViewById(ResourceIds.id.end_guideline);
        topGuideline = findViewById(ResourceIds.id.top_guideline);
        bottomGuideline = findViewById(ResourceIds.id.bottom_guideline);
        viewPortTop = findViewById(ResourceIds.id.view_port_top);
        viewPortBottom = findViewById(ResourceIds.id.view_port_bottom);
        viewPortLeft = findViewById(ResourceIds.id.view_port_left);
        viewPortRight = findViewById(ResourceIds.id.view_port_right);

        viewPortTop.setBackground(topBackgroundColor);
        viewPortLeft.setBackground(startBackgroundColor);
        viewPortRight.setBackground(endBackgroundColor);
        viewPortBottom.setBackground(bottomBackgroundColor);
    }

    /**
     * Relies on the bound views found in onFinishInflate. Forwarding the state lets state-list
     * backgrounds on the bounds follow it.
     */
    @Override
    public void setActivated(final boolean activated) {
        super.setActivated(activated);
        viewPortTop.setActivated(activated);
        viewPortLeft.setActivated(activated);
        viewPortBottom.setActivated(activated);
        viewPortRight.setActivated(activated);
    }

    /**
     * Set the color of the background for our viewport.
     *
     * @param colorRedId color resource id
     */
    public void setBackgroundColorViewPort(final int colorRedId) {
        // The argument is a color resource id, resolved here to a color int. A plain color
        // replaces any drawable set from the attributes, so their activated-state variants no
        // longer apply.
        final @ColorInt int colorResource = ContextCompat.getColor(getContext(), colorRedId);
        viewPortTop.setBackgroundColor(colorResource);
        viewPortLeft.setBackgroundColor(colorResource);
        viewPortBottom.setBackgroundColor(colorResource);
        viewPortRight.setBackgroundColor(colorResource);
    }

    /**
     * Set the bounds of our view port.
     *
     * @param leftX   <code>float</code> value that indicate x start/near  position for view port
     * @param topY    <code>float</code> value that indicate y start/near position for view port
     * @param widthW  <code>float</code> value that indicate width for view port
     * @param heightH <code>float</code> value that indicate height for view port
     * @throws IllegalArgumentException thrown if method parameter fails to validate
     *                                  as valid value
     */
    public void setViewPort(final float leftX, final float topY, final float widthW, final float heightH) throws IllegalArgumentException {
        Validate.validateParamValues(leftX, "X value");
        Validate.validateParamValues(topY, "Y value");
        Validate.validateParamValues(widthW, "Width");
        Validate.validateParamValues(heightH, "Height");
        Validate.validateParamPairs(leftX, widthW, "width");
        Validate.validateParamPairs(topY, heightH, "height");

        // Each value becomes a guideline fraction of the parent, so widthW and heightH act as end
        // and bottom positions, not spans: leftX 0.1 with widthW 0.9 puts the vertical guidelines
        // at 10% and 90% of the width.
        setHeightViewPort(topY, heightH);
        setWidthViewPort(leftX, widthW);
        invalidate();
    }
}
