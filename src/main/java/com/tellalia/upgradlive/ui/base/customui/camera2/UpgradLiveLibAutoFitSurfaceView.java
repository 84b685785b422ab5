/*
 * A SurfaceView that, once given a width-to-height ratio, measures itself to the largest size with
 * that ratio that fits inside the space its parent offers. Until then, it takes the offered size.
 */
package com.tellalia.upgradlive.ui.base.customui.camera2;

import android.content.Context;
import android.util.AttributeSet;
import android.view.SurfaceView;

/**
 * Camera preview surface that keeps the aspect ratio set by {@link #setAspectRatio(int, int)},
 * filling its width and taking the matching height (or the reverse when that fits better).
 */
public class UpgradLiveLibAutoFitSurfaceView extends SurfaceView {

    /**
     * Stays zero until setAspectRatio runs, and onMeasure treats zero as no ratio.
     */
    private float aspectRatio;

    public UpgradLiveLibAutoFitSurfaceView(Context context) {
        super(context);
    }

    public UpgradLiveLibAutoFitSurfaceView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public UpgradLiveLibAutoFitSurfaceView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    /**
     * Rejects zero as well as negative sizes. It also fixes the surface buffer to these pixels and
     * asks for a new layout.
     */
    public void setAspectRatio(int width, int height) {
        if (width <= 0 || height <= 0) {
            throw new IllegalArgumentException("Size cannot be negative");
        }
        aspectRatio = (float) width / height;
        getHolder().setFixedSize(width, height);
        requestLayout();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // super runs first and its result is then overridden, since onMeasure must end with
        // setMeasuredDimension.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int height = MeasureSpec.getSize(heightMeasureSpec);
        if (aspectRatio == 0f || width == 0 || height == 0) {
            setMeasuredDimension(width, height);
        } else if (width < height * aspectRatio) {
            setMeasuredDimension(width, Math.round(width / aspectRatio));
        } else {
            setMeasuredDimension(Math.round(height * aspectRatio), height);
        }
    }
}
