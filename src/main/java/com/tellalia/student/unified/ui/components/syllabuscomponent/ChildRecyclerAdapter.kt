/*
 * Shows the title of each sub-module as one row of a list. A null list gives a count of zero, so
 * the framework never asks a row to be bound, and the forced read in onBindViewHolder only runs
 * when the list is non-null.
 */
package com.tellalia.student.unified.ui.components.syllabuscomponent

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.tellalia.student.databinding.UpgradCoursesSyllabusChildItemBinding
import com.tellalia.student.unified.data.components.model.SubModules

class ChildRecyclerAdapter(private val subModulesList: MutableList<SubModules>?) :
    RecyclerView.Adapter<ChildRecyclerAdapter.ViewHolder>() {

    inner class ViewHolder(var binding: UpgradCoursesSyllabusChildItemBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun getItemCount(): Int {
        return subModulesList?.size ?: 0
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val from = UpgradCoursesSyllabusChildItemBinding.inflate(LayoutInflater.from(parent.context))
        return ViewHolder(from)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // The position comes from the framework and lies below getItemCount, so it is a valid
        // index.
        holder.binding.listTitle.text = subModulesList!![position].title
    }

}
