/*
 * Shows a fixed list of module groups as rows for a bottom sheet, with the groups, the selected id
 * and the pending submissions all given at construction and never updated. Each bind sets the
 * row's name, makes it bold when its id equals selectedModuleGroupId, and shows an overdue mark
 * when any pending submission for that group is overdue. A tap hands the bound ModuleGroup to the
 * listener.
 */
package com.tellalia.student.learn.ui.course.adapter

import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.tellalia.student.R
import com.tellalia.student.learn.data.course.model.PendingSubmissionResponse
import com.tellalia.student.model.ModuleGroup

/** The rows of the module group sheet: name (the selected one in bold) and an overdue-submission mark. */
class ModuleGroupBottomSheetAdapter(
    private val moduleGroups: List<ModuleGroup>,
    private val selectedModuleGroupId: Long,
    private val pendingSubmissionList: List<PendingSubmissionResponse>,
    private val listener: ModuleGroupBottomSheetItemClickListener
) : RecyclerView.Adapter<ModuleGroupBottomSheetAdapter.ModuleGroupViewHolder>() {

    interface ModuleGroupBottomSheetItemClickListener {
        fun onModuleGroupBottomSheetItemClick(moduleGroup: ModuleGroup)
    }

    override fun getItemCount() = moduleGroups.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ModuleGroupViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_module_group_sheet, parent, false))

    override fun onBindViewHolder(holder: ModuleGroupViewHolder, position: Int) {
        val moduleGroup = moduleGroups[position]
        holder.name.text = moduleGroup.name
        holder.name.setTypeface(null, if (moduleGroup.id == selectedModuleGroupId) Typeface.BOLD else Typeface.NORMAL)
        // The status check ignores case, so "OVERDUE" matches. One overdue submission for the
        // group is enough to show the mark, and an empty pending list never shows it.
        val overdue = pendingSubmissionList.any { it.moduleGroupId == moduleGroup.id && it.submissionStatus.equals("Overdue", true) }
        // Both branches are set on every bind because holders are recycled. GONE also removes the
        // mark's space from the row.
        holder.pending.visibility = if (overdue) View.VISIBLE else View.GONE
        // The lambda captures this bind's moduleGroup, and rebinding a recycled row replaces the
        // listener.
        holder.itemView.setOnClickListener { listener.onModuleGroupBottomSheetItemClick(moduleGroup) }
    }

    class ModuleGroupViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        /**
         * The !! makes holder creation throw at once if the inflated layout lacks this id.
         */
        val name: TextView = view.findViewById<TextView>(R.id.tv_module_group_sheet_name)!!
        val pending: TextView = view.findViewById<TextView>(R.id.tv_module_group_sheet_pending)!!
    }
}
