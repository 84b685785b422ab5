/*
 * Shows one row per module with its title, up to three meta entries in equal-width slots, and a
 * list of submodule titles that is shown or hidden as a block. Setting `modules` refreshes every
 * row. `onBindViewHolder` rebuilds the meta strip and the child list from scratch on each bind,
 * because holders are recycled. The expanded state is only read from each module's `isExpanded`
 * and never changed here, so whatever toggles it must set `modules` again or notify the adapter.
 */
package com.tellalia.student.unified.ui.components.syllabuscomponent

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.widget.LinearLayout
import androidx.recyclerview.widget.RecyclerView
import com.tellalia.student.databinding.UpgradCoursesSylabusMetaDataLayoutBinding
import com.tellalia.student.databinding.UpgradCoursesSyllabusChildItemBinding
import com.tellalia.student.databinding.UpgradCoursesSyllabusGroupItemBinding
import com.tellalia.student.unified.data.components.model.Modules
import com.tellalia.student.unified.util.loadImage
import java.text.DecimalFormat

class SemesterSyllabusExpandableListAdapter : RecyclerView.Adapter<SemesterSyllabusExpandableListAdapter.ViewHolder>() {

    /**
     * Assigning a new list calls notifyDataSetChanged, so every row rebinds; a null list gives
     * zero rows.
     */
    var modules: List<Modules>? = null
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    override fun getItemCount(): Int = modules?.size ?: 0

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val expandedListTitle = holder.binding.listTitle
        expandedListTitle.text = modules!![position].title
        val expanded = modules!![position].isExpanded
        // A recycled holder still holds the views added for the module it showed before, so
        // without these two calls meta items and child rows would pile up across binds.
        holder.binding.llChild.removeAllViews()
        holder.binding.llHorizontalMeta.removeAllViews()
        // At most three meta items are shown side by side
        val metaSize = if ((modules!![position].meta?.size ?: 0) > 3) 3 else modules!![position].meta?.size
        // The weightSum matches the number of items added, so each weight-1 item gets an equal
        // share: 5 meta entries give 3 and a third each, 2 give a half each. When meta is null,
        // metaSize is null and the weightSum falls back to 3, but size is 0, so the strip stays
        // empty.
        val sizeInWeightForMetas: Float = (metaSize ?: 3).toFloat()
        val size = if ((modules!![position].meta?.size ?: 0) > 3) 3 else modules!![position].meta?.size ?: 0
        holder.binding.llHorizontalMeta.weightSum = sizeInWeightForMetas
        holder.binding.llChild.visibility = if (expanded) View.VISIBLE else View.GONE
        for (i in 0 until size) {
            val item = modules!![position].meta?.get(i)
            // The "0.##" pattern drops trailing zeros and keeps at most two decimals, so 12.0
            // becomes "12" and 2.456 becomes "2.46". If format rejects the value, for instance a
            // null count, the raw value is printed instead.
            val metaText = try {
                val df = DecimalFormat("0.##")
                "${df.format(item?.count)} ${item?.description}"
            } catch (e: Exception) {
                "${item?.count} ${item?.description}"
            }

            val metaViewBinding = UpgradCoursesSylabusMetaDataLayoutBinding.inflate(LayoutInflater.from(holder.binding.root.context), holder.binding.llHorizontalMeta, false)
            metaViewBinding.tvMetaTag.text = metaText
            val imageUrl = "https://ik.imagekit.io/example-account/marketing-platform-assets/sprites/images/${item?.iconSlug}.png"
            metaViewBinding.ivMetaIcon.loadImage(imageUrl)
            // Zero width with weight 1 makes each meta item take its share of the weightSum rather
            // than its own content width.
            metaViewBinding.llMetaItem.layoutParams = LinearLayout.LayoutParams(0, WRAP_CONTENT, 1f)
            holder.binding.llHorizontalMeta.addView(metaViewBinding.root)
        }
        // Child rows are built for every submodule whether or not the row is expanded; only the
        // visibility set above hides them.
        modules!![position].subModules.forEach { subModules ->
            val itemViewBinding = UpgradCoursesSyllabusChildItemBinding.inflate(LayoutInflater.from(holder.binding.root.context), holder.binding.llChild, false)
            itemViewBinding.listTitle.text = subModules.title
            holder.binding.llChild.addView(itemViewBinding.root)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val viewHolder: ViewHolder
        val binding = UpgradCoursesSyllabusGroupItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        viewHolder = ViewHolder(binding)
        return viewHolder
    }

    inner class ViewHolder(var binding: UpgradCoursesSyllabusGroupItemBinding) : RecyclerView.ViewHolder(binding.root)
}
