/*
 * Builds a paged tutorial inside a bottom sheet. newInstance stores the course and the tutorial
 * kind in the arguments. onCreateView turns the kind into a list of pages and hands them, with the
 * footer labels, to a CalendarTutorialViewModel made by an inline factory. The layout binds to
 * that view model, which tracks the current page. The sheet dismisses itself when the close icon
 * is tapped or when the view model's close flag turns true.
 */
package com.tellalia.student.unifiedcalendar.ui.calendar.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.tellalia.student.R
import com.tellalia.student.databinding.FragmentCalendarTutorialDialogBinding
import com.tellalia.student.model.CourseInitModel
import com.tellalia.student.unifiedcalendar.data.models.TutorialScreenDataModel
import com.tellalia.student.unifiedcalendar.ui.calendar.viewmodels.CalendarTutorialViewModel

/** Which tutorial the sheet explains: the planner, or optional and mandatory content. */
enum class BottomTutorialType {
    UNIFIED_CALENDAR, OPTIONAL_MANDATORY
}

/**
 * A bottom sheet explaining the planner or the optional/mandatory marks of the course content,
 * page by page (previous/next); next on the last page or the close icon ends it.
 */
class CalendarTutorialDialogFragment : BottomSheetDialogFragment() {

    companion object {
        private const val KEY_COURSE_INIT_DATA = "KEY_COURSE_INIT_DATA"
        private const val KEY_TUTORIAL_TYPE = "KEY_TUTORIAL_TYPE"

        /**
         * The kind is stored as its enum name, which onCreateView turns back into a
         * BottomTutorialType with valueOf.
         */
        fun newInstance(courseInitModel: CourseInitModel, type: BottomTutorialType): CalendarTutorialDialogFragment =
            CalendarTutorialDialogFragment().apply {
                arguments = Bundle().apply {
                    putParcelable(KEY_COURSE_INIT_DATA, courseInitModel)
                    putString(KEY_TUTORIAL_TYPE, type.name)
                }
            }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentCalendarTutorialDialogBinding.inflate(inflater, container, false)
        // With no arguments, or no stored kind, the planner tutorial is shown.
        val type = BottomTutorialType.valueOf(arguments?.getString(KEY_TUTORIAL_TYPE) ?: BottomTutorialType.UNIFIED_CALENDAR.name)
        // UNIFIED_CALENDAR gives two pages (overview, then filters) and OPTIONAL_MANDATORY gives
        // one. With a single page, the footer shows the done label from the start and the first
        // next press closes the sheet.
        val pages = when (type) {
            BottomTutorialType.UNIFIED_CALENDAR -> listOf(
                page(R.string.calendar_tutorial_title, R.string.calendar_tutorial_text),
                page(R.string.calendar_tutorial_filter_title, R.string.calendar_tutorial_filter_text))
            BottomTutorialType.OPTIONAL_MANDATORY -> listOf(
                page(R.string.optional_mandatory_tutorial_title, R.string.optional_mandatory_tutorial_text))
        }
        // The factory passes the pages and localized labels into the view model's constructor.
        // ViewModelProvider keeps the created instance for this fragment, so later lookups reuse
        // it rather than calling the factory again.
        val viewModel = ViewModelProvider(this, object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T = CalendarTutorialViewModel(pages,
                getString(R.string.calendar_tutorial_previous), getString(R.string.calendar_tutorial_next),
                getString(R.string.calendar_tutorial_done)) as T
        })[CalendarTutorialViewModel::class.java]
        binding.viewmodel = viewModel
        // Falls back to the fragment itself as lifecycle owner when the view lifecycle has not
        // been published yet.
        binding.lifecycleOwner = viewLifecycleOwnerLiveData.value ?: this
        binding.closeDialogBtn.setOnClickListener { dismiss() }
        viewModel.closeLiveData.observe(this) { close -> if (close) dismiss() }
        return binding.root
    }

    /**
     * Every page uses the same image and close icon; only the heading and text strings differ.
     */
    private fun page(heading: Int, subHeading: Int) = TutorialScreenDataModel(
        R.drawable.ic_unified_calendar_toolbar_enabled, getString(heading), getString(subHeading), R.drawable.ic_close_live)
}
