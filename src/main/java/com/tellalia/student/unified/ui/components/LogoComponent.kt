/*
 * Wraps the data-bound logo layout in a ComponentViewHolder. Instances come only from the
 * companion from(), which inflates the layout against the parent without attaching it.
 */
package com.tellalia.student.unified.ui.components

import android.view.LayoutInflater
import android.view.ViewGroup

import com.tellalia.student.R
import com.tellalia.student.databinding.UpgradCoursesComponentLogoBinding
import com.tellalia.student.unified.data.components.model.Component
import com.tellalia.student.unified.data.components.model.Logo
import com.tellalia.student.unified.ui.base.ComponentViewHolder

import androidx.databinding.DataBindingUtil

class LogoComponent private constructor(private val binding: UpgradCoursesComponentLogoBinding) :
    ComponentViewHolder(binding.root) {
    override fun bind(model: Component) {
        // The cast throws ClassCastException for any Component that isn't a Logo.
        with(model as Logo) {

        }

    }

    companion object {

        /**
         * Inflates by layout resource ID through DataBindingUtil, typed as the logo binding class
         * the constructor requires.
         */
        fun from(parent: ViewGroup): LogoComponent {
            val itemView = DataBindingUtil.inflate<UpgradCoursesComponentLogoBinding>(
                LayoutInflater.from(parent.context),
                R.layout.upgrad_courses_component_logo,
                parent,
                false
            )

            return LogoComponent(itemView)
        }
    }
}
