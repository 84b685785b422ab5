/*
 * Shows an alumni section: a title plus a grid of company entries whose adapter is built from a
 * Placement model. The holder is created only through from(), which inflates the layout without
 * attaching it to the parent, and bind() must then be given a Placement.
 */
package com.tellalia.student.unified.ui.components

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.tellalia.student.R
import com.tellalia.student.databinding.UpgradCoursesAlumniComponentBinding
import com.tellalia.student.unified.data.components.model.Component
import com.tellalia.student.unified.data.components.model.Placement
import com.tellalia.student.unified.ui.base.ComponentViewHolder
import com.tellalia.student.unified.ui.components.alumniComponent.AlumniImageAdapter

class AlumniComponent private constructor(
    private val binding: UpgradCoursesAlumniComponentBinding
) : ComponentViewHolder(binding.root) {

    companion object {
        fun from(parent: ViewGroup): AlumniComponent {
            val binding = DataBindingUtil
                .inflate<UpgradCoursesAlumniComponentBinding>(
                    LayoutInflater.from(parent.context), R.layout.upgrad_courses_alumni_component,
                    parent, false
                )
            return AlumniComponent(binding)
        }
    }

    /**
     * The cast throws ClassCastException for any other Component type. A new AlumniImageAdapter is
     * set on every bind, so a reused holder never keeps the previous model's companies.
     */
    override fun bind(model: Component) {
        val alumniComponent = model as Placement
        binding.alumniTitle.text = alumniComponent.alumni.title
        binding.alumniGrid.adapter =
            AlumniImageAdapter(alumniComponent.alumni.companies, binding.root.context)

    }
}
