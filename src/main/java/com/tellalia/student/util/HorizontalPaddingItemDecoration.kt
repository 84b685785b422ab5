package com.tellalia.student.util

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Spacing for a horizontal list: [startPadding] before the first item and [endPadding] after every
 * item, so neighbours are endPadding apart and the list keeps a margin on both ends.
 */
class HorizontalPaddingItemDecoration(private val startPadding: Int, private val endPadding: Int) :
    RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        if (position == RecyclerView.NO_POSITION) return
        if (position == 0) outRect.left = startPadding
        outRect.right = endPadding
    }
}
