package com.tellalia.upgradlive.ui.livesession.activities

import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.tellalia.upgradlive.data.panellists.models.Panellist

/**
 * One list of the small-group class's people (learners, panellists or moderators) under its
 * video: each row names the person.
 */
class PanellistListAdapter : ListAdapter<Panellist, PanellistListAdapter.Row>(Diff) {

    class Row(val text: TextView) : RecyclerView.ViewHolder(text)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Row =
        Row(TextView(parent.context).apply {
            layoutParams = RecyclerView.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT
            )
        })

    override fun onBindViewHolder(holder: Row, position: Int) {
        holder.text.text = getItem(position).userDto.name
    }

    private object Diff : DiffUtil.ItemCallback<Panellist>() {
        override fun areItemsTheSame(oldItem: Panellist, newItem: Panellist) = oldItem.userId == newItem.userId
        override fun areContentsTheSame(oldItem: Panellist, newItem: Panellist) = oldItem == newItem
    }
}
