/*
 * Supplies RecyclerView rows for the segment list, each inflated from one layout and bound to a
 * SegmentItemVM through data binding. The adapter keeps the list it was given and refills that
 * same list when updateData is called, then redraws every row.
 */
package com.tellalia.student.academics.session.segmentlist

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

import com.tellalia.student.BaseViewHolder
import com.tellalia.student.R

class SegmentAdapter(var mListSegmentItemVM: ArrayList<SegmentItemVM>) :
    RecyclerView.Adapter<BaseViewHolder<*>>() {

    override fun getItemCount(): Int {
        return if (mListSegmentItemVM.isNullOrEmpty()) 0 else mListSegmentItemVM.count()
    }

    fun updateData(listSegmentItemVM: List<SegmentItemVM>) {
        // The held list is cleared and refilled in place, so the ArrayList passed to the
        // constructor also ends up holding the new items.
        mListSegmentItemVM.clear()
        mListSegmentItemVM.addAll(listSegmentItemVM)
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: BaseViewHolder<*>, position: Int) {
        holder.binding.setVariable(holder.br, mListSegmentItemVM[position])
        holder.binding.root.tag = position
        // Applies the new view model at once instead of on the next frame, so a recycled row does
        // not briefly show the previous item.
        holder.binding.executePendingBindings()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<*> {
        return BaseViewHolder<ViewDataBinding>(
            LayoutInflater.from(parent.context).inflate(
                R.layout.layout_segment_item,
                parent,
                false
            ),
            // data-binding variable id of the item view model
            201
        )
    }
}
