/*
 * Draws a filled strip of a resource colour and height under each list row except the last.
 * getItemOffsets reserves the gap below the row, and onDraw paints the strip into that gap; both
 * use the same position test.
 */
package com.tellalia.student.util;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.ColorRes;
import androidx.annotation.DimenRes;
import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

/**
 * The separator between the cards of the course home list: a line of the given colour and
 * height under every row but the last.
 */
public class HomeRecyclerItemDecoration extends RecyclerView.ItemDecoration {

    private final Paint mPaint = new Paint();
    private final int mHeight;

    public HomeRecyclerItemDecoration(Context context, @ColorRes int colorRes, @DimenRes int heightRes) {
        mPaint.setColor(ContextCompat.getColor(context, colorRes));
        mPaint.setStyle(Paint.Style.FILL);
        // The height is read once as whole pixels, so the reserved gap and the painted strip are
        // the same size.
        mHeight = context.getResources().getDimensionPixelSize(heightRes);
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent,
                               @NonNull RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        int count = state.getItemCount();
        // Only the bottom offset is set. With 5 items, positions 0 to 3 get mHeight, while
        // position 4, or a view with no adapter position, gets 0.
        outRect.set(0, 0, 0, position != RecyclerView.NO_POSITION && position < count - 1 ? mHeight : 0);
    }

    @Override
    public void onDraw(@NonNull Canvas canvas, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        int left = parent.getPaddingLeft();
        int right = parent.getWidth() - parent.getPaddingRight();
        int count = state.getItemCount();
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            int position = parent.getChildAdapterPosition(child);
            if (position == RecyclerView.NO_POSITION || position >= count - 1) {
                continue;
            }
            // Adding translationY keeps the strip under its row while the row is offset during
            // item animations.
            int top = child.getBottom() + (int) child.getTranslationY();
            canvas.drawRect(left, top, right, top + mHeight, mPaint);
        }
    }
}
