package com.tellalia.student.util

import android.graphics.Canvas
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Pins one row of a list (the adapter's header row) on top of the list while that row has been
 * scrolled above the first visible row.
 */
class StickyHeaderItemDecorator(private val adapter: StickyHeaderInterface) : RecyclerView.ItemDecoration() {

    /** An adapter with one row that sticks. */
    interface StickyHeaderInterface {
        /** The row that sticks, or RecyclerView.NO_POSITION. */
        fun stickyHeaderPosition(): Int

        /** A view showing the row at headerPosition, not attached to the list. */
        fun createHeaderView(parent: RecyclerView, headerPosition: Int): View
    }

    private var headerView: View? = null
    private var headerViewPosition = RecyclerView.NO_POSITION

    override fun onDrawOver(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        super.onDrawOver(c, parent, state)
        val headerPosition = adapter.stickyHeaderPosition()
        if (headerPosition == RecyclerView.NO_POSITION || parent.childCount == 0) {
            return
        }
        val firstPosition = parent.getChildAdapterPosition(parent.getChildAt(0))
        if (firstPosition == RecyclerView.NO_POSITION || firstPosition <= headerPosition) {
            return
        }
        val header = headerView?.takeIf { headerViewPosition == headerPosition }
            ?: adapter.createHeaderView(parent, headerPosition).also {
                headerView = it
                headerViewPosition = headerPosition
            }
        val widthSpec = View.MeasureSpec.makeMeasureSpec(parent.width, View.MeasureSpec.EXACTLY)
        val heightSpec = View.MeasureSpec.makeMeasureSpec(parent.height, View.MeasureSpec.UNSPECIFIED)
        header.measure(widthSpec, heightSpec)
        header.layout(0, 0, header.measuredWidth, header.measuredHeight)
        c.save()
        header.draw(c)
        c.restore()
    }
}
