/*
 * Adapter that shows each SubModule of the list as one row with its title. onCreateViewHolder
 * inflates the row layout, and onBindViewHolder passes the item at that position to the holder.
 * getItemCount returns the list size, so positions always index into the list.
 */
package com.tellalia.student.unified.ui.components

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.tellalia.student.R
import com.tellalia.student.unified.data.components.model.SubModule

class CustomAdapter(val list: List<SubModule>) :
    RecyclerView.Adapter<CustomAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int):
            ViewHolder {
        // attachToRoot is false because the RecyclerView attaches each holder's view itself.
        val v = LayoutInflater.from(parent.context)
            .inflate(
                R.layout.upgrad_courses_curriculum_topic_child_item,
                parent,
                false
            )
        return ViewHolder(v)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bindItems(list[position])
    }

    override fun getItemCount(): Int {
        return list.size
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        fun bindItems(submodule: SubModule) {
            // The title view is looked up on every bind. The cast throws if the row layout has no
            // txtTitle or it is not a TextView.
            val headline = itemView.findViewById<View>(R.id.txtTitle) as TextView
            headline.text = submodule.title
        }
    }
}
