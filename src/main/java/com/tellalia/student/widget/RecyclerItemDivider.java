/*
 * Draws a solid line under each list row except the last. getItemOffsets reserves the line's
 * height below a row, and onDraw paints a rectangle of that height in the reserved space, across
 * the list's width inside its side padding.
 */
package com.tellalia.student.widget;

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

/** A line of the given colour and thickness below every row of a list but the last. */
public class RecyclerItemDivider extends RecyclerView.ItemDecoration {

    private final Paint mPaint = new Paint();
    private final int mHeight;

    public RecyclerItemDivider(Context context, @ColorRes int colorRes, @DimenRes int heightRes) {
        mPaint.setColor(ContextCompat.getColor(context, colorRes));
        // At least one pixel, so a zero-sized dimension still leaves a visible line.
        mHeight = Math.max(1, context.getResources().getDimensionPixelSize(heightRes));
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent,
                               @NonNull RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        RecyclerView.Adapter<?> adapter = parent.getAdapter();
        // With no adapter, every row is treated as last, so no space is reserved.
        boolean last = adapter == null || position == adapter.getItemCount() - 1;
        outRect.set(0, 0, 0, last ? 0 : mHeight);
    }

    @Override
    public void onDraw(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        // Stops one short of the child count, so the last attached child is drawn without a line.
        for (int i = 0; i < parent.getChildCount() - 1; i++) {
            View child = parent.getChildAt(i);
            float top = child.getBottom();
            c.drawRect(parent.getPaddingLeft(), top, parent.getWidth() - parent.getPaddingRight(), top + mHeight, mPaint);
        }
    }
}
