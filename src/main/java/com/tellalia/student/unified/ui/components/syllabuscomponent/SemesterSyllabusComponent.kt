/*
 * Renders a semester curriculum component in a list: a heading, an optional call-to-action, a row
 * of summary items, a semester picker, and an expandable list of modules. bind creates a new
 * module adapter and fills it with the modules of the semester at syllabus.selectedPosition.
 * Tapping the picker opens SemesterChooseDialog at that index. Its callback writes the chosen
 * index back into the model and swaps the adapter's modules, so a later bind shows the same
 * semester. For a semester with exactly one module, that module is marked expanded, both when
 * bound and when chosen.
 */
package com.tellalia.student.unified.ui.components.syllabuscomponent

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.tellalia.student.R
import com.tellalia.student.databinding.UpgradCoursesProgramInfoBenefitItemBinding
import com.tellalia.student.databinding.UpgradCoursesSemesterSyllabusComponentBinding
import com.tellalia.student.unified.analytics.events.SemesterChooseClick
import com.tellalia.student.unified.data.components.model.Component
import com.tellalia.student.unified.data.components.model.SemesterCurriculum
import com.tellalia.student.unified.ui.base.ComponentViewHolder
import com.tellalia.student.unified.ui.guesthome.listners.AnalyticsEventListener
import com.tellalia.student.unified.ui.guesthome.listners.ClickListener
import com.tellalia.student.unified.util.loadImage
import com.tellalia.student.unified.util.setDivider

/**
 * Private, so instances are made through from, which inflates the binding.
 */
class SemesterSyllabusComponent private constructor(
    private val binding: UpgradCoursesSemesterSyllabusComponentBinding,
    private val fragmentManager: FragmentManager,
    val listener: ClickListener? = null,
    private val analyticsEventListener: AnalyticsEventListener? = null
) : ComponentViewHolder(binding.root) {
    override fun bind(model: Component) {

        // This holder handles only SemesterCurriculum; any other Component type fails this cast.
        model as SemesterCurriculum
        val inflater = LayoutInflater.from(binding.root.context)

        binding.tvSyllabusHeading.text = model.summary.title

        // A null showCTA hides the call-to-action, the same as false.
        if (model.showCTA == true) {
            binding.upgradCoursesFramelayout.visibility = View.VISIBLE
        } else {
            binding.upgradCoursesFramelayout.visibility = View.GONE
        }

        binding.tvChooseSemesterHeading.text = model.syllabus.title
        binding.tvDownloadButtonName.text = model.ctaText

        // Bound views are reused, so the summary items from an earlier bind are removed first. A
        // weight sum of 3, with each item weighted 1, gives each item a third of the width; two
        // items fill two thirds.
        binding.linearSummary.removeAllViews()
        binding.linearSummary.weightSum = 3f

        // A new adapter on every bind, so the dialog callback below works on the adapter of this
        // bind.
        val expandableRecyclerAdapter = SemesterSyllabusExpandableListAdapter()
        binding.expandableListView.layoutManager =
            LinearLayoutManager(binding.root.context, RecyclerView.VERTICAL, false)
        binding.expandableListView.setDivider(R.drawable.upgrad_courses_recyclerview_divider_curriculum_topics)
        binding.expandableListView.adapter = expandableRecyclerAdapter

        // With null or empty semesters, the adapter gets no modules and the picker text stays
        // unchanged.
        if (!model.syllabus.semesters.isNullOrEmpty()) {
            // selectedPosition must be a valid index into semesters.
            val dataset = model.syllabus.semesters[model.syllabus.selectedPosition].modules
            // A semester with a single module shows it expanded
            if (dataset.size == 1) {
                val syllabusExpand = model.syllabus.semesters[model.syllabus.selectedPosition].modules[0]
                syllabusExpand.isExpanded = true
            }

            expandableRecyclerAdapter.modules =
                model.syllabus.semesters[model.syllabus.selectedPosition].modules
            binding.tvSpinnerSemester.text = model.syllabus.semesters[model.syllabus.selectedPosition].title
        }

        // The click reads the model when tapped, so the dialog opens at the latest selected
        // semester.
        binding.tvSpinnerSemester.setOnClickListener {
            val event = SemesterChooseClick(model.componentName, binding.tvSpinnerSemester.text.toString())
            analyticsEventListener?.logEvent(event)
            val newDialog = SemesterChooseDialog.newInstance(
                model.syllabus.selectedPosition, model.componentName,
                model.syllabus.title, model.syllabus.semesters
            )
            newDialog.setEventHandler(analyticsEventListener)
            newDialog.setListener(
                object : SemesterChooseDialog.onItemSelectLisntener {
                    override fun onItemSelected(position: Int, semesterName: String) {
                        // The same single-module rule that bind applies.
                        if (model.syllabus.semesters[position].modules.size == 1)
                            model.syllabus.semesters[position].modules[0].isExpanded = true
                        // Storing the index lets the next bind and the next dialog start from this
                        // semester.
                        model.syllabus.selectedPosition = position
                        expandableRecyclerAdapter.modules = model.syllabus.semesters[position].modules
                        binding.tvSpinnerSemester.text = semesterName
                    }
                }
            )
            // The fragment manager passed to from hosts the sheet.
            newDialog.show(fragmentManager, "dialog")
        }
        // Each item is inflated without attaching, then added once its layout params are replaced.
        model.summary.items.forEach { item ->
            val childView = DataBindingUtil.inflate<UpgradCoursesProgramInfoBenefitItemBinding>(
                inflater,
                R.layout.upgrad_courses_program_info_benefit_item,
                binding.linearSummary,
                false
            )
            with(childView) {
                // The icon image path is built from the item's iconSlug.
                ivBenfit.loadImage(
                    "https://cdn.example/marketing-platform-assets/sprites/images/${item.iconSlug}.png"
                )
                txtBenefit.text = item.description
                val layoutParams = constraintLayout.layoutParams
                // Keeps the width and height of the inflated root and adds weight 1, so the items
                // share the weight sum set above.
                val lparams = LinearLayout.LayoutParams(layoutParams.width, layoutParams.height, 1f)
                // Horizontal margins of 16 pixels on each side.
                lparams.setMargins(16, 0, 16, 0)
                constraintLayout.layoutParams = lparams
                binding.linearSummary.addView(childView.root)
            }
        }

        binding.upgradCoursesFramelayout.setOnClickListener {
            // Passes the whole model and the call-to-action view to the click listener, if one is
            // set.
            listener?.onClicked(model, binding.upgradCoursesFramelayout)
        }
    }

    companion object {
        fun from(
            parent: ViewGroup,
            fragmentManager: FragmentManager, listener: ClickListener? = null,
            analyticsEventListener: AnalyticsEventListener? = null
        ): SemesterSyllabusComponent {
            // Inflated against the parent for its layout params but not attached, because the
            // RecyclerView attaches the view itself.
            val binding = DataBindingUtil.inflate<UpgradCoursesSemesterSyllabusComponentBinding>(
                LayoutInflater.from(parent.context),
                R.layout.upgrad_courses_semester_syllabus_component,
                parent,
                false
            )
            return SemesterSyllabusComponent(binding, fragmentManager, listener, analyticsEventListener)
        }
    }
}
