/*
 * Shows the booking window's days and keeps each card in step with its day's selection flag. The
 * adapter never changes selection itself; taps go to the listener. When an isSelected flag flips,
 * the shared callback finds that day and rebinds it, and the view type switches the card layout.
 */
package com.tellalia.student.crm.ui.mentorship.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.Observable
import androidx.recyclerview.widget.RecyclerView
import com.tellalia.student.R
import com.tellalia.student.crm.data.mentorship.model.DateWithTimeSlotAvailable
import java.text.SimpleDateFormat
import java.util.Locale

/**
 * The days of the booking window as cards (weekday, day, month); the chosen day uses the selected
 * card and days without slots are dimmed. A tap goes to the listener.
 */
class DatesAdapter(
    private val dates: List<DateWithTimeSlotAvailable>,
    private val listener: DateItemClickListener
) : RecyclerView.Adapter<DatesAdapter.DateViewHolder>() {

    private val selectionCallback = object : Observable.OnPropertyChangedCallback() {
        override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
            // ObservableBoolean passes itself as the sender, so the day is found by identity. A
            // flag from a day outside this list gives -1 and is ignored.
            val index = dates.indexOfFirst { it.isSelected === sender }
            if (index >= 0) notifyItemChanged(index)
        }
    }

    /**
     * Callbacks exist only while the adapter is attached, so the days' flags keep no reference to
     * a detached adapter.
     */
    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        dates.forEach { it.isSelected.addOnPropertyChangedCallback(selectionCallback) }
    }

    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        dates.forEach { it.isSelected.removeOnPropertyChangedCallback(selectionCallback) }
    }

    /**
     * The layout id doubles as the view type, so onCreateViewHolder inflates it directly. Example:
     * selecting day 3 rebinds position 2 in a holder of the selected layout.
     */
    override fun getItemViewType(position: Int): Int =
        if (dates[position].isSelected.get()) R.layout.item_date_crm_selected else R.layout.item_date_crm

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DateViewHolder =
        DateViewHolder(LayoutInflater.from(parent.context).inflate(viewType, parent, false))

    override fun onBindViewHolder(holder: DateViewHolder, position: Int) {
        val item = dates[position]
        holder.day.text = SimpleDateFormat("EEE", Locale.getDefault()).format(item.date)
        holder.date.text = SimpleDateFormat("dd", Locale.getDefault()).format(item.date)
        holder.month.text = SimpleDateFormat("MMM", Locale.getDefault()).format(item.date)
        // A day with a null or empty slot list can still be tapped, but it is drawn at half
        // opacity.
        holder.itemView.alpha = if (item.slotsAvailable.isNullOrEmpty()) 0.5f else 1f
        holder.itemView.setOnClickListener { listener.onDateClick(item) }
    }

    override fun getItemCount(): Int = dates.size

    /**
     * Both card layouts must contain all three text ids, because !! throws on a missing one in
     * either layout.
     */
    class DateViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val day: TextView = view.findViewById<TextView>(R.id.tv_crm_day)!!
        val date: TextView = view.findViewById<TextView>(R.id.tv_crm_date)!!
        val month: TextView = view.findViewById<TextView>(R.id.tv_crm_month)!!
    }
}
