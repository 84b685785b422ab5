/*
 * Fills a grid with one cell per benefit, showing an icon loaded from an image URL built from the
 * benefit's `iconSlug` plus ".png`", with the benefit text under it; a null list gives no cells.
 */
package com.tellalia.student.unified.ui.components.whyuscomponent

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.tellalia.student.R
import com.tellalia.student.databinding.UpgradCoursesWhyUsGridItemBinding
import com.tellalia.student.unified.data.components.model.Benefit
import com.tellalia.student.unified.util.loadImage

class WhyUsGridAdapter(private val context: Context, private val benefits: List<Benefit>?) : RecyclerView.Adapter<WhyUsGridAdapter.ViewHolder>() {
    inner class ViewHolder(var binding: UpgradCoursesWhyUsGridItemBinding) : RecyclerView.ViewHolder(binding.root)

    override fun getItemCount(): Int {
        return benefits?.size ?: 0
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val viewHolder: ViewHolder
        val binding = DataBindingUtil.inflate<UpgradCoursesWhyUsGridItemBinding>(
            LayoutInflater.from(parent.context), R.layout.upgrad_courses_why_us_grid_item, parent, false
        )
        viewHolder = ViewHolder(binding)
        return viewHolder
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // A null list makes getItemCount return 0, so bind is not reached in that case. After the
        // `!!` the compiler treats benefits as non-null, which lets the next line index it
        // directly.
        holder.binding.ivBenefits.loadImage(
            "https://ik.imagekit.io/example-account/marketing-platform-assets/sprites/images/" + benefits!![position].iconSlug + ".png"
        )
        holder.binding.tvBenefits.text = benefits[position].text
    }
}
