package com.tellalia.student.unifiedcalendar.ui.calendar.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.tellalia.student.R
import com.tellalia.student.model.CourseInitModel

/** Which tutorial the sheet explains: the planner, or optional and mandatory content. */
enum class BottomTutorialType {
    UNIFIED_CALENDAR, OPTIONAL_MANDATORY
}

/** A bottom sheet explaining the planner or the optional/mandatory marks of the course content. */
class CalendarTutorialDialogFragment : BottomSheetDialogFragment() {

    companion object {
        private const val KEY_COURSE_INIT_DATA = "KEY_COURSE_INIT_DATA"
        private const val KEY_TUTORIAL_TYPE = "KEY_TUTORIAL_TYPE"

        fun newInstance(courseInitModel: CourseInitModel, type: BottomTutorialType): CalendarTutorialDialogFragment =
            CalendarTutorialDialogFragment().apply {
                arguments = Bundle().apply {
                    putParcelable(KEY_COURSE_INIT_DATA, courseInitModel)
                    putString(KEY_TUTORIAL_TYPE, type.name)
                }
            }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.fragment_calendar_tutorial, container, false)
        val type = BottomTutorialType.valueOf(arguments?.getString(KEY_TUTORIAL_TYPE) ?: BottomTutorialType.UNIFIED_CALENDAR.name)
        val (title, text) = when (type) {
            BottomTutorialType.UNIFIED_CALENDAR -> R.string.calendar_tutorial_title to R.string.calendar_tutorial_text
            BottomTutorialType.OPTIONAL_MANDATORY -> R.string.optional_mandatory_tutorial_title to R.string.optional_mandatory_tutorial_text
        }
        view.findViewById<TextView>(R.id.tv_tutorial_title)!!.setText(title)
        view.findViewById<TextView>(R.id.tv_tutorial_text)!!.setText(text)
        view.findViewById<View>(R.id.btn_tutorial_done)!!.setOnClickListener { dismiss() }
        return view
    }
}
