/*
 * Shows a fixed list of support rows. Each new row inflates the contact-support item layout
 * without attaching it, and binding sets that row's item model on it.
 */
package com.tellalia.student.customersupport

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.tellalia.student.databinding.ItemContactSupportBinding

/**
 * The rows of the support screen, each bound to its [SupportActionItemVM].
 */
class CustomerSupportAdapter(private val items: List<SupportActionItemVM>) :
    RecyclerView.Adapter<CustomerSupportAdapter.ActionViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ActionViewHolder =
        ActionViewHolder(ItemContactSupportBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: ActionViewHolder, position: Int) {
        holder.binding.setActionItemVm(items[position])
        // Applies the new model at once rather than on the next frame, so a recycled row never
        // briefly shows the previous item.
        holder.binding.executePendingBindings()
    }

    override fun getItemCount(): Int = items.size

    class ActionViewHolder(val binding: ItemContactSupportBinding) : RecyclerView.ViewHolder(binding.root)
}
