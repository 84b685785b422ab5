/*
 * Shows a CMS Stats block. from inflates the empty container. bind clears it and adds one row per
 * stat, with a bold title and a plain description, and can add a button at the end. Each title
 * goes through the program package parser before it is shown. A tap on the button goes to the
 * shared click listener with the model and the button.
 */
package com.tellalia.student.unified.ui.components

import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import com.tellalia.student.databinding.UpgradCoursesStatsComponentBinding
import com.tellalia.student.databinding.UpgradCoursesStatsItemBinding
import com.tellalia.student.unified.data.components.model.Component
import com.tellalia.student.unified.data.components.model.StatsModel
import com.tellalia.student.unified.data.programpackage.model.ProgramPackageUIParser
import com.tellalia.student.unified.ui.base.ComponentViewHolder
import com.tellalia.student.unified.ui.guesthome.listners.ClickListener

/**
 * The CMS "Stats" component: one row per figure (its title, with the program package's values put
 * in its placeholders, over its description) and, when the page asks for it, a call to action.
 */
class StatsComponent private constructor(
    private val binding: UpgradCoursesStatsComponentBinding,
    private val listener: ClickListener?,
    private val programPackageUIParser: ProgramPackageUIParser
) : ComponentViewHolder(binding.root) {

    override fun bind(model: Component) {
        // The cast throws ClassCastException if a component of another type reaches this holder.
        model as StatsModel
        val root = binding.root as LinearLayout
        val inflater = LayoutInflater.from(root.context)
        // Rows of an earlier bind are removed, as the holder may be recycled.
        root.removeAllViews()
        model.stats.forEach { stat ->
            val item = UpgradCoursesStatsItemBinding.inflate(inflater, root, false)
            val row = item.root as LinearLayout
            row.addView(TextView(root.context).apply {
                text = programPackageUIParser.parseValue(stat.title)
                // Keeps the view's current typeface family and only makes it bold.
                setTypeface(typeface, Typeface.BOLD)
            })
            row.addView(TextView(root.context).apply { text = stat.desc })
            root.addView(row)
        }
        // The button appears only when showCTA is exactly true, with null counting as no, and the
        // text is neither null nor empty.
        if (model.showCTA == true && !model.ctaText.isNullOrEmpty()) {
            root.addView(Button(root.context).apply {
                text = model.ctaText
                // The listener may be null; then the button still shows, but a tap does nothing.
                setOnClickListener { listener?.onClicked(model, it) }
            })
        }
    }

    companion object {
        fun from(parent: ViewGroup, listener: ClickListener?, programPackageUIParser: ProgramPackageUIParser): StatsComponent =
            StatsComponent(
                UpgradCoursesStatsComponentBinding.inflate(LayoutInflater.from(parent.context), parent, false),
                listener,
                programPackageUIParser
            )
    }
}
