package com.tellalia.student.widget;

import android.content.Context;
import android.graphics.Outline;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewOutlineProvider;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * Image view clipped to a circle (profile pictures of the leaderboard and profile screens).
 */
public class UGRoundedImageView extends AppCompatImageView {

    public UGRoundedImageView(Context context) {
        this(context, null);
    }

    public UGRoundedImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public UGRoundedImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setScaleType(ScaleType.CENTER_CROP);
        setOutlineProvider(new ViewOutlineProvider() {
            @Override
            public void getOutline(View view, Outline outline) {
                outline.setOval(0, 0, view.getWidth(), view.getHeight());
            }
        });
        setClipToOutline(true);
    }
}
