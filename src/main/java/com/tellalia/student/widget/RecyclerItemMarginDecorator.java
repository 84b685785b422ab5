/*
 * Adds vertical space below list rows by reporting a bottom offset from getItemOffsets. The offset
 * comes from a dimension resource, read once in pixels.
 */
package com.tellalia.student.widget;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.DimenRes;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Keeps a margin (a dimension resource) below every row of a list but the last.
 */
public class RecyclerItemMarginDecorator extends RecyclerView.ItemDecoration {

    private final int mMargin;

    public RecyclerItemMarginDecorator(Context context, @DimenRes int marginRes) {
        mMargin = context.getResources().getDimensionPixelSize(marginRes);
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent,
                               @NonNull RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        int count = parent.getAdapter() == null ? 0 : parent.getAdapter().getItemCount();
        // Positions outside 0..count-2 get no margin: the last row, and a view whose adapter
        // position is NO_POSITION (-1). With 5 items, rows 0 to 3 get the margin.
        outRect.set(0, 0, 0, position >= 0 && position < count - 1 ? mMargin : 0);
    }
}
