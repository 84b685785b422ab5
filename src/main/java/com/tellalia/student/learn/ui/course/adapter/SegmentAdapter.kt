/*
 * Lists a session's segments from the list given at construction. Each bind sets the name, bolds
 * it when the wrapper is marked as the current segment, and shows a done mark once progress
 * reaches 100. A tap reads the holder's position at that moment and hands that segment's wrapper
 * to the listener.
 */
package com.tellalia.student.learn.ui.course.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.tellalia.student.R
import com.tellalia.student.learn.data.segments.model.SegmentWrapper

/**
 * The segments of a session card: name, done mark, the learner's current segment in bold; a tap
 * opens the segment.
 */
class SegmentAdapter(
    private val listSegmentWrapper: ArrayList<SegmentWrapper>,
    private val listener: SegmentClickListener,
    private val areSubmissionsOverdue: Boolean
) : RecyclerView.Adapter<SegmentAdapter.SegmentViewHolder>() {

    override fun getItemCount() = listSegmentWrapper.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        SegmentViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_course_segment, parent, false))

    override fun onBindViewHolder(holder: SegmentViewHolder, position: Int) {
        val wrapper = listSegmentWrapper[position]
        holder.name.text = wrapper.segments.name
        holder.name.setTypeface(null, if (wrapper.isCurrentSegment) android.graphics.Typeface.BOLD else android.graphics.Typeface.NORMAL)
        // Missing progress counts as 0, and 99.5 is not done while 100 is.
        val done = (wrapper.segmentProgress?.userProgress ?: 0f) >= 100f
        // INVISIBLE keeps the icon's space, so names stay aligned whether or not a row is done.
        holder.status.visibility = if (done) View.VISIBLE else View.INVISIBLE
        holder.itemView.setOnClickListener {
            // A negative position means the holder is leaving the list, so the tap is dropped.
            if (holder.adapterPosition >= 0) listener.onClickSegment(listSegmentWrapper[holder.adapterPosition])
        }
    }

    class SegmentViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        /**
         * The !! makes holder creation throw at once if the layout lacks this id.
         */
        val name: TextView = view.findViewById<TextView>(R.id.tv_segment_name)!!
        val status: ImageView = view.findViewById<ImageView>(R.id.iv_segment_status)!!
    }
}
