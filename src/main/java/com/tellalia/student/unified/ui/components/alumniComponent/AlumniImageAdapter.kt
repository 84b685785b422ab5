/*
 * Shows a horizontal-style list of company icons, one row per Company in alImageURL.
 * onCreateViewHolder inflates the data-bound alumni layout once per holder. onBindViewHolder then
 * builds an image address from that company's icon slug and passes it to loadImage on the row's
 * image view.
 */
package com.tellalia.student.unified.ui.components.alumniComponent

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.tellalia.student.R
import com.tellalia.student.databinding.UpgradCoursesAlumniRvLayoutBinding
import com.tellalia.student.unified.data.components.model.Company
import com.tellalia.student.unified.util.loadImage

/**
 * alImageURL is a public var, but assigning a new list does not notify the adapter, so the rows
 * change only after a notify call.
 */
class AlumniImageAdapter(var alImageURL: List<Company>, private val context: Context) : RecyclerView.Adapter<AlumniImageAdapter.AlumniHolder>() {

    inner class AlumniHolder(var alumniRvLayoutBinding: UpgradCoursesAlumniRvLayoutBinding) :
            RecyclerView.ViewHolder(alumniRvLayoutBinding.root) {

    }

    override fun getItemCount(): Int {
        return alImageURL.size
    }

    override fun onBindViewHolder(holder: AlumniHolder, position: Int) {
        // The address is the fixed prefix, then the slug, then ".png"; a slug of "acme" ends in
        // "images/acme.png".
        val base_url = "https://assets.example/marketing-platform-assets/sprites/images/"
        holder.alumniRvLayoutBinding.ivAlumniImage.loadImage(base_url+alImageURL.get(position).companyIconSlug.plus(".png"))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AlumniHolder {
        val alumniRvLayoutBinding =   DataBindingUtil.inflate<UpgradCoursesAlumniRvLayoutBinding>(LayoutInflater.from(parent.context), R.layout.upgrad_courses_alumni_rv_layout, parent, false)
        return AlumniHolder(alumniRvLayoutBinding)
    }

}
