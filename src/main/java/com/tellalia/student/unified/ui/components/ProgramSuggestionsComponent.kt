/*
 * Builds a titled list of program options for a component feed, creating one row view per program
 * each time the holder is bound. The holder comes from the companion factory, and bind casts the
 * model to ProgramSuggestion, sets the title and rebuilds every row. Each row shows the name, a
 * bulleted subtext and the transition text, plus the first learner's image when learners exist.
 * Tapping a row that has a tabLink puts the link in the row's tag, passes the model and row to the
 * click listener, then logs a NavigationClick event.
 */
package com.tellalia.student.unified.ui.components

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup


import com.tellalia.student.databinding.UpgradCoursesComponentProgramSuggestionBinding
import com.tellalia.student.databinding.UpgradCoursesProgramSuggestionOptionItemBinding
import com.tellalia.student.unified.analytics.events.NavigationClick
import com.tellalia.student.unified.data.components.model.Component
import com.tellalia.student.unified.data.components.model.ProgramSuggestion
import com.tellalia.student.unified.ui.base.ComponentViewHolder
import com.tellalia.student.unified.ui.guesthome.listners.AnalyticsEventListener
import com.tellalia.student.unified.ui.guesthome.listners.ClickListener

import com.bumptech.glide.Glide

class ProgramSuggestionsComponent private constructor(
    val itemBinding: UpgradCoursesComponentProgramSuggestionBinding,
    val listener: ClickListener? = null,
    val analyticsEventListener: AnalyticsEventListener? = null
) : ComponentViewHolder(itemBinding.root) {

    /**
     * Rows are rebuilt on every bind, so removeAllViews runs first; a reused holder would
     * otherwise keep the previous model's rows and add new ones after them.
     */
    private fun setupOptions(data: ProgramSuggestion) {
        val layoutInflater = LayoutInflater.from(itemView.context)
        itemBinding.optionsLayout.removeAllViews()
        // Each name is added with a trailing comma, so programs "A" and "B" give "A,B,". The click
        // lambdas capture this var and read it only when a row is tapped, after the loop has
        // finished, so every event gets the full list.
        var programName = ""
        data.programs.forEach { option ->
            programName += "${option.name},"
            val itemOptionBinding =
                UpgradCoursesProgramSuggestionOptionItemBinding.inflate(
                    layoutInflater,
                    itemBinding.optionsLayout,
                    false
                )
            itemOptionBinding.optionTitle.text = option.name
            itemOptionBinding.optionSubTitle.text = "\u2022 ${option.subText}"
            itemOptionBinding.transitionCountText.text = option.transitionText
            val learners = option.learners
            // Rows are freshly inflated on each bind, so hiding the image for a null or empty
            // learner list never carries over to another model.
            if (learners != null && learners.isNotEmpty()) {
                // Show the first learner's image
                val glideBuilder = Glide.with(itemView).asDrawable()
                glideBuilder.load(learners[0].imageUrl)
                glideBuilder
                    .placeholder(null)
                    .into(itemOptionBinding.transitionImage)
            } else {
                itemOptionBinding.transitionImage.visibility = View.GONE
            }
            itemOptionBinding.optionLayout.setOnClickListener {
                // A row whose tabLink is null ignores taps: no tag is set, no listener is called
                // and no event is logged.
                option.tabLink?.let { tabLink ->
                    itemOptionBinding.optionLayout.tag = tabLink
                    listener?.onClicked(data, itemOptionBinding.optionLayout)
                    val navigationClickEvent = NavigationClick(
                        option.name,
                        data.componentName,
                        data.title,
                        "",
                        data.programs.indexOf(option).toString(),
                        programName,
                        option.name
                    )
                    analyticsEventListener?.logEvent(navigationClickEvent)
                }
            }
            itemBinding.optionsLayout.addView(itemOptionBinding.root)
        }
    }

    override fun bind(model: Component) {
        // Any other Component subtype makes this cast throw ClassCastException.
        val data = model as ProgramSuggestion
        this.itemBinding.title.text = data.title
        setupOptions(data)
    }

    companion object {
        fun from(
            parent: ViewGroup,
            listener: ClickListener? = null,
            analyticsEventListener: AnalyticsEventListener? = null
        ): ProgramSuggestionsComponent {
            // The binding is inflated without attaching to the parent, because the RecyclerView
            // adds the holder's view itself.
            val mentorBinding = UpgradCoursesComponentProgramSuggestionBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
            return ProgramSuggestionsComponent(mentorBinding, listener, analyticsEventListener)
        }
    }
}
