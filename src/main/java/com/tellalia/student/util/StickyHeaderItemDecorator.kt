package com.tellalia.student.util

import android.graphics.Canvas
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

/**
 * Keeps the header of the rows on screen pinned on top of a list: the header row nearest above the
 * first visible row is drawn at the top; when the next header row reaches it, the pinned one is
 * pushed up and out.
 */
class StickyHeaderItemDecorator(private val listener: StickyHeaderFooterInterface) : RecyclerView.ItemDecoration() {

    /** An adapter whose header rows stick. */
    interface StickyHeaderFooterInterface {
        /** The header row the row at itemPosition belongs to, or RecyclerView.NO_POSITION for none. */
        fun getHeaderPositionForItem(itemPosition: Int): Int

        /** The layout the pinned header is inflated from (-1: none). */
        fun getHeaderLayout(headerPosition: Int): Int

        /** Fills the pinned header view with the row at headerPosition. */
        fun bindHeaderData(view: View, layout: Int, parent: RecyclerView, headerPosition: Int)

        fun isHeader(itemPosition: Int): Boolean
    }

    private var headerView: View? = null
    private var headerLayout = -1

    override fun onDrawOver(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        super.onDrawOver(c, parent, state)
        val topChild = parent.getChildAt(0) ?: return
        val topPosition = parent.getChildAdapterPosition(topChild)
        if (topPosition == RecyclerView.NO_POSITION) {
            return
        }
        val headerPosition = listener.getHeaderPositionForItem(topPosition)
        if (headerPosition == RecyclerView.NO_POSITION) {
            return
        }
        val header = headerFor(headerPosition, parent) ?: return
        // A later header row touching the pinned one's bottom pushes it up.
        var offset = 0
        for (i in 1 until parent.childCount) {
            val child = parent.getChildAt(i)
            val position = parent.getChildAdapterPosition(child)
            if (position != RecyclerView.NO_POSITION && position != headerPosition && listener.isHeader(position)
                && child.top in 1 until header.height) {
                offset = child.top - header.height
                break
            }
        }
        c.save()
        c.translate(0f, offset.toFloat())
        header.draw(c)
        c.restore()
    }

    private fun headerFor(headerPosition: Int, parent: RecyclerView): View? {
        val layout = listener.getHeaderLayout(headerPosition)
        if (layout == -1) {
            return null
        }
        if (headerView == null || headerLayout != layout) {
            headerView = LayoutInflater.from(parent.context).inflate(layout, parent, false)
            headerLayout = layout
        }
        val header = headerView!!
        listener.bindHeaderData(header, layout, parent, headerPosition)
        val widthSpec = View.MeasureSpec.makeMeasureSpec(parent.width, View.MeasureSpec.EXACTLY)
        val heightSpec = View.MeasureSpec.makeMeasureSpec(parent.height, View.MeasureSpec.UNSPECIFIED)
        val lp = header.layoutParams ?: ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        header.measure(
            ViewGroup.getChildMeasureSpec(widthSpec, parent.paddingLeft + parent.paddingRight, lp.width),
            ViewGroup.getChildMeasureSpec(heightSpec, parent.paddingTop + parent.paddingBottom, lp.height)
        )
        header.layout(0, 0, header.measuredWidth, header.measuredHeight)
        return header
    }
}
