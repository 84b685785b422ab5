/*
 * Lists the chosen day's free slots by start time and restyles a slot when its selection flag
 * changes. Taps go to the listener, which owns selection. A flipped isSelected flag reaches the
 * shared callback, which rebinds that row so its colours and background follow the flag.
 */
package com.tellalia.student.crm.ui.mentorship.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.databinding.Observable
import androidx.recyclerview.widget.RecyclerView
import com.tellalia.student.R
import com.tellalia.student.crm.data.mentorship.model.SlotAvailable
import com.tellalia.upgradlive.extension.timePrint

/**
 * The free slots of the chosen day as start times; the chosen slot is highlighted. A tap goes to
 * the listener.
 */
class TimeSlotAdapter(
    private val slots: List<SlotAvailable>,
    private val listener: TimeSlotItemClickListener
) : RecyclerView.Adapter<TimeSlotAdapter.SlotViewHolder>() {

    private val selectionCallback = object : Observable.OnPropertyChangedCallback() {
        override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
            // Rows are matched by the identity of the ObservableBoolean that fired, and unknown
            // senders are ignored.
            val index = slots.indexOfFirst { it.isSelected === sender }
            if (index >= 0) notifyItemChanged(index)
        }
    }

    /**
     * Registration is tied to attachment, so the flags drop the callback once the list leaves its
     * RecyclerView.
     */
    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        slots.forEach { it.isSelected.addOnPropertyChangedCallback(selectionCallback) }
    }

    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        slots.forEach { it.isSelected.removeOnPropertyChangedCallback(selectionCallback) }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SlotViewHolder =
        SlotViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_timeslot_crm, parent, false))

    /**
     * Unlike the date cards, one layout serves both states. Selection only changes the text colour
     * and the background here, so every bind must set both or a recycled row keeps its old look.
     */
    override fun onBindViewHolder(holder: SlotViewHolder, position: Int) {
        val item = slots[position]
        holder.time.text = item.startTime.timePrint()
        val selected = item.isSelected.get()
        holder.time.setTextColor(ContextCompat.getColor(holder.itemView.context,
            if (selected) R.color.crm_slot_selected_text else R.color.crm_slot_text))
        holder.itemView.setBackgroundResource(if (selected) R.drawable.bg_black_8dp else R.drawable.bg_light_grey_8dp)
        holder.itemView.setOnClickListener { listener.onTimeSlotClick(item) }
    }

    override fun getItemCount(): Int = slots.size

    class SlotViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val time: TextView = view.findViewById<TextView>(R.id.tv_crm_time_slot)!!
    }
}
